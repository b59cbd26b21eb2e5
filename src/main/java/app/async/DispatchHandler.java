/*
 * Pairs a Flow returned by dispatcher() with execute, a suspending call that runs a two-argument
 * block and may throw.
 */
package app.async;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface DispatchHandler {
    Flow dispatcher();

    Object execute(Function2 block, Continuation continuation) throws Throwable;
}
