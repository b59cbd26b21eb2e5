// Stand-in for the LINE SDK's open-chat creation screen under the moved name: its view model.
package app.openchat.create;

import androidx.fragment.app.Fragment;

public class CreateFragment extends Fragment {
    public CreateViewModel viewModel;
}
