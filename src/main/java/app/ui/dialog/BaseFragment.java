package app.ui.dialog;

import androidx.fragment.app.Fragment;

/**
 * Subclasses override isDismissible; by default it reports false.
 */
public class BaseFragment extends Fragment {
    public boolean isDismissible() {
        return false;
    }

    /**
     * Lets the fragment handle a back press first; true when it did (a search result list goes
     * back to its search parameters), false to let the screen handle it.
     */
    public boolean onBackPressed() {
        return false;
    }

    /** A search page runs its search with the current keyword and filters (SearchActivity). */
    public void trackAndReload() {
    }
}
