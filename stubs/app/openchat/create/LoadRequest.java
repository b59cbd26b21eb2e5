// Stand-in for the LINE SDK's open-chat profile screen under a moved name: the info view model
// that it shares with OpenChatInfoFragment. Its layout and views are the SDK's and not rebuilt.
package app.openchat.create;

import androidx.fragment.app.Fragment;

public class LoadRequest extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public OpenChatInfoViewModel viewModel;
}
