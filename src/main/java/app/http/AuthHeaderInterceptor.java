/*
 * Adds a JSON Content-Type and the app-wide Xaccesstoken header to every request through the
 * client, then passes the rebuilt request down the chain.
 */
package app.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import config.ApiConstants;

public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.addHeader("Content-Type", "application/JSON; charset=UTF-8");
        // The token is read on each request, and OkHttp's addHeader throws on a null value.
        requestBuilder.addHeader("Xaccesstoken", ApiConstants.accessToken);
        requestBuilder.method(request.method(), request.body());
        return chain.proceed(requestBuilder.build());
    }
}
