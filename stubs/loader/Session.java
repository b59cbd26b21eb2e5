// Stand-in for AndroidX core's first-strong text direction algorithm (private in
// TextDirectionHeuristicsCompat) under a moved name; it asks the real FIRSTSTRONG heuristics.
package loader;

import androidx.core.text.TextDirectionHeuristicsCompat;

import app.text.bidi.DirectionHeuristic;

public final class Session implements DirectionHeuristic {
    public static final Session defaultSession = new Session();

    /** 0 when the first strong character is RTL, 1 when it is LTR, 2 when there is none. */
    @Override
    public int classify(CharSequence text, int count) {
        boolean rtlIfUnknown = TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL.isRtl(text, 0, count);
        boolean rtlIfKnown = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR.isRtl(text, 0, count);
        return rtlIfUnknown != rtlIfKnown ? 2 : rtlIfKnown ? 0 : 1;
    }
}
