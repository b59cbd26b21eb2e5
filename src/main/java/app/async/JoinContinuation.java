/*
 * Suspension state for SuspendingChannel.join with slots for two operands. Resuming stores the
 * value, sets the sign bit of resumeState and re-enters join with this object and two null
 * arguments.
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinContinuation extends ContinuationImpl {
    public final SuspendingChannel receiver;
    public int resumeState;
    public Object value;
    public Object second;
    public Object first;
    public SuspendingChannel joiner;

    public JoinContinuation(SuspendingChannel channel, Continuation continuation) {
        super(continuation);
        this.receiver = channel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.receiver.join(this, null, null);
    }
}
