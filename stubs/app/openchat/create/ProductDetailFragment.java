// Stand-in for the LINE SDK's open-chat profile view model under the moved name that its form
// bindings read: the chat's name, description, search flag and the member's display name.
package app.openchat.create;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

public class ProductDetailFragment extends ViewModel {
    public final e0_2 name = new e0_2();
    public final e0_2 description = new e0_2();
    public final e0_2 searchIncluded = new e0_2();
    public final e0_2 displayName = new e0_2();
}
