package app.openchat.create;

import df.f_2;
import ff.c_2;

/**
 * Holds the suspended state of OpenChatInfoViewModel.fetchInfo. l stores the result and calls
 * fetchInfo again with this object.
 */
public final class ViewModelSuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final OpenChatInfoViewModel viewModel;

    public ViewModelSuspendContinuation(OpenChatInfoViewModel openChatInfoViewModel, f_2 continuation) {
        super(continuation);
        this.viewModel = openChatInfoViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OpenChatInfoViewModel.fetchInfo(this.viewModel, this);
    }
}
