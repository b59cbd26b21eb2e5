/*
 * Maps an error body onto two string fields by their Gson field names, so a key that is missing
 * leaves its field null.
 */
package errors;

import com.google.gson.Gson;

import retrofit2.Response;

/** The JSON body of an error response, {"status": ..., "message": ...}. */
public final class ErrorResponse {
    public String status;
    public String message;

    public String getMessage() {
        return message;
    }

    /** The error body of a response read as an ErrorResponse; null when there is none or it is no JSON. */
    public static ErrorResponse from(Response<?> response) {
        try {
            // The body's character stream goes straight to Gson, and an OkHttp response body can
            // be read only once.
            return response.errorBody() == null ? null
                    : new Gson().fromJson(response.errorBody().charStream(), ErrorResponse.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
