package com.facebook.login;

import android.content.Intent;

// Stand-in for the result callback Facebook's LoginManager registers with the callback manager:
// a(resultCode, data) hands the login result to the manager with the app's callback.
public final class v_2 {
    private final z_2 manager;
    private final Object callback;

    public v_2(z_2 manager, Object callback) {
        this.manager = manager;
        this.callback = callback;
    }

    public boolean a(int resultCode, Intent data) {
        return manager.onActivityResult(resultCode, data, callback);
    }
}
