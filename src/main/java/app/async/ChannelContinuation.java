/*
 * Suspension state for SuspendingChannel.awaitChannel: on resume it stores the result, sets the
 * sign bit of resumeState with Integer.MIN_VALUE and calls awaitChannel again with itself.
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public final SuspendingChannel receiver;
    public int resumeState;
    public Object value;
    public SuspendingChannel channel;

    public ChannelContinuation(SuspendingChannel channel, Continuation continuation) {
        super(continuation);
        this.receiver = channel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.receiver.awaitChannel(this);
    }
}
