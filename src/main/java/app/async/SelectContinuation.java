package app.async;

import df.ContinuationHandle;
import ff.ResumableFrame;
import app.reflect.ValueRef;

/**
 * Frame that lets SelectorState.select resume, keeping the clause and its values between steps.
 */
public final class SelectContinuation extends ResumableFrame {
    public final SelectorState selector;
    public int resumeState;
    public ValueRef clause;
    public Object second;
    public Object third;
    public Object first;
    public Object value;
    public SuspendingChannel channel;

    public SelectContinuation(SelectorState selectorState, ContinuationHandle continuation) {
        super(continuation);
        this.selector = selectorState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit marks a resume; the lower bits stay as stored.
        this.resumeState |= Integer.MIN_VALUE;
        return this.selector.select(null, this);
    }
}
