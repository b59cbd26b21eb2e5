/*
 * Wraps two Retrofit views of ApiService and starts the calls screens need. The constructor adds
 * the auth-header and logging interceptors to the static OkHttpClient builder held by
 * ClientHolder. It then builds a main service on ApiConstants.apiBaseUrl and a tracking service on
 * ApiConstants.trackingBaseUrl from that same builder, so both clients share those interceptors.
 * Most public methods read the user token from ApiClientFactory at call time, pick the matching
 * ApiService method and enqueue it with the caller's HttpCallback, so results arrive
 * asynchronously. logout replaces the shared ApiConstants.UserProfile, and trackPageView reads it.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;

import com.fenvovex.atcosme.model.BottomBarUserInfoData;
import com.fenvovex.atcosme.model.sign.LoginResultData;

import api.SerializerFactory;
import config.ApiConstants;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import util.ApiClientFactory;

import java.util.HashMap;

public final class ApiClient {

    public final ApiService apiService;

    public final ApiService trackingApiService;

    public static final SerializerFactory serializerFactory = new SerializerFactory();

    public ApiClient() {
        OkHttpClient.Builder clientBuilder = ClientHolder.client;
        // The auth interceptor is added before the logger, so the logger sees each request after
        // Xaccesstoken and Content-Type are set. At BASIC level it records only the request line
        // and the response status, size and timing.
        clientBuilder.addInterceptor(new AuthHeaderInterceptor());
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        clientBuilder.addInterceptor(loggingInterceptor);
        OkHttpClient client = clientBuilder.build();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in '/'. Every ApiService path starts
        // with '/', so only the scheme, host and port of this URL are kept when request URLs are
        // resolved.
        retrofitBuilder.baseUrl(ApiConstants.apiBaseUrl);
        retrofitBuilder.client(client);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        // Results reach the callbacks on the main thread, as Retrofit's Android platform does.
        retrofitBuilder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        this.apiService = retrofitBuilder.build().create(ApiService.class);
        // A second client is built from the same builder and carries the same interceptors. The
        // tracking Retrofit differs only in base URL and reuses ApiService, of which trackPageView
        // is the only method called through it here.
        OkHttpClient trackingClient = clientBuilder.build();
        GsonBuilder trackingGsonBuilder = new GsonBuilder();
        trackingGsonBuilder.setLenient();
        Gson trackingGson = trackingGsonBuilder.create();
        Retrofit.Builder trackingRetrofitBuilder = new Retrofit.Builder();
        trackingRetrofitBuilder.baseUrl(ApiConstants.trackingBaseUrl);
        trackingRetrofitBuilder.client(trackingClient);
        trackingRetrofitBuilder.addConverterFactory(GsonConverterFactory.create(trackingGson));
        trackingRetrofitBuilder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        this.trackingApiService = trackingRetrofitBuilder.build().create(ApiService.class);
    }

    public final void login(HashMap data, HttpCallback callback) {
        Call<LoginResultData> loginUser = this.apiService.loginUser(data);
        // The tag is set before enqueue so it is already on the callback when the response is
        // delivered.
        callback.target = new ViewTarget(23);
        loginUser.enqueue(callback);
    }

    public final void logout(HttpCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        String str = ApiConstants.apiBaseUrl;
        // The token is copied into the body before it is cleared below, so the logout request
        // still carries the old token.
        params.put("auth_token", ApiClientFactory.getToken());
        this.apiService.logoutUser(params).enqueue(callback);
        // Local sign-out does not wait for the server: enqueue returns at once, and the token and
        // profile are reset whatever the response turns out to be.
        ApiClientFactory.setAuthToken("");
        // UserProfile is replaced rather than set to null because trackPageView dereferences it on
        // every call.
        ApiConstants.UserProfile = new BottomBarUserInfoData(Boolean.FALSE, -1, -1, null, null, null, null);
    }

    public final void fetchUserInfo(HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.fetchBottomBarUserInfo(ApiClientFactory.getToken()).enqueue(callback);
    }

    /**
     * Sends a page-view hit to the tracking host with its own callback tagged 22, and returns
     * nothing to the caller. For path "/top" and a urlPrefix of P, the query carries p=/top and
     * url=P/top, plus the app id, uuid and user id.
     */
    public final void trackPageView(String path) {
        HttpCallback trackingCallback = new HttpCallback();
        HashMap<String, Object> params = new HashMap<>();
        params.put("appid", ApiConstants.appId);
        params.put("p", path);
        params.put("url", ApiConstants.urlPrefix + path);
        // Retrofit rejects a null value in a @QueryMap, so a null uuid or user id stops the hit
        // from being sent and surfaces as a failure in the callback.
        params.put("uuid", ApiClientFactory.getUuid());
        params.put("uid", ApiConstants.UserProfile.getUrdmp_user_id());
        trackingCallback.target = new ViewTarget(22);
        this.trackingApiService.trackPageView(params).enqueue(trackingCallback);
    }

    /**
     * This and the methods below share one shape. The current token goes in the Xauthtoken header,
     * and the caller's raw HashMap becomes the JSON body or the query string, depending on the
     * ApiService annotation.
     */
    public final void createBrandShip(HashMap data, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.createBrandShipRecord(ApiClientFactory.getToken(), data).enqueue(callback);
    }

    public final void createDesire(HashMap data, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.createDesireRecord(ApiClientFactory.getToken(), data).enqueue(callback);
    }

    public final void createBuy(HashMap data, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.createBuy(ApiClientFactory.getToken(), data).enqueue(callback);
    }

    public final void createFollowing(HashMap data, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.createFollowingRecord(ApiClientFactory.getToken(), data).enqueue(callback);
    }

    public final void fetchNotifications(HashMap queryMap, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.fetchNotifications(ApiClientFactory.getToken(), queryMap).enqueue(callback);
    }

    public final void searchProductResults(HashMap queryMap, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.searchProductResults(ApiClientFactory.getToken(), queryMap).enqueue(callback);
    }

    /**
     * commentId fills {comment_id} and is percent-encoded by Retrofit, so a '/' inside it becomes
     * %2F instead of a new path segment.
     */
    public final void editComment(String commentId, HashMap queryMap, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.updateComment(commentId, ApiClientFactory.getToken(), queryMap).enqueue(callback);
    }
}
