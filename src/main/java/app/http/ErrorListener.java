/*
 * One-method callback; onUploadFailure receives the whole Retrofit Response, so status and error
 * body stay readable.
 */
package app.http;

import retrofit2.Response;

/**
 * Called by HttpCallback with an error status other than 403.
 */
public interface ErrorListener {
    void onUploadFailure(Response response);
}
