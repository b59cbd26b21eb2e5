package app.ui.action;

import com.facebook.FacebookRequestError;

// Stand-in for the Facebook SDK's FacebookServiceException under a moved name: the server's
// error, with a message.
public class ExceptionAction extends RuntimeException {
    public final FacebookRequestError requestError;

    public ExceptionAction(FacebookRequestError requestError, String message) {
        // This is a plain RuntimeException and not a FacebookException, as the SDK's
        // FacebookServiceException is.
        super(message);
        this.requestError = requestError;
    }
}
