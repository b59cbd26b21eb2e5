// Stand-in for SearchView.OnQueryTextListener under its shrunk name; a listener that implements
// neither method leaves the query to the SearchView.
package androidx.appcompat.widget;

public interface y2_2 extends SearchView.OnQueryTextListener {
    @Override
    default boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    default boolean onQueryTextChange(String newText) {
        return false;
    }
}
