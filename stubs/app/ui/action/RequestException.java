// Stand-in for the Facebook SDK's FacebookException, the error of a failed SDK request.
package app.ui.action;

public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }
}
