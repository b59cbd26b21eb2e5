package app.async;

import androidx.datastore.core.InitializerApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Frame that lets InitializerApi.updateData resume, keeping the clause and its values between steps.
 */
public final class SelectContinuation extends ContinuationImpl {
    public final InitializerApi selector;
    public int resumeState;
    public Ref.ObjectRef clause;
    public Object second;
    public Object third;
    public Object first;
    public Object value;
    public SuspendingChannel channel;

    public SelectContinuation(InitializerApi selectorState, Continuation continuation) {
        super(continuation);
        this.selector = selectorState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit marks a resume; the lower bits stay as stored.
        this.resumeState |= Integer.MIN_VALUE;
        return this.selector.updateData(null, this);
    }
}
