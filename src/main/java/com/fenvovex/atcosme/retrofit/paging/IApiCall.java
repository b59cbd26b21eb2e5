/*
 * Contract for sending one list request, given the parameter map with "page" already set and the
 * page size.
 */
package com.fenvovex.atcosme.retrofit.paging;

import java.util.HashMap;

import app.http.HttpCallback;

/**
    こいつはapiの実際のコールをしてくれる
 */
public interface IApiCall<A> {
    void call(HashMap<String, Object> parameter, int limit, HttpCallback callback);
}
