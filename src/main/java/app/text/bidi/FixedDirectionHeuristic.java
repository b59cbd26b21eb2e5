/*
 * A heuristic whose fallback answer is fixed at construction. isRtl uses that answer when there is
 * no source or the classification is inconclusive.
 */
package app.text.bidi;

import loader.Session;

public final class FixedDirectionHeuristic extends DirectionHeuristicBase {
    public final boolean rtlResult;

    public FixedDirectionHeuristic(Session session, boolean rtl) {
        super(session);
        this.rtlResult = rtl;
    }

    @Override
    public final boolean defaultRtl() {
        return this.rtlResult;
    }
}
