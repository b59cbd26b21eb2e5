package com.linecorp.linesdk.internal;

import com.linecorp.linesdk.LoginListener;

import java.util.ArrayList;

// Stand-in for LINE SDK's login handler: a = the login listeners.
public final class LoginHandler {
    public final ArrayList<LoginListener> a = new ArrayList<>();
}
