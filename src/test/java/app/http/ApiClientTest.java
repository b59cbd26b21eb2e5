package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.fenvovex.atcosme.model.BottomBarUserInfoData;
import com.fenvovex.atcosme.model.product.ProductReviewData;
import com.fenvovex.atcosme.model.product.ProductReviewDetailData;
import com.fenvovex.atcosme.model.search.SearchPageInfoResultProductData;
import com.fenvovex.atcosme.model.sign.LoginResultData;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import util.ApiClientFactory;

/** The HTTP layer: ApiClient, the shared client's headers and HttpCallback's routing. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final AtomicReference<Object> success = new AtomicReference<>();
    private final AtomicReference<Object> error = new AtomicReference<>();
    private final AtomicReference<Object> networkFailure = new AtomicReference<>();
    private final AtomicReference<Object> offlineFailure = new AtomicReference<>();
    private ApiClient client;

    @Before
    public void setUp() {
        LocalBackend.get();
        client = ApiClientFactory.create();
    }

    private HttpCallback<Object> callback() {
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

    /** Idles the main looper until one of the listeners has run. */
    private void await() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (success.get() == null && error.get() == null && networkFailure.get() == null && offlineFailure.get() == null) {
            assertTrue("no listener ran", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    private LoginResultData login(String email, String password) throws InterruptedException {
        HashMap<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        body.put("device_token", "");
        client.login(body, callback());
        await();
        return (LoginResultData) ((Response<?>) success.get()).body();
    }

    @Test
    public void loginRefusesAWrongPasswordAndKeepsTheTokenOfARightOne() throws Exception {
        LoginResultData refused = login("alice@example.com", "wrong-pass");
        assertEquals("0", refused.getResult());
        assertEquals("", ApiClientFactory.getToken());

        LoginResultData accepted = login("alice@example.com", "alice-pass1");
        assertEquals("1", accepted.getResult());
        assertEquals(accepted.getAuth_token(), ApiClientFactory.getToken());
    }

    @Test
    public void callsCarryBothTokensAndTheBodyArrivesAsTheModel() throws Exception {
        login("alice@example.com", "alice-pass1");
        // The server answers 401 without Xaccesstoken and 403 without a known Xauthtoken.
        client.fetchUserInfo(callback());
        await();
        BottomBarUserInfoData info = (BottomBarUserInfoData) ((Response<?>) success.get()).body();
        assertEquals("Alice", info.getNickname());
    }

    @Test
    public void anErrorStatusGoesToTheErrorListenerAnd403ToLogin() throws Exception {
        login("alice@example.com", "alice-pass1");
        HashMap<String, Object> follow = new HashMap<>();
        follow.put("user_id", 999);
        client.createFollowing(follow, callback());
        await();
        assertEquals(404, ((Response<?>) error.get()).code());

        ApiClientFactory.setAuthToken("unknown-token");
        client.fetchUserInfo(callback());
        long end = System.currentTimeMillis() + 10_000;
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null) {
            assertTrue(System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertNull(error.get());
    }

    @Test
    public void aRefusedConnectionGoesToTheListenerForTheNetworkState() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ApiService closed = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
                .client(ClientHolder.client.build()).addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService.class);

        closed.fetchSearchMenu().enqueue((HttpCallback) callback());
        await();
        assertNotNull(networkFailure.get());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        closed.fetchSearchMenu().enqueue((HttpCallback) callback());
        await();
        assertNotNull(offlineFailure.get());
    }

    @Test
    public void aKeywordSearchFindsTheMatchingProducts() throws Exception {
        HashMap<String, Object> query = new HashMap<>();
        query.put("keyword", "toner");
        query.put("show_page_info", true);
        query.put("page", 1);
        client.searchProductResults(query, callback());
        await();
        SearchPageInfoResultProductData result = (SearchPageInfoResultProductData) ((Response<?>) success.get()).body();
        assertEquals(1, result.getList().size());
        assertEquals("Hydra Essence Toner", result.getList().get(0).getName());
    }

    @Test
    public void aPostedReviewIsListedForItsProduct() throws Exception {
        login("bella@example.com", "bella-pass2");
        HashMap<String, Object> review = new HashMap<>();
        review.put("product_id", "2");
        review.put("score", 5);
        review.put("content", "A posted review from the app test, long enough to be accepted by the server.");
        HashMap<String, Object> body = new HashMap<>();
        body.put("review", review);
        body.put("submit_type", "2");
        client.apiService.createReview(ApiClientFactory.getToken(), body).enqueue((HttpCallback) callback());
        await();
        assertNotNull(success.get());

        HashMap<String, Object> query = new HashMap<>();
        query.put("product_id", 2);
        query.put("page", 1);
        client.apiService.fetchProductReviews(query).enqueue((HttpCallback) callback());
        await();
        ProductReviewData listed = (ProductReviewData) ((Response<?>) success.get()).body();
        boolean found = false;
        for (ProductReviewDetailData item : listed.getList()) {
            found |= item.getDesc().contains("A posted review from the app test");
        }
        assertTrue(found);
    }
}
