package com.linecorp.linesdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LoginDelegate;
import com.linecorp.linesdk.LoginListener;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.linecorp.linesdk.internal.LoginHandler;

import he.d_2;

import me.g_2;

// Stand-in for LINE SDK's login button (offline sign-in): no LINE app or web login exists here.
// A tap signs in as the account a test has set with signInAs (success with its id and e-mail),
// else it reports a cancel; the result goes to the listeners of the delegate's login handler.
public class LoginButton extends AppCompatButton {
    private static LineIdToken testAccount;
    private final LoginHandler handler = new LoginHandler();
    private String channelId;
    private LineAuthenticationParams params;
    private View.OnClickListener externalListener;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(view -> h(this, externalListener, view));
    }

    /** Sets (or, with null, clears) the account the next logins sign in as. */
    public static void signInAs(String userId, String email) {
        testAccount = userId == null ? null : new LineIdToken(userId, email);
    }

    /** The button's click: the app's own listener first, then the login. */
    public static void h(LoginButton button, View.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        button.logIn();
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        externalListener = listener;
    }

    /**
     * Stored but never read by logIn; the LINE SDK sends the channel id with the login request.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Empty here; the LINE SDK's button uses this to choose between the LINE app and the web login
     * page.
     */
    public void enableLineAppAuthentication(boolean enable) {
    }

    /**
     * Kept but unused here, so the requested scopes never change what logIn returns.
     */
    public void setAuthenticationParams(LineAuthenticationParams params) {
        this.params = params;
    }

    public void setLoginDelegate(LoginDelegate delegate) {
        ((g_2) delegate).a = handler;
    }

    public void addLoginListener(LoginListener listener) {
        handler.a.add(listener);
    }

    private void logIn() {
        LineLoginResult result = testAccount == null
                ? LineLoginResult.a(d_2.CANCEL, new LineApiError("Login canceled"))
                : new LineLoginResult(d_2.SUCCESS, testAccount, null);
        for (LoginListener listener : handler.a) {
            if (result.X == d_2.SUCCESS) {
                listener.a(result);
            } else {
                listener.b(result);
            }
        }
    }
}
