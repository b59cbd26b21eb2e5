/*
 * Shows the registration form for one event whose id comes from the intent extra "data". onCreate
 * binds the layout, attaches a LoadingErrorState and builds the API client. It then either shows a
 * login dialog when no token is stored or calls loadRegistration, which flags loading and enqueues
 * the registration request. Whichever branch runs, onCreate goes on to wire the click listeners,
 * three text watchers and the ExpansionAdapter over registrationItems. Replies come back through
 * RegistrationCallback codes 4 to 7; showErrorState and showFailure move the view model into its
 * error state, and both, like loadRegistration, throw while binding or httpProcessor is unset.
 */
package com.fenvovex.atcosme.view.main.event;

import app.databinding.RegistrationBinding2;
import app.databinding.RegistrationFormBinding;
import app.event.EventRegistrationClickListener;
import app.event.LoadingErrorState;
import app.event.ExpansionAdapter;
import app.event.ExpansionAdapterClickListener;
import app.event.ExpansionRadioAdapter;
import app.event.RegistrationDialogListener;
import app.event.RegistrationTextWatcher;
import app.event.RegistrationCallback;
import app.http.ApiClient;
import app.http.HttpCallback;
import config.ApiConstants;
import util.ApiClientFactory;
import androidx.core.text.HtmlCompat;
import text.StringUtils;

import android.os.Bundle;
import android.text.Spanned;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.f_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.ads.gl0;
import com.fenvovex.atcosme.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import api.SerializerFactory;

public final class EventRegistrationActivity extends AppCompatActivity {
    /**
     * Built in onCreate before the login check; loadRegistration throws if it is still null.
     */
    public ApiClient httpProcessor;
    /**
     * Layout binding set in onCreate; every method re-reads it before each use and throws an
     * uninitialized-property exception when it is null.
     */
    public RegistrationFormBinding binding;
    /**
     * Built in onCreate over registrationItems and attached to interestList; its inner radio
     * adapter, when present, gets a click listener that points back at this adapter.
     */
    public ExpansionAdapter registrationAdapter;
    /**
     * Event id from the "data" extra; -1 when that extra is absent, and loadRegistration sends it
     * as a string.
     */
    public int eventId = DEFAULT_ID;

    /**
     * Raw item list handed to the ExpansionAdapter; final, so the adapter's reference is never
     * replaced.
     */
    public final ArrayList registrationItems = new ArrayList();

    /**
     * Clears loading and sets the error flag but leaves ready as it is, which is what sets it
     * apart from showFailure; throws if the binding or its view model is null.
     */
    public final void showErrorState() {
        RegistrationFormBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            LoadingErrorState viewModel = currentBinding.viewModel;
            Intrinsics.checkNotNull(viewModel);
            viewModel.setLoading(false);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                viewModel = currentBinding.viewModel;
                Intrinsics.checkNotNull(viewModel);
                viewModel.setError(true);
            }
        }
    }

    /**
     * Sets ready to false first, then loading to false and error to true, leaving the view model
     * not ready, idle and in error; throws if the binding or its view model is null.
     */
    public final void showFailure() {
        RegistrationFormBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            LoadingErrorState viewModel = currentBinding.viewModel;
            Intrinsics.checkNotNull(viewModel);
            viewModel.setReady(false);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                viewModel = currentBinding.viewModel;
                Intrinsics.checkNotNull(viewModel);
                viewModel.setLoading(false);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    viewModel = currentBinding.viewModel;
                    Intrinsics.checkNotNull(viewModel);
                    viewModel.setError(true);
                }
            }
        }
    }

    /**
     * Puts the view model in the same not-ready state as showFailure but with loading on and error
     * off, then enqueues the request. Calling it again after a failure returns the form to this
     * loading state, and the reply goes to the HttpCallback built here.
     */
    public final void loadRegistration() {
        RegistrationFormBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            LoadingErrorState viewModel = currentBinding.viewModel;
            Intrinsics.checkNotNull(viewModel);
            viewModel.setReady(false);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                viewModel = currentBinding.viewModel;
                Intrinsics.checkNotNull(viewModel);
                viewModel.setLoading(true);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    viewModel = currentBinding.viewModel;
                    Intrinsics.checkNotNull(viewModel);
                    viewModel.setError(false);
                    HttpCallback callback = new HttpCallback();
                    // Success, error, network error and failure go to RegistrationCallback codes
                    // 4, 5, 6 and 7, each holding this activity.
                    callback.successCallback = new RegistrationCallback(this, 4);
                    callback.errorCallback = new RegistrationCallback(this, 5);
                    callback.networkErrorCallback = new RegistrationCallback(this, 6);
                    callback.failureCallback = new RegistrationCallback(this, 7);

                    ApiClient client = this.httpProcessor;
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("httpProcessor");
                        throw null;
                    } else {
                        // The id is sent as text, so a missing extra sends "-1"; here the id comes
                        // before the token, the reverse of the event detail request.
                        String registrationId = String.valueOf(this.eventId);
                        String apiValue = ApiConstants.apiBaseUrl;
                        String token = ApiClientFactory.getToken();
                        client.apiService.fetchRegistration(registrationId, token).enqueue(callback);
                    }
                }
            }
        }
    }

    /**
     * httpProcessor is built before the login check, and all widget wiring runs after that check
     * in both branches, so the form is set up even while the login dialog is showing.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_registration);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = (RegistrationFormBinding) contentBinding;
        // A missing "data" extra leaves eventId at -1.
        this.eventId = getIntent().getIntExtra("data", -1);

        RegistrationFormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attach a fresh view model to the binding and schedule a rebind
        LoadingErrorState viewModel = new LoadingErrorState();
        // The cast requires the generated binding for this layout to be a RegistrationBinding2;
        // any other implementation of RegistrationFormBinding throws ClassCastException.
        RegistrationBinding2 bindingImpl = (RegistrationBinding2) formBinding;
        bindingImpl.n(0, viewModel);
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.k();

        SerializerFactory holder = ApiClient.serializerFactory;
        this.httpProcessor = ApiClientFactory.create();

        String apiValue = ApiConstants.apiBaseUrl;
        // Only a non-empty token leads to loadRegistration; with no token, onCreate never sends
        // the request and the view model keeps its initial state.
        if (StringUtils.isEmpty(ApiClientFactory.getToken())) {
            // Not logged in: ask the user to log in before registering
            gl0 dialogBuilder = new gl0(this);
            dialogBuilder.t(this.getString(R.string.dialog_title_error2));
            dialogBuilder.p(this.getString(R.string.plz_login_first));
            dialogBuilder.o(false);
            String cancelLabel = this.getString(R.string.label_cancel);
            // Cancel and confirm use RegistrationDialogListener codes 0 and 1, both holding this
            // activity.
            RegistrationDialogListener cancelListener = new RegistrationDialogListener(this, 0);
            f_2 alertParams = (f_2) dialogBuilder.Z;
            alertParams.i = cancelLabel;
            alertParams.j = cancelListener;
            RegistrationDialogListener confirmListener = new RegistrationDialogListener(this, 1);
            dialogBuilder.s(this.getString(R.string.label_confirm), confirmListener);
            dialogBuilder.u();
        } else {
            this.loadRegistration();
        }

        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Click listeners share one class and differ by code: 0 avatar, 1 cancel, 2 gender, 3
            // terms, 4 footer, 5 submit, and 6 for the adapter's item clicks.
            formBinding.avatarImage.setOnClickListener(new EventRegistrationClickListener(this, 0));

            formBinding = this.binding;
            if (formBinding != null) {
                formBinding.cancelButton.setOnClickListener(new EventRegistrationClickListener(this, 1));

                formBinding = this.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Clipping to the outline keeps the content of these three sections inside the
                    // outline of their backgrounds.
                    formBinding.genderLayout.setClipToOutline(true);
                    formBinding = this.binding;
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        formBinding.termsLayout.setClipToOutline(true);
                        formBinding = this.binding;
                        if (formBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            formBinding.footerLayout.setClipToOutline(true);
                            formBinding = this.binding;
                            if (formBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                // Flag 0 is the legacy HtmlCompat mode, so markup in the string
                                // resource is rendered as styled text in errorText.
                                Spanned syncDescription = HtmlCompat.fromHtml(this.getString(R.string.registration_sync_desc), 0);
                                formBinding.errorText.setText((CharSequence) syncDescription);

                                formBinding = this.binding;
                                if (formBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    formBinding.genderLayout.setOnClickListener(new EventRegistrationClickListener(this, 2));

                                    formBinding = this.binding;
                                    if (formBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        formBinding.termsLayout.setOnClickListener(new EventRegistrationClickListener(this, 3));

                                        formBinding = this.binding;
                                        if (formBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            formBinding.footerLayout.setOnClickListener(new EventRegistrationClickListener(this, 4));

                                            formBinding = this.binding;
                                            if (formBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                formBinding.submitButton.setOnClickListener(new EventRegistrationClickListener(this, 5));

                                                formBinding = this.binding;
                                                if (formBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    // Watchers 0, 1 and 2 are attached to the phone,
                                                    // email and name inputs, each holding this activity.
                                                    formBinding.phoneInput.addTextChangedListener(new RegistrationTextWatcher(this, 0));

                                                    formBinding = this.binding;
                                                    if (formBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        formBinding.emailInput.addTextChangedListener(new RegistrationTextWatcher(this, 1));

                                                        formBinding = this.binding;
                                                        if (formBinding != null) {
                                                            formBinding.nameInput.addTextChangedListener(new RegistrationTextWatcher(this, 2));
                                                            ArrayList items = registrationItems;
                                                            // The adapter must exist before its inputAdapter is
                                                            // read; that inner adapter may be null, and then no
                                                            // radio click listener is set.
                                                            registrationAdapter = new ExpansionAdapter(this, items);
                                                            registrationAdapter.clickListener = new EventRegistrationClickListener(this, 6);
                                                            ExpansionRadioAdapter radioAdapter = registrationAdapter.inputAdapter;
                                                            if (radioAdapter != null) {
                                                                // This listener holds registrationAdapter with code
                                                                // 1 rather than the activity.
                                                                radioAdapter.clickListener = new ExpansionAdapterClickListener(registrationAdapter, 1);
                                                            }
                                                            formBinding = binding;
                                                            if (formBinding != null) {
                                                                formBinding.interestList.setAdapter(registrationAdapter);

                                                                formBinding = binding;
                                                                if (formBinding != null) {
                                                                    LinearLayoutManager layoutManager = new LinearLayoutManager(EventRegistrationActivity.this, LinearLayoutManager.VERTICAL, false);
                                                                    formBinding.interestList.setLayoutManager(layoutManager);
                                                                    // Normal exit; every throw after this point is
                                                                    // reached only when binding is null at that step.
                                                                    return;
                                                                }

                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }

                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Sentinel matching the default passed to getIntExtra in onCreate, so eventId is -1 before
     * onCreate and when the extra is missing.
     */
    private static final int DEFAULT_ID = -1;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
