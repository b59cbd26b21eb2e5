// Stand-in for the Facebook SDK's callback of the "me" profile request: the answer's JSON, or the
// error it failed with.
package app.coroutine.fetch;

import app.ui.action.RequestException;

import org.json.JSONObject;

public interface ErrorHandler {
    void onMeResponse(JSONObject response);

    void onError(RequestException error);
}
