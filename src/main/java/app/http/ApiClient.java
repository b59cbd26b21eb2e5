package app.http;

import com.google.android.material.textfield.ResultMapper;
import com.fenvovex.atcosme.model.BottomBarUserInfoData;
import com.fenvovex.atcosme.model.sign.LoginResultData;

import config.ApiConstants;
import converter.GsonConverterFactory;
import coroutines.CoroutineDispatcher;
import gson.Gson;
import gson.GsonBuilder;
import json.JsonConfig;
import logging.LoggingInterceptor;
import okhttp.OkHttpClient;
import okhttp.OkHttpClientBuilder;
import retrofit.Call;
import retrofit.RetrofitBuilder;
import storage.ApiClientFactory;

import java.util.HashMap;

/**
 * Wraps ApiService with two Retrofit instances, one for the API host and one for the tracking
 * host. Calls that need the session read the token from ApiClientFactory each time they run.
 */
public final class ApiClient {

    public final ApiService apiService;

    public final ApiService trackingApiService;

    public static final CoroutineDispatcher serializerFactory = new CoroutineDispatcher(JsonConfig.DEFAULT);

    public ApiClient() {
        // ClientHolder.client is one static builder shared by everyone. Each construction of
        // ApiClient appends another auth and logging interceptor to it, so building ApiClient
        // twice makes later clients run those interceptors twice.
        OkHttpClientBuilder clientBuilder = ClientHolder.client;
        clientBuilder.interceptors.add(new AuthHeaderInterceptor());
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        loggingInterceptor.level = 1;
        clientBuilder.interceptors.add(loggingInterceptor);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient Gson accepts loosely formed JSON instead of failing the parse.
        gsonBuilder.lenient = true;
        Gson gson = gsonBuilder.create();
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        retrofitBuilder.baseUrl(ApiConstants.apiBaseUrl);
        retrofitBuilder.client = client;
        retrofitBuilder.converterFactories.add(new GsonConverterFactory(gson));
        this.apiService = (ApiService) retrofitBuilder.build().create();
        // The tracking client is built from the same builder, so tracking requests carry the same
        // auth header and logging.
        OkHttpClient trackingClient = new OkHttpClient(clientBuilder);
        GsonBuilder trackingGsonBuilder = new GsonBuilder();
        trackingGsonBuilder.lenient = true;
        Gson trackingGson = trackingGsonBuilder.create();
        RetrofitBuilder trackingRetrofitBuilder = new RetrofitBuilder();
        trackingRetrofitBuilder.baseUrl(ApiConstants.trackingBaseUrl);
        trackingRetrofitBuilder.client = trackingClient;
        trackingRetrofitBuilder.converterFactories.add(new GsonConverterFactory(trackingGson));
        this.trackingApiService = (ApiService) trackingRetrofitBuilder.build().create();
    }

    public final void login(HashMap data, HttpCallback callback) {
        Call<LoginResultData> loginUser = this.apiService.loginUser(data);
        // The target is set before enqueue so the callback already knows how to map the result
        // when the response arrives.
        callback.target = new ResultMapper(23);
        loginUser.enqueue(callback);
    }

    public final void logout(HttpCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        String str = ApiConstants.apiBaseUrl;
        params.put("auth_token", ApiClientFactory.getAuthToken());
        // The request is queued with the current token before the token is cleared. Swapping these
        // two steps would send an empty auth_token.
        this.apiService.logoutUser(params).enqueue(callback);
        ApiClientFactory.setAuthToken("");
        // The shared profile is reset to a logged-out placeholder. trackPageView reads it
        // afterwards, so it must never be left null.
        ApiConstants.UserProfile = new BottomBarUserInfoData(Boolean.FALSE, -1, -1, null, null, null, null, 120, null);
    }

    public final void fetchUserInfo(HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.fetchBottomBarUserInfo(ApiClientFactory.getAuthToken()).enqueue(callback);
    }

    /**
     * Fires and forgets a pageview to the tracking host. The url value is urlPrefix followed by
     * the path, and uid comes from the current profile, which logout keeps non-null.
     */
    public final void trackPageView(String path) {
        HttpCallback trackingCallback = new HttpCallback();
        HashMap<String, Object> params = new HashMap<>();
        params.put("appid", ApiConstants.appId);
        params.put("p", path);
        params.put("url", ApiConstants.urlPrefix + path);
        params.put("uuid", ApiClientFactory.getUuid());
        params.put("uid", ApiConstants.UserProfile.getUrdmp_user_id());
        trackingCallback.target = new ResultMapper(22);
        this.trackingApiService.trackPageView(params).enqueue(trackingCallback);
    }

    public final void createBrandShip(HashMap data, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.createBrandShipRecord(ApiClientFactory.getAuthToken(), data).enqueue(callback);
    }

    public final void createDesire(HashMap data, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.createDesireRecord(ApiClientFactory.getAuthToken(), data).enqueue(callback);
    }

    public final void createBuy(HashMap data, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.createBuy(ApiClientFactory.getAuthToken(), data).enqueue(callback);
    }

    public final void createFollowing(HashMap data, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.createFollowingRecord(ApiClientFactory.getAuthToken(), data).enqueue(callback);
    }

    public final void fetchNotifications(HashMap queryMap, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.fetchNotifications(ApiClientFactory.getAuthToken(), queryMap).enqueue(callback);
    }

    public final void searchProductResults(HashMap queryMap, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.searchProductResults(ApiClientFactory.getAuthToken(), queryMap).enqueue(callback);
    }

    public final void editComment(String commentId, HashMap queryMap, HttpCallback callback) {
        String str = ApiConstants.apiBaseUrl;
        this.apiService.updateComment(commentId, ApiClientFactory.getAuthToken(), queryMap).enqueue(callback);
    }
}
