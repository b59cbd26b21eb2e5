package me;

import com.linecorp.linesdk.LoginDelegate;
import com.linecorp.linesdk.internal.LoginHandler;

// Stand-in for LINE SDK's LoginDelegate implementation under an R8 name: a = its login handler,
// set once a login button uses this delegate.
public final class g_2 implements LoginDelegate {
    public LoginHandler a;
}
