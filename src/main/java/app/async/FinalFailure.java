/*
 * Result holding a terminal Throwable, which is passed to RuntimeChecks.checkParameter as
 * finalException before being stored.
 */
package app.async;

import b9.RuntimeChecks;

public final class FinalFailure extends ResultBase {
    public final Throwable cause;

    public FinalFailure(Throwable th) {
        RuntimeChecks.checkParameter(th, "finalException");
        this.cause = th;
    }
}
