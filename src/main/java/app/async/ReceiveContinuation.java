/*
 * Suspension state for the static SuspendingChannel.receive, keeping a CompletableDeferred and an
 * owner between suspensions. On resume it stores the value, sets the sign bit of resumeState and
 * calls receive with the receiver, a null second argument and this object.
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class ReceiveContinuation extends ContinuationImpl {
    public final SuspendingChannel receiver;
    public int resumeState;
    public Object value;
    public SuspendingChannel pending;
    public CompletableDeferred channel;
    public Object owner;

    public ReceiveContinuation(SuspendingChannel channel, Continuation continuation) {
        super(continuation);
        this.receiver = channel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.resumeState |= Integer.MIN_VALUE;
        return SuspendingChannel.receive(this.receiver, null, this);
    }
}
