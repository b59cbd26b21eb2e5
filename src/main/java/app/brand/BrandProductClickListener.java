/*
 * Click listener shared by two views of a brand product fragment, told apart by an action code
 * given at construction: code 0 opens the tag screen, and any other code shows the option dialog.
 */
package app.brand;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BrandProductClickListener implements View.OnClickListener {
    public final int action;
    public final BrandProductFragment owner;

    public BrandProductClickListener(BrandProductFragment brandProductFragment, int i) {
        this.action = i;
        this.owner = brandProductFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BrandProductFragment brandProductFragment = this.owner;
        // Each branch checks that the fragment reference is non-null before calling it.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(brandProductFragment, "this$0");
                brandProductFragment.openTagActivity();
                return;
            default:
                Intrinsics.checkNotNullParameter(brandProductFragment, "this$0");
                brandProductFragment.showOptionDialog();
                return;
        }
    }
}
