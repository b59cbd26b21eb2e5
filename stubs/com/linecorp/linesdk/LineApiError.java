/*
 * Unlike the LINE SDK's LineApiError, which keeps response code, message and error code apart,
 * this folds them into one message string.
 */
package com.linecorp.linesdk;

// Stand-in for LINE SDK's error description.
public final class LineApiError {
    public final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    public LineApiError(int httpResponseCode, String message, he.b_2 errorCode) {
        this("HTTP " + httpResponseCode + " (" + errorCode + "): " + message);
    }

    public LineApiError(Exception e, he.b_2 errorCode) {
        this(errorCode + ": " + e);
    }

    public LineApiError(Exception e) {
        this(String.valueOf(e));
    }

    @Override
    public String toString() {
        return "LineApiError{message='" + message + "'}";
    }
}
