/*
 * Login screen offering Facebook, LINE, email and sign-up paths, plus handling of an
 * account-confirmation deep link. onCreate binds a LoginFormState, reads the incoming deep link,
 * overwrites the shared device token and user profile, and wires each button and both social-login
 * widgets. A Facebook result goes to ActivityHolder through the callback manager; LINE results
 * come back through onActivityResult and are forwarded to the listeners of the handler held by
 * loginDelegate. onResume starts the confirmation activity once when the parsed link asks for it,
 * then clears the link. Successful paths end in goToMain, which passes on any remaining deep link
 * and finishes; error paths use showError to drop the loading state.
 */
package com.fenvovex.atcosme.view.sign;


import analytics.FirebaseTracker;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.n_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.facebook.login.v_2;
import com.facebook.login.widget.LoginButton;
import com.facebook.login.z_2;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.BottomBarUserInfoData;
import com.fenvovex.atcosme.view.UserConfirmationActivity;
import com.fenvovex.atcosme.view.WebViewPostActivity;
import com.fenvovex.atcosme.view.main.MainActivity;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LoginListener;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.linecorp.linesdk.internal.LoginHandler;

import config.ApiConstants;

import app.databinding.LoginBindingBase;
import app.databinding.LoginFragmentBinding;

import app.deeplink.DeepLinkResult;
import app.deeplink.DeepLinkType;

import app.brand.SortFilterDialog;

import he.d_2;

import app.http.ApiClient;
import app.http.HttpCallback;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import app.login.listener.ActivityHolder;
import app.login.listener.DialogButtonListener;
import app.login.listener.EmailLoginCallback;
import app.login.listener.LineLoginCallback;
import app.login.listener.LoginButtonListener;
import app.login.listener.LoginCallback;
import app.login.listener.LoginFormState;
import app.login.listener.OauthLoginClickListener;

import me.g_2;

import n4.i_2;

import app.ui.action.k_2;

import util.AnalyticsEvents;
import util.ApiClientFactory;
import api.SerializerFactory;

public final class LoginActivity extends AppCompatActivity {
    
    public static final int DEFAULT_POSITION = 0;
    public LoginBindingBase binding;
    public i_2 callbackManager;
    public final g_2 loginDelegate = new g_2();
    public FirebaseTracker firebaseTracker;
    public ApiClient httpProcessor;
    /**
     * Read in onCreate, forwarded by goToMain and cleared once a confirmation has been launched.
     */
    public Uri deepLink;
    /**
     * Parsed from deepLink; onResume uses it to decide whether to open the confirmation screen.
     */
    public DeepLinkResult confirmationInfo;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED.
     */
    public final ActivityResultLauncher activityResultLauncher;
    
    public LoginActivity() {
        super();
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        this.activityResultLauncher = registerForActivityResult((ActivityResultContract) contract, new LoginCallback(this, 0));
    }
    
    /**
     * Static, with the activity passed in; if the binding has no form state yet, it returns
     * without sending a request.
     */
    public static final void registerFacebookUser(LoginActivity activity, String email, String uid) {
        LoginFormState formState = activity.binding.viewModel;
        if (formState != null) {
            // Loading stays on until a callback ends the flow; showError and skipToMain are the
            // shown methods that turn it off.
            formState.setLoading(true);
            HashMap map = new HashMap<>();
            map.put("email", email);
            map.put("uid", uid);
            map.put("provider", "facebook");
            String deviceTokenKey = ApiConstants.apiBaseUrl;
            // Reads the shared token that onCreate overwrites, so the request carries whatever
            // value was stored after that reset.
            map.put("device_token", ApiClientFactory.getDeviceToken());
            HttpCallback callback = new HttpCallback();
            // Success goes to the email-login callback, while the error, network-error and failure
            // outcomes each get their own LoginCallback variant.
            callback.successCallback = new EmailLoginCallback(activity, email, 1);
            callback.errorCallback = new LoginCallback(activity, 8);
            callback.networkErrorCallback = new LoginCallback(activity, 9);
            callback.failureCallback = new LoginCallback(activity, 10);
            activity.httpProcessor.login(map, callback);
        }
    }
    
    public final void openSnsRegister(String uniqueKey) {
        try {
            String url = this.getString(R.string.sns_register_url);
            // The JWT is URL-encoded so it survives as a form field, e.g. a key "a+b" is sent as
            // oauth_jwt=a%2Bb.
            String postData = "oauth_jwt=" + URLEncoder.encode(uniqueKey, "UTF-8");
            Intent intent = new Intent(this, WebViewPostActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("data", postData);
            this.startActivity(intent);
        } catch (Throwable e) {
            // URLEncoder declares a checked exception; it is rethrown unchecked instead of being
            // wrapped.
            throw sneakyThrow(e);
        }
    }
    
    public final void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        Uri uri = this.deepLink;
        if (uri != null) {
            // Forwarded only while still set; onResume clears it after using a confirmation link,
            // so that link is not handled twice.
            intent.putExtra("deep_link", uri);
        }
        
        this.startActivity(intent);
        // Finishing removes the login screen, so Back from the main screen does not return here.
        this.finish();
    }
    
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards LINE login results to the listeners of the login handler.
        LoginHandler loginHandler = this.loginDelegate.a;
        if (loginHandler != null) {
            // Only request code 1 is treated as a LINE login; anything else is just logged.
            if (requestCode != 1) {
                Log.w("LoginHandler", "Unexpected login request code");
            } else if (resultCode != -1 || data == null) {
                Log.w("LoginHandler", "Login failed");
            } else {
                d_2 internalError = d_2.INTERNAL_ERROR;
                LineLoginResult result;
                if (data == null) {
                    result = LineLoginResult.a(internalError, new LineApiError("Callback intent is null"));
                } else {
                    result = (LineLoginResult) data.getParcelableExtra("authentication_result");
                    if (result == null) {
                        result = LineLoginResult.a(internalError, new LineApiError("Authentication result is not found."));
                    }
                }
                
                // Every listener gets the result once, through a for success and through b for any
                // other status.
                boolean success = result.X == d_2.SUCCESS;
                ArrayList listeners = loginHandler.a;
                if (success) {
                    for (LoginListener listener : (ArrayList<LoginListener>) listeners) {
                        listener.a(result);
                    }
                } else {
                    for (LoginListener listener : (ArrayList<LoginListener>) listeners) {
                        listener.b(result);
                    }
                }
            }
        }
        
        // Called for every request code so results meant for other handlers are still delivered.
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        LoginBindingBase loginBinding = this.binding = (LoginBindingBase) contentBinding;
        // Inlined binding setter: registers the form state, marks it dirty and requests a rebind.
        LoginFormState formState = new LoginFormState();
        LoginFragmentBinding bindingImpl = (LoginFragmentBinding) loginBinding;
        bindingImpl.n(2, formState);
        bindingImpl.viewModel = formState;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(53);
        bindingImpl.k();
        Uri uri;
        // From API 33 the extra is read through n_2.g; older versions use the untyped
        // getParcelableExtra.
        if (Build.VERSION.SDK_INT >= 33) {
            uri = (Uri) n_2.g(this.getIntent());
        } else {
            uri = (Uri) this.getIntent().getParcelableExtra("deep_link");
        }
        
        this.deepLink = uri;
        this.confirmationInfo = ApiClientFactory.parseDeepLink(uri);
        this.firebaseTracker = new FirebaseTracker();
        SerializerFactory companion = ApiClient.serializerFactory;
        this.httpProcessor = ApiClientFactory.create();
        String deviceTokenKey = ApiConstants.apiBaseUrl;
        // Both shared values are overwritten on every creation of this screen, before any login
        // request reads them.
        ApiClientFactory.setDeviceToken("");
        ApiConstants.UserProfile = new BottomBarUserInfoData(Boolean.FALSE, -1, -1, null, null, null, null);
        // Each button gets a LoginButtonListener with its own index; that index selects which
        // action runs on click.
        this.binding.facebookLoginButton.setOnClickListener(new LoginButtonListener(this, 0));
        this.binding.statusText.setOnClickListener(new LoginButtonListener(this, 1));
        // Flag 0 is HtmlCompat's legacy mode, turning the HTML markup in the string resource into
        // styled text.
        Spanned signUpText = HtmlCompat.fromHtml(this.getString(R.string.sign_up_btn), 0);
        this.binding.statusText.setText(signUpText);
        this.binding.hintText.setOnClickListener(new LoginButtonListener(this, 2));
        this.binding.registerButton.setOnClickListener(new LoginButtonListener(this, 3));
        this.callbackManager = new i_2();
        // Email permission is requested because registerFacebookUser sends the email to the
        // server.
        String[] permissions = {"email"};
        this.binding.facebookLoginView.setPermissions(permissions);
        
        // Registers the Facebook login callback and attaches the callback manager to the button.
        i_2 manager = this.callbackManager;
        ActivityHolder facebookCallback = new ActivityHolder(this);
        LoginButton loginButton = this.binding.facebookLoginView;
        z_2 loginManager = (z_2) loginButton.z0.getValue();
        int requestCode = n4.h_2.Login.a();
        v_2 resultCallback = new v_2(loginManager, facebookCallback);
        // The result callback is stored in the manager's map under the login request code.
        manager.a.put(requestCode, resultCallback);
        k_2 currentManager = loginButton.D0;
        // Only the first manager is kept on the button; a different later one only produces a
        // warning.
        if (currentManager == null) {
            loginButton.D0 = manager;
        } else if (currentManager != manager) {
            Log.w(LoginButton.F0,
                    "You're registering a callback on the one Facebook login button with two different callback managers. It's almost wrong and may cause unexpected results. Only the first callback manager will be used for handling activity result with androidx.");
        }
        
        this.binding.emailLoginButton.setOnClickListener(new LoginButtonListener(this, 4));
        String channelId = this.getString(R.string.line_channel_id);
        this.binding.lineLoginView.setChannelId(channelId);
        this.binding.lineLoginView.enableLineAppAuthentication(true);
        m.e_2 paramsBuilder = new m.e_2();
        // The builder's list is set to three he.f_2 values before the params object is built from
        // it.
        paramsBuilder.a = z8.v_2.X(new he.f_2[]{he.f_2.c, he.f_2.d, he.f_2.e});
        LineAuthenticationParams params = new LineAuthenticationParams(paramsBuilder);
        this.binding.lineLoginView.setAuthenticationParams(params);
        // This same delegate holds the handler that onActivityResult reads, linking the button to
        // the result forwarding.
        this.binding.lineLoginView.setLoginDelegate(this.loginDelegate);
        this.binding.lineLoginView.addLoginListener(new LineLoginCallback(this));
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // The screen name is built from DEFAULT_POSITION and "sign_in".
        this.firebaseTracker.logScreenView(AnalyticsEvents.screenName(DEFAULT_POSITION, "sign_in"), "Login");
        DeepLinkResult info = this.confirmationInfo;
        // info and confirmation are the same object, read once for each token.
        if (info != null && info.type == DeepLinkType.USERS_CONFIRMATION) {
            DeepLinkResult confirmation = this.confirmationInfo;
            Intent intent = new Intent(this, UserConfirmationActivity.class);
            intent.putExtra("device_token", info.deviceToken);
            intent.putExtra("confirmation_token", confirmation.confirmationToken);
            this.activityResultLauncher.launch(intent);
            // Both are cleared after launching, so resuming again does not relaunch the
            // confirmation and goToMain no longer forwards the link.
            this.deepLink = null;
            this.confirmationInfo = null;
        }
        
    }
    
    /**
     * Assumes onCreate has already bound the form state; it clears the loading state after showing
     * the toast.
     */
    public final void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        LoginFormState formState = this.binding.viewModel;
        formState.setLoading(false);
    }
    
    // Skipping the login and a finished account confirmation both continue to the main screen,
    // which reads the stored token itself.
    public final void checkLoginStatus() {
        this.goToMain();
    }
    
    public final void skipToMain() {
        // goToMain calls finish, but the rest of this method still runs and clears the loading
        // flag.
        this.goToMain();
        LoginFormState formState = this.binding.viewModel;
        formState.setLoading(false);
    }
    
    /**
     * The dialog is shown with an empty tag, and the access token goes only to the confirm
     * listener.
     */
    public final void showEmailDialog(String uniqueKey, String accessToken) {
        SortFilterDialog dialog = new SortFilterDialog(uniqueKey);
        // In this mode the dialog keeps its cancel and confirm listeners in adapter and itemClickListener.
        dialog.adapter = new DialogButtonListener(dialog, DEFAULT_POSITION);
        dialog.itemClickListener = new OauthLoginClickListener(dialog, this, accessToken);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        dialog.show(fragmentManager, "");
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
