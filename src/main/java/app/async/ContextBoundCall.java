package app.async;

import b9.RuntimeChecks;
import df.CoroutineContextType;
import app.callbacks.BiTransformer;
import uf.PendingResult;
import uf.PendingResultImpl;

/**
 * Bundles a call with its pending result, its arguments and the caller's coroutine context; only
 * callerContext is checked on construction.
 */
public final class ContextBoundCall extends CallBase {
    public final BiTransformer dispatcher;
    public final PendingResult context;
    public final ResultBase result;
    public final CoroutineContextType callerContext;

    public ContextBoundCall(BiTransformer call, PendingResultImpl context, ResultBase arguments, CoroutineContextType coroutineContext) {
        RuntimeChecks.checkParameter(coroutineContext, "callerContext");
        this.dispatcher = call;
        this.context = context;
        this.result = arguments;
        this.callerContext = coroutineContext;
    }
}
