// Stand-in for the LINE SDK's open-chat categories under an R8 package: each with the string
// resource of its label, in the order that the category picker lists them.
package pe;

import com.fenvovex.atcosme.R;

public enum OpenChatCategory {
    NotSelected(R.string.openchat_category_not_selected),
    Beauty(R.string.openchat_category_beauty),
    Fashion(R.string.openchat_category_fashion),
    Other(R.string.openchat_category_other);

    public final int resourceId;

    OpenChatCategory(int resourceId) {
        this.resourceId = resourceId;
    }
}
