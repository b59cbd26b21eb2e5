/*
 * Receives the adapter position of a clicked item.
 */
package app.ui.grid;

public interface ItemClickCallback {
    void onItemClick(int position);
}
