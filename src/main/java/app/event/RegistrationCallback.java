/*
 * Turns network results into updates on EventRegistrationActivity, and one class serves several
 * calls through the index given at construction. On success, index 0 reads the body as
 * RegisterResponseData and shows its message in a dialog. Any other index reads the body as
 * RegistrationData and binds it to the screen. Each failure callback sends one index to
 * showErrorState and all others to showFailure.
 */
package app.event;

import com.google.android.gms.internal.ads.gl0;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.event.RegisterResponseData;
import com.fenvovex.atcosme.model.event.RegistrationData;
import com.fenvovex.atcosme.view.main.event.EventRegistrationActivity;

import app.databinding.RegistrationBinding2;

import app.http.ErrorListener;
import app.http.FailureListener;
import app.http.ResponseListener;
import app.http.SuccessListener;
import retrofit2.Response;


public final class RegistrationCallback
        implements ResponseListener, ErrorListener, FailureListener, SuccessListener {
    public final int index;
    public final EventRegistrationActivity activity;

    @Override
    public final void onNetworkFailure(Throwable t) {
        // Only index 2 goes to showErrorState here; index 0, for example, goes to showFailure.
        switch (index) {
            case 2 :
                activity.showErrorState();
                break;
            default:
                activity.showFailure();
                break;
        }
    }

    @Override
    public final void onUploadSuccess(Response response) {
        switch (index) {
            case 0 : {
                // A null response, an unsuccessful response and a null body all lead to
                // showErrorState in this branch.
                if (response != null && response.isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        RegisterResponseData data = (RegisterResponseData) body;
                        activity.binding.viewModel.setReady(true);
                        activity.binding.viewModel.setLoading(false);
                        activity.binding.viewModel.setError(false);
                        // The success message comes first, then the error message, then an empty
                        // string, so a body with neither still opens the dialog.
                        String message = data.getSuccess() != null ? data.getSuccess().getMessage()
                                : data.getError() != null ? data.getError().getMessage() : "";
                        gl0 builder = new gl0(activity);
                        builder.p(message);
                        builder.o(false);
                        // The OK button's listener uses index 2, which dismisses the dialog and
                        // finishes the activity.
                        builder.s(activity.getString(R.string.label_ok), new RegistrationDialogListener(activity, 2));
                        builder.u();
                    } else {
                        activity.showErrorState();
                    }
                } else {
                    activity.showErrorState();
                }
                break;
            }
            default: {
                if (response != null && response.isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        RegistrationData data = (RegistrationData) body;
                        activity.binding.viewModel.setReady(true);
                        activity.binding.viewModel.setLoading(false);
                        activity.binding.viewModel.setError(false);
                        // activity.binding is cast to its RegistrationBinding2 subtype to set
                        // registrationData, set its dirty bit under the binding's lock, and
                        // trigger rebinding.
                        RegistrationBinding2 registrationBinding = (RegistrationBinding2) activity.binding;
                        registrationBinding.n(1, data);
                        registrationBinding.registrationData = data;
                        synchronized (registrationBinding) {
                            registrationBinding.dirtyFlags |= 2L;
                        }
                        registrationBinding.notifyPropertyChanged(173);
                        registrationBinding.k();
                        // Extra input rows are appended to the activity's list, and the adapter is
                        // then notified through d. A null list leaves both unchanged.
                        if (data.getRegistration().getExpansion_input() != null) {
                            activity.registrationItems.addAll(data.getRegistration().getExpansion_input());
                            activity.registrationAdapter.d();
                        }
                        // The null check covers a binding whose registrationData is unset; when it
                        // is set, initSubmitData runs after the extra inputs have been added.
                        RegistrationData current = activity.binding.registrationData;
                        if (current != null) {
                            current.initSubmitData();
                        }
                    } else {
                        // In this branch, failures go to showFailure rather than showErrorState.
                        activity.showFailure();
                    }
                } else {
                    activity.showFailure();
                }
                break;
            }
        }
    }

    @Override
    public final void onUploadFailure(Response response) {
        switch (index) {
            // Only index 1 goes to showErrorState on an unsuccessful response; any other index,
            // including 0, gets showFailure.
            case 1 :
                activity.showErrorState();
                break;
            default:
                activity.showFailure();
                break;
        }
    }

    @Override
    public final void onRequestError(Throwable e) {
        switch (index) {
            // Only index 3 sends a request error to showErrorState.
            case 3 :
                activity.showErrorState();
                break;
            default:
                activity.showFailure();
                break;
        }
    }

    public RegistrationCallback(EventRegistrationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

}
