/*
 * Creates ItemDataSource instances for the paging library from one shared ApiCall and fixed paging
 * settings. Listeners are set on the factory and copied into each data source when create() runs.
 * Every source made after an invalidation therefore uses the same ApiCall, including its parameter
 * map and pause flag, and starts again from initPage.
 */
package com.fenvovex.atcosme.retrofit.paging;

import androidx.paging.DataSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemDataFactory<T extends IApiListData<S>, S> extends DataSource.Factory {
    private final ApiCall<T> apiCall;
    private final boolean hasTotalCount;

    /**
     * These listeners stay mutable until create() copies them, and any of them may be null, in
     * which case the data source skips that notification.
     */
    private ItemDataSource.OnErrorListener onErrorListener;
    private ItemDataSource.OnInitialResultListener<T> onInitialResultListener;
    private ItemDataSource.OnLoadInitialListener onLoadInitialListener;
    private ItemDataSource.OnLoadRangeListener onLoadRangeListener;
    private ItemDataSource.OnRangeResultListener<T> onRangeResultListener;
    private final int initPage;
    private final int pageSize;

    // Applies the default values for the arguments flagged in mask.
    public ItemDataFactory(ApiCall apiCall, int initPage, int pageSize, boolean hasTotalCount, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4 and 8 select the defaults initPage 0, pageSize 10 and hasTotalCount false, so
        // mask 6 keeps only the given hasTotalCount. No bit replaces apiCall, which the main
        // constructor requires to be non-null.
        this(apiCall, (mask & 2) != 0 ? 0 : initPage, (mask & 4) != 0 ? 10 : pageSize, (mask & 8) != 0 ? false : hasTotalCount);
    }

    public ItemDataFactory(ApiCall<T> apiCall, int initPage, int pageSize, boolean hasTotalCount) {
        super();
        Intrinsics.checkNotNullParameter(apiCall, "apiCall");
        this.apiCall = apiCall;
        this.initPage = initPage;
        this.pageSize = pageSize;
        this.hasTotalCount = hasTotalCount;
    }

    @Override
    public DataSource create() {
        ApiCall<T> call = this.apiCall;
        ItemDataSource.OnLoadInitialListener loadInitialListener = this.onLoadInitialListener;
        ItemDataSource.OnLoadRangeListener loadRangeListener = this.onLoadRangeListener;
        ItemDataSource.OnInitialResultListener<T> initialResultListener = this.onInitialResultListener;
        ItemDataSource.OnRangeResultListener<T> rangeResultListener = this.onRangeResultListener;
        ItemDataSource.OnErrorListener errorListener = this.onErrorListener;
        return new ItemDataSource<T, S>(call, this.initPage, this.pageSize, this.hasTotalCount, loadInitialListener,
                loadRangeListener, initialResultListener, rangeResultListener, errorListener);
    }

    public final void setOnErrorListener(ItemDataSource.OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    public final void setOnInitialResultListener(ItemDataSource.OnInitialResultListener<T> onInitialResultListener) {
        this.onInitialResultListener = onInitialResultListener;
    }

    public final void setOnLoadInitialListener(ItemDataSource.OnLoadInitialListener onLoadInitialListener) {
        this.onLoadInitialListener = onLoadInitialListener;
    }

    public final void setOnLoadRangeListener(ItemDataSource.OnLoadRangeListener onLoadRangeListener) {
        this.onLoadRangeListener = onLoadRangeListener;
    }

    public final void setOnRangeResultListener(ItemDataSource.OnRangeResultListener<T> onRangeResultListener) {
        this.onRangeResultListener = onRangeResultListener;
    }
}
