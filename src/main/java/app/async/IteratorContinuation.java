package app.async;

import df.ContinuationHandle;
import ff.ResumableFrame;
import java.io.Serializable;
import java.util.Iterator;

/**
 * Frame that lets SuspendingChannel.iterate resume; the iterator, item and selector are kept here
 * across the suspension.
 */
public final class IteratorContinuation extends ResumableFrame {
    public final SuspendingChannel channel;
    public int resumeState;
    public Object value;
    public Object element;
    public Serializable key;
    public SuspendingChannel source;
    public Object item;
    public Iterator iterator;
    public SelectorState selector;

    public IteratorContinuation(SuspendingChannel channel, ContinuationHandle continuation) {
        super(continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit marks a resume; the lower bits stay as stored.
        this.resumeState |= Integer.MIN_VALUE;
        return this.channel.iterate(this);
    }
}
