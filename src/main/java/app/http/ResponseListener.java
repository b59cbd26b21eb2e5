/*
 * One-method callback; onUploadSuccess gets an untyped Response, so each listener casts body() to
 * its own model.
 */
package app.http;

import retrofit2.Response;

/**
 * Called by HttpCallback with a successful response (2xx).
 */
public interface ResponseListener {
    void onUploadSuccess(Response response);
}
