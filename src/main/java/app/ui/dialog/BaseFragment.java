package app.ui.dialog;

import androidx.fragment.app.Fragment;

/**
 * Subclasses override isDismissible; by default it reports false.
 */
public class BaseFragment extends Fragment {
    public boolean isDismissible() {
        return false;
    }
}
