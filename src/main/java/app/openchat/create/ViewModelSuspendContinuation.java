/*
 * Continuation for the suspending OpenChatInfoViewModel.fetchInfo. When resumed, it stores the
 * result, marks label and calls fetchInfo again with itself, so that call picks up from the state
 * kept in this object.
 */
package app.openchat.create;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OpenChatInfoViewModel viewModel;

    public ViewModelSuspendContinuation(OpenChatInfoViewModel openChatInfoViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = openChatInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged before fetchInfo is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return OpenChatInfoViewModel.fetchInfo(this.viewModel, this);
    }
}
