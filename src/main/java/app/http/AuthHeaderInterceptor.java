package app.http;

import okhttp.Interceptor;
import okhttp.RequestBody;
import okhttp.RequestBuilder;
import okhttp.Response;

import requests.Request;

import config.ApiConstants;
import interceptor.Chain;

/**
 * Adds the JSON content type and the app access token to every request that passes through the
 * shared client.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        Request request = chain.request;
        RequestBuilder requestBuilder = new RequestBuilder(request);
        requestBuilder.addHeader("Content-Type", "application/JSON; charset=UTF-8");
        requestBuilder.addHeader("Xaccesstoken", ApiConstants.accessToken);
        // The original method and body are copied over so the rebuilt request keeps the same verb
        // and payload.
        requestBuilder.method((String) request.method, (RequestBody) request.body);
        return chain.proceed(new Request(requestBuilder));
    }
}
