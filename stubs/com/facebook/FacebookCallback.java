package com.facebook;

// Stand-in for the Facebook SDK's FacebookCallback: how a login reports to the app.
public interface FacebookCallback<R> {
    /**
     * The SDK interface also has onError(FacebookException); this stub has no error path.
     */
    void onSuccess(R result);

    void onCancel();
}
