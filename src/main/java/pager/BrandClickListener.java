/*
 * Dispatches clicks by the kind set at construction. Kind 5 treats the owner as an Activity and
 * finishes it; any other kind throws IllegalStateException on click.
 */
package pager;

import android.app.Activity;
import android.view.View;

/**
 * Click listeners of the app's screens, told apart by kind (R8 merged them into one class).
 * Kind 5: the back icon of MyPageFollowActivity closes that screen.
 */
public final class BrandClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public BrandClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            ((Activity) owner).finish();
            return;
        }
        throw new IllegalStateException("No click for kind " + kind);
    }
}
