/*
 * Wraps an IApiCall so paging code can ask for one page at a time. It keeps a reusable parameter
 * map, writes the page number into it under "page", and forwards the map and limit to the wrapped
 * caller. ItemDataSource checks the pause flag and issues no loads while it is set.
 */
package com.fenvovex.atcosme.retrofit.paging;

import app.http.HttpCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final  class ApiCall<A> {
    private final IApiCall<A> iApiCall;

    /**
     * Atomic so a pause set on one thread is seen by paging loads running on another.
     */
    private AtomicBoolean mPause;
    private HashMap<String, Object> map;

    public ApiCall(IApiCall<A> apiCall) {
        super();
        Intrinsics.checkNotNullParameter(apiCall, "iApiCall");
        this.iApiCall = apiCall;
        this.mPause = new AtomicBoolean(false);
    }

    public final HashMap<String, Object> getMap() {
        return this.map;
    }

    public final boolean isPaused() {
        return this.mPause.get();
    }

    public final void setMap(HashMap<String, Object> map) {
        this.map = map;
    }

    public final void setPause(boolean pause) {
        this.mPause.set(pause);
    }

    /**
     * The same map instance is reused and mutated, so earlier keys stay and "page" is overwritten.
     * For example, setMap({"q": "x"}) then call(3, 10, cb) sends {"q": "x", "page": 3}, and the
     * limit is passed separately.
     */
    public final void call(int page, int limit, HttpCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (this.map == null) {
            this.map = new HashMap();
        }

        Integer pageValue = page;
        Map params = (Map)this.map;
        Intrinsics.checkNotNull(params);
        params.put("page", pageValue);
        IApiCall<A> caller = this.iApiCall;
        HashMap<String, Object> currentMap = this.map;
        Intrinsics.checkNotNull(currentMap);
        caller.call(currentMap, limit, callback);
    }
}
