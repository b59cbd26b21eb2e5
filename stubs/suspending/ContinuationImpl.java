// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the moved name: the frame of a
// suspend lambda of the given arity. It extends the real ContinuationImpl, since the real
// SuspendLambda is a raw kotlin.Function that clashes with the app's typed function interfaces.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The arity is only stored; the real SuspendLambda also reports it through getArity.
     */
    public final int arity;

    protected ContinuationImpl(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }
}
