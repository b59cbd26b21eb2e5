package app.login.listener;

import com.fenvovex.atcosme.view.sign.LoginActivity;

public final class ActivityHolder {
    public final LoginActivity activity;

    public ActivityHolder(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
