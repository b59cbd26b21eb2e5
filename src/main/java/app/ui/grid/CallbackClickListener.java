/*
 * Forwards clicks to an OnViewClickListener but drops those that come too soon after the previous
 * click. It times clicks with SystemClock.uptimeMillis, so wall-clock changes do not affect the
 * gap.
 */
package app.ui.grid;

import android.os.SystemClock;
import android.view.View;

import b9.c0_2;

public final class CallbackClickListener implements View.OnClickListener {
    public final OnViewClickListener callback;
    /**
     * Null until the first click, so the first click always passes.
     */
    public Long lastClickTime;

    public CallbackClickListener(OnViewClickListener onViewClickListener) {
        this.callback = onViewClickListener;
    }

    @Override
    public final void onClick(View view) {
        c0_2.n(view, "v");
        boolean isRepeatedClick = false;
        long uptimeMillis = SystemClock.uptimeMillis();
        Long l = this.lastClickTime;
        // Clicks within 600 ms of the previous one are ignored
        if (l != null) {
            c0_2.k(l);
            isRepeatedClick = uptimeMillis - l.longValue() <= 600;
        }
        // The time is stored for every click, dropped ones included. With taps every 500 ms, the
        // tap at 0 fires, the one at 500 is dropped and becomes the new reference, and the one at
        // 1000 is dropped too.
        this.lastClickTime = Long.valueOf(uptimeMillis);
        if (!isRepeatedClick) {
            this.callback.onClick(view);
        }
    }
}
