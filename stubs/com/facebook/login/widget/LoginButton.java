package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.action.k_2;

import com.facebook.login.z_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import n4.h_2;

// Stand-in for Facebook's login button (offline sign-in): a tap runs com.facebook.login.z_2's
// login and hands its result to the callback manager D0 on the login request code.
// z0: the login manager (lazy); F0: the log tag.
public class LoginButton extends AppCompatButton {
    public static final String F0 = "LoginButton";
    public final Lazy<z_2> z0 = LazyKt.lazy(() -> z_2.j.h());
    public k_2 D0;
    private String[] permissions = new String[0];

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(view -> {
            int resultCode = z0.getValue().logIn(activity());
            if (D0 != null) {
                D0.onActivityResult(h_2.Login.a(), resultCode, null);
            }
        });
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions.clone();
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
