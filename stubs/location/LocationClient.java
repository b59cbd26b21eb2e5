package location;

import android.app.Activity;

import client.ServiceClient;

import tasks.AsyncResult;

// Stand-in for the fused location client (offline): there is no location on this machine, so a
// request completes with no location (a null result).
public final class LocationClient implements ServiceClient {
    public LocationClient(Activity activity) {
    }

    @Override
    public AsyncResult execute(int method, Object call) {
        AsyncResult<Object> result = new AsyncResult<>();
        result.setResult(null);
        return result;
    }
}
