/*
 * Suspension state for SuspendingChannel.iterate, carrying an element, key, item, Iterator and
 * SelectorState between suspensions. On resume it stores the value, sets the sign bit of
 * resumeState and calls iterate again on the channel field with this object.
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public final SuspendingChannel channel;
    public int resumeState;
    public Object value;
    public Object element;
    public Serializable key;
    public SuspendingChannel source;
    public Object item;
    public Iterator iterator;
    public SelectorState selector;

    public IteratorContinuation(SuspendingChannel channel, Continuation continuation) {
        super(continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.channel.iterate(this);
    }
}
