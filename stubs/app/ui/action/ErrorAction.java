package app.ui.action;

// Stand-in for the Facebook SDK's FacebookDialogException under a moved name: a web dialog page
// failed to load (error code, description, failing URL).
public class ErrorAction extends RuntimeException {
    public final int errorCode;
    public final String failingUrl;

    public ErrorAction(int errorCode, String message, String failingUrl) {
        // This is a plain RuntimeException and not a FacebookException, as the SDK's
        // FacebookDialogException is.
        super(message);
        this.errorCode = errorCode;
        this.failingUrl = failingUrl;
    }
}
