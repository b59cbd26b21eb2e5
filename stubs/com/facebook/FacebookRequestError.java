package com.facebook;

// Stand-in for the Facebook SDK's FacebookRequestError: an error the server reported.
public class FacebookRequestError {
    public final int errorCode;
    public final String errorType;
    public final String errorMessage;

    public FacebookRequestError(int errorCode, String errorType, String errorMessage) {
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }
}
