// Stand-in for the fast-scroll index bar's fade handler under its R8 name (app.fastscroll.FastScroller
// posts message 0 to it): on each message it steps the scroller's alpha towards its state's target
// and redraws the list, until the fade is done.
package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.fastscroll.FastScroller;

public final class g_2 extends Handler {
    private static final float STEP = 0.2f;
    private static final long FRAME_MILLIS = 16;
    private final FastScroller scroller;

    public g_2(FastScroller scroller) {
        super(Looper.getMainLooper());
        this.scroller = scroller;
    }

    @Override
    public void handleMessage(Message msg) {
        FastScroller s = scroller;
        if (s.state == 1) {
            // Fading in: once opaque the bar stays until the scroller starts fading it out.
            s.alpha = Math.min(1f, s.alpha + STEP);
            if (s.alpha < 1f) {
                sendEmptyMessageDelayed(0, FRAME_MILLIS);
            }
        } else if (s.state == 3) {
            s.alpha = Math.max(0f, s.alpha - STEP);
            if (s.alpha > 0f) {
                sendEmptyMessageDelayed(0, FRAME_MILLIS);
            } else {
                s.setState(0);
            }
        }
        s.recyclerView.invalidate();
    }
}
