package app.async;

import df.ContinuationHandle;
import ff.ResumableFrame;

/**
 * Frame that lets join resume; it re-enters with null for both extra arguments.
 */
public final class JoinContinuation extends ResumableFrame {
    public final SuspendingChannel receiver;
    public int resumeState;
    public Object value;
    public Object second;
    public Object first;
    public SuspendingChannel joiner;

    public JoinContinuation(SuspendingChannel channel, ContinuationHandle continuation) {
        super(continuation);
        this.receiver = channel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit marks a resume; the lower bits stay as stored.
        this.resumeState |= Integer.MIN_VALUE;
        return this.receiver.join(this, null, null);
    }
}
