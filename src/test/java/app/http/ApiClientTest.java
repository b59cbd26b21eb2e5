/*
 * Checks that HttpCallback sends each kind of failed call to the right listener. Every call gets a
 * fresh callback whose four listeners store what they receive in atomic references, since answers
 * arrive on other threads. Each test then runs the main looper until the expected reference is
 * set.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.fenvovex.atcosme.view.sign.LoginActivity;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import util.ApiClientFactory;

/** HttpCallback's routing of the error paths: an error status, a refused token (403), no backend and no network. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final AtomicReference<Object> success = new AtomicReference<>();
    private final AtomicReference<Object> error = new AtomicReference<>();
    private final AtomicReference<Object> networkFailure = new AtomicReference<>();
    private final AtomicReference<Object> offlineFailure = new AtomicReference<>();
    private ApiClient client;

    @Before
    public void setUp() {
        // The backend starts first, so the client built next points at it.
        LocalBackend.get();
        client = ApiClientFactory.create();
    }

    private HttpCallback<Object> callback() {
        // Cleared here so that a value left from an earlier call cannot satisfy the next wait.
        success.set(null);
        error.set(null);
        networkFailure.set(null);
        offlineFailure.set(null);
        HttpCallback<Object> callback = new HttpCallback<>();
        callback.successCallback = success::set;
        callback.errorCallback = error::set;
        callback.networkErrorCallback = networkFailure::set;
        callback.failureCallback = offlineFailure::set;
        return callback;
    }

    @Test
    public void anErrorStatusGoesToTheErrorListenerAnd403ToLogin() throws Exception {
        LocalBackend.signIn("alice@example.com", "alice-pass1");
        HashMap<String, Object> follow = new HashMap<>();
        follow.put("user_id", 999);
        // Following an unknown user id makes the backend answer 404, which must reach the error
        // listener as the Response itself.
        client.createFollowing(follow, callback());
        LocalBackend.waitFor(() -> error.get() != null);
        assertEquals(404, ((Response<?>) error.get()).code());

        ApiClientFactory.setAuthToken("unknown-token");
        client.fetchUserInfo(callback());
        // A 403 opens the login screen instead of reaching the error listener, hence the check on
        // the started activity and the null error below.
        LocalBackend.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertNull(error.get());
    }

    @Test
    public void aRefusedConnectionGoesToTheListenerForTheNetworkState() throws Exception {
        int port;
        // Opening and closing a socket on port 0 yields a free port that nothing listens on, so
        // connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ApiService closed = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
                .client(ClientHolder.client.build()).addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService.class);

        closed.fetchSearchMenu().enqueue((HttpCallback) callback());
        LocalBackend.waitFor(() -> networkFailure.get() != null);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the call ends in the failure listener rather than the
        // network-error one.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        closed.fetchSearchMenu().enqueue((HttpCallback) callback());
        LocalBackend.waitFor(() -> offlineFailure.get() != null);
    }
}
