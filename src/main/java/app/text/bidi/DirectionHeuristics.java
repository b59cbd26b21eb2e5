/*
 * Holds four shared fixed-answer heuristics: ALWAYS_RTL and ALWAYS_LTR with no source, and
 * LOCALE_RTL and LOCALE_LTR backed by the default session.
 */
package app.text.bidi;

import loader.Session;

public abstract class DirectionHeuristics {
    public static final FixedDirectionHeuristic ALWAYS_LTR;
    public static final FixedDirectionHeuristic ALWAYS_RTL;
    public static final FixedDirectionHeuristic LOCALE_LTR;
    public static final FixedDirectionHeuristic LOCALE_RTL;

    static {
        ALWAYS_RTL = new app.text.bidi.FixedDirectionHeuristic(null, true);
        ALWAYS_LTR = new FixedDirectionHeuristic(null, false);
        // Read once at class initialization, so a later reassignment of Session.defaultSession
        // does not reach these constants.
        Session session = Session.defaultSession;
        LOCALE_RTL = new FixedDirectionHeuristic(session, true);
        LOCALE_LTR = new FixedDirectionHeuristic(session, false);
    }
}
