/*
 * Immutable bundle of a Function2, a CompletableDeferred, a ResultBase and the caller's
 * CoroutineContext. Only the context is passed to RuntimeChecks.checkParameter in the constructor;
 * the other three are stored as given.
 */
package app.async;

import b9.RuntimeChecks;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class ContextBoundCall extends CallBase {
    public final Function2 dispatcher;
    public final CompletableDeferred context;
    public final ResultBase result;
    public final CoroutineContext callerContext;

    public ContextBoundCall(Function2 call, CompletableDeferred context, ResultBase arguments, CoroutineContext coroutineContext) {
        RuntimeChecks.checkParameter(coroutineContext, "callerContext");
        this.dispatcher = call;
        this.context = context;
        this.result = arguments;
        this.callerContext = coroutineContext;
    }
}
