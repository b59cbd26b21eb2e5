// Stand-in for the Facebook SDK's login tooltip popup under the moved name: the anchor view, its
// scroll listener and the popup window that the merged click listener dismisses.
package app.tooltip;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public final class TooltipHelper {
    public final WeakReference<View> anchorViewRef;
    /**
     * Does nothing on scroll, while the Facebook SDK's tooltip listener re-aims the bubble's arrow
     * above or below the anchor.
     */
    public final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = () -> { };
    public PopupWindow popupWindow;

    public TooltipHelper(View anchorView) {
        this.anchorViewRef = new WeakReference<>(anchorView);
    }
}
