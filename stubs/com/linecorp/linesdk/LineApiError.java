package com.linecorp.linesdk;

// Stand-in for LINE SDK's error description.
public final class LineApiError {
    public final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LineApiError{message='" + message + "'}";
    }
}
