/*
 * Builds the request parameters for a brand follow change and hands them, with the stored
 * `HttpCallback`, to the adapter's repository `createBrandShip` call. `BrandItemClickListener`
 * invokes `onUploadSuccess` directly with a null response, which this method never reads.
 */
package app.follow2;

import b9.c0_2;

import java.util.HashMap;


import app.http.HttpCallback;

import app.http.ResponseListener;

import app.mypage.buy.MyPageProductAdapter;
import retrofit2.Response;

/**
 * Sends the follow change to the server for one brand.
 */
public final class BrandFollowCallback implements ResponseListener {

    public final int brandId;
    public final int action;
    public final MyPageProductAdapter adapter;
    public final HttpCallback request;

    public BrandFollowCallback(int brandId, int action, MyPageProductAdapter adapter, HttpCallback request) {
        this.brandId = brandId;
        this.action = action;
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public final void onUploadSuccess(Response response) {
        MyPageProductAdapter followAdapter = this.adapter;
        c0_2.n(followAdapter, "this$0");
        final HttpCallback callback = this.request;
        c0_2.n(callback, "$this_apply");
        final HashMap<String, Object> params = new HashMap<>();
        params.put("brand_id", brandId);
        params.put("source", "android");
        // The action code comes from the click mode: mode 1 passes 0 and mode 2 passes 1.
        params.put("action", action);
        followAdapter.repository.createBrandShip(params, callback);
    }
}
