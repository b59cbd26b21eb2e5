/*
 * Login delegate whose only state is a publicly assignable login handler.
 */
package auth;

import com.linecorp.linesdk.LoginDelegate;
import com.linecorp.linesdk.internal.LoginHandler;

public final class LoginDelegateImpl implements LoginDelegate {
    public LoginHandler loginHandler;
}
