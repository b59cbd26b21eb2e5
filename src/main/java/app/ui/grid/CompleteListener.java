/*
 * Receives a tapped RecyclerView child and its position; ItemClickHelper calls it.
 */
package app.ui.grid;

import android.view.View;

public interface CompleteListener {
    void onItemClick(View view, int position);
}
