/*
 * Suspension state for SelectorState.select, keeping a Ref.ObjectRef clause and three operand
 * slots between suspensions. Resuming saves the value, sets the sign bit of resumeState and
 * re-enters select on the stored selector with null and this object.
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SelectContinuation extends ContinuationImpl {
    public final SelectorState selector;
    public int resumeState;
    public Ref.ObjectRef clause;
    public Object second;
    public Object third;
    public Object first;
    public Object value;
    public SuspendingChannel channel;

    public SelectContinuation(SelectorState selectorState, Continuation continuation) {
        super(continuation);
        this.selector = selectorState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.selector.select(null, this);
    }
}
