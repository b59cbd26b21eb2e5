package app.async;

import df.ContinuationHandle;
import ff.ResumableFrame;

/**
 * Frame that lets send resume on its receiver.
 */
public final class SendContinuation extends ResumableFrame {
    public final SuspendingChannel receiver;
    public int resumeState;
    public Object value;
    public Object second;
    public Object first;

    public SendContinuation(SuspendingChannel channel, ContinuationHandle continuation) {
        super(continuation);
        this.receiver = channel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit marks a resume; the lower bits stay as stored.
        this.resumeState |= Integer.MIN_VALUE;
        return this.receiver.send(this);
    }
}
