/*
 * Loads a list page by page through ApiCall for the paging library as a positional source.
 * loadInitial requests initPage, and loadRange turns a start position into a page number. Each
 * result goes to the paging callback and then to an optional result listener, while failures are
 * reported to onErrorListener, when set, only as the R.string.error text. The isEnd flag is
 * cleared on each initial load and set by a short page, after which range results are dropped. A
 * paused ApiCall makes both loads return without sending a request.
 */
package com.fenvovex.atcosme.retrofit.paging;

import com.fenvovex.atcosme.R;

import app.http.HttpCallback;

import java.util.List;

import retrofit2.Response;

import util.ResourceHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PositionalDataSource;

public final class ItemDataSource<T extends IApiListData<S>, S> extends PositionalDataSource<S> {

    private final ApiCall<T> apiCall;
    private final boolean hasTotalCount;
    private final int initPage;

    private final ItemDataSource.OnErrorListener onErrorListener;
    private final ItemDataSource.OnInitialResultListener<T> onInitialResultListener;
    private final ItemDataSource.OnLoadInitialListener onLoadInitialListener;
    private final ItemDataSource.OnLoadRangeListener onLoadRangeListener;
    private final ItemDataSource.OnRangeResultListener<T> onRangeResultListener;
    private final int pageSize;
    /**
     * While this is true, loadRange ignores its success responses; it is written from the HTTP
     * callbacks and read in later range loads.
     */
    private boolean isEnd;

    public ItemDataSource(ApiCall<T> apiCall, int initPage, int pageSize, boolean hasTotalCount, OnLoadInitialListener onLoadInitialListener, OnLoadRangeListener onLoadRangeListener, OnInitialResultListener<T> onInitialResultListener, OnRangeResultListener<T> onRangeResultListener, OnErrorListener onErrorListener) {
        super();
        Intrinsics.checkNotNullParameter(apiCall, "apiCall");
        this.apiCall = apiCall;
        this.initPage = initPage;
        this.pageSize = pageSize;
        this.hasTotalCount = hasTotalCount;
        this.onLoadInitialListener = onLoadInitialListener;
        this.onLoadRangeListener = onLoadRangeListener;
        this.onInitialResultListener = onInitialResultListener;
        this.onRangeResultListener = onRangeResultListener;
        this.onErrorListener = onErrorListener;
    }

    public final boolean isEnd() {
        return this.isEnd;
    }

    public final void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    @Override
    public void loadInitial(PositionalDataSource.LoadInitialParams params, PositionalDataSource.LoadInitialCallback<S> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        boolean paused;
        // When paused, this returns without calling the paging callback, so nothing is loaded
        // until the source is created or asked again.
        if (this.apiCall.isPaused()) {
            paused = true;
        } else {
            paused = false;
        }

        if (!paused) {
            this.isEnd = false;
            ItemDataSource.OnLoadInitialListener loadInitialListener = this.onLoadInitialListener;
            if (loadInitialListener != null) {
                loadInitialListener.onLoadInitial();
            }

            // Of the four handlers, only successCallback inspects the response; the other three
            // just report the generic error text.
            HttpCallback httpCallback = new HttpCallback();
            httpCallback.successCallback = (Response httpResponse) -> {
                Intrinsics.checkNotNullParameter(ItemDataSource.this, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$callback");
                IApiListData data;
                // A null or unsuccessful response, or a null body, ends in the generic error, and
                // no result reaches the paging callback.
                if (httpResponse != null && httpResponse.isSuccessful()) {
                    data = (IApiListData) httpResponse.body();
                    if (data == null) {
                        if (ItemDataSource.this.onErrorListener != null) {
                            ItemDataSource.OnErrorListener onErrorListener = ItemDataSource.this.onErrorListener;
                            onErrorListener.onError(ResourceHelper.getString(R.string.error));
                        }

                    } else {
                        List list;
                        // With a total count, paging learns the full size up front: 10 items and a
                        // total of 35 give a list of size 35, whose later positions come from
                        // loadRange.
                        if (ItemDataSource.this.hasTotalCount) {
                            list = data.getList();
                            callback.onResult(list, 0, data.getTotalCount());
                        } else if (data.getList().size() < ItemDataSource.this.pageSize) {
                            ItemDataSource.this.isEnd = true;
                            list = data.getList();
                            callback.onResult(list, 0, data.getList().size());
                        } else {
                            // A full page without a total uses the two-argument form, which leaves
                            // the size open so that paging keeps calling loadRange.
                            callback.onResult(data.getList(), 0);
                        }

                        // The listener receives the whole response after paging already has its
                        // items.
                        if (ItemDataSource.this.onInitialResultListener != null) {
                            ItemDataSource.OnInitialResultListener initialResultListener = ItemDataSource.this.onInitialResultListener;
                            initialResultListener.onInitialResult(data);
                        }

                    }
                } else if (ItemDataSource.this.onErrorListener != null) {
                    ItemDataSource.OnErrorListener listener = ItemDataSource.this.onErrorListener;
                    listener.onError(ResourceHelper.getString(R.string.error));
                }

            };
            // The Throwable is not passed on; only the localized error string reaches the
            // listener.
            httpCallback.failureCallback = (Throwable error) -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                if (onErrorListener != null) {
                    onErrorListener.onError(ResourceHelper.getString(R.string.error));
                }
            };

            httpCallback.errorCallback = (Response response) -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                if (this.onErrorListener != null) {
                    ItemDataSource.OnErrorListener listener = this.onErrorListener;
                    listener.onError(ResourceHelper.getString(R.string.error));
                }


            };
            httpCallback.networkErrorCallback = (Throwable error) -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                if (this.onErrorListener != null) {
                    ItemDataSource.OnErrorListener listener = this.onErrorListener;
                    listener.onError(ResourceHelper.getString(R.string.error));
                }

            };
            // The initial request always targets initPage with pageSize items; the requested start
            // position and load size in params are not used.
            this.apiCall.call(initPage, pageSize, httpCallback);
        }
    }

    @Override
    public void loadRange(PositionalDataSource.LoadRangeParams params, PositionalDataSource.LoadRangeCallback<S> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The same pause rule as loadInitial applies: while paused, no listener is called and no
        // request is sent.
        boolean paused = this.apiCall.isPaused();


        if (!paused) {
            ItemDataSource.OnLoadRangeListener loadRangeListener = this.onLoadRangeListener;
            if (loadRangeListener != null) {
                loadRangeListener.onLoadRange();
            }

            HttpCallback httpCallback = new HttpCallback();
            httpCallback.successCallback = (Response response) -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$callback");
                // After the end is reached, success responses are dropped entirely, with no paging
                // result, no range listener and no error, even for an unsuccessful response.
                if (!this.isEnd) {
                    if (response != null && response.isSuccessful()) {
                        IApiListData responseData = (IApiListData) response.body();
                        if (responseData == null) {

                            if (this.onErrorListener != null) {
                                ItemDataSource.OnErrorListener listener = this.onErrorListener;
                                listener.onError(ResourceHelper.getString(R.string.error));
                            }
                        } else {
                            // A short page sets the end before its items are delivered, so later
                            // range loads are dropped.
                            if (responseData.getList().size() < this.pageSize) {
                                this.isEnd = true;
                            }
                            callback.onResult(responseData.getList());

                            // if文で、もし、onRangeResultListenerがnot nullだったらこんなことする
                            if (this.onRangeResultListener != null) {
                                ItemDataSource.OnRangeResultListener rangeResultListener = this.onRangeResultListener;
                                rangeResultListener.onRangeResult(responseData);
                            }

                        }
                    } else {
                        if (this.onErrorListener != null) {
                            ItemDataSource.OnErrorListener listener = this.onErrorListener;
                            listener.onError(ResourceHelper.getString(R.string.error));
                        }

                    }
                }
            };

            httpCallback.failureCallback = (Throwable error) -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                if (this.onErrorListener != null) {
                    ItemDataSource.OnErrorListener listener = this.onErrorListener;
                    listener.onError(ResourceHelper.getString(R.string.error));
                }

            };
            httpCallback.errorCallback = (Response response) -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                if (this.onErrorListener != null) {
                    ItemDataSource.OnErrorListener listener = this.onErrorListener;
                    listener.onError(ResourceHelper.getString(R.string.error));
                }

            };
            httpCallback.networkErrorCallback = (Throwable error) -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                if (this.onErrorListener != null) {
                    ItemDataSource.OnErrorListener listener = this.onErrorListener;
                    listener.onError(ResourceHelper.getString(R.string.error));
                }

            };

            int size = this.pageSize;
            // The page number is the start position divided by pageSize, using integer division,
            // plus initPage. With pageSize 10 and initPage 1, startPosition 20 or 25 both request
            // page 3, and the request uses pageSize rather than params.loadSize.
            int pages = params.startPosition / size + this.initPage;
            this.apiCall.call(pages, size, httpCallback);
        }
    }



    /**
     * Receives only the localized R.string.error text; the cause is not included.
     */
    public interface OnErrorListener {
        public void onError(String error);
    }

    /**
     * Called with the full first-page response after its items are handed to paging.
     */
    public interface OnInitialResultListener<T> {
        public void onInitialResult(T result);
    }

    /**
     * Called just before the initial request is sent, and only when the ApiCall is not paused.
     */
    public interface OnLoadInitialListener {
        public void onLoadInitial();
    }

    /**
     * Called just before each range request is sent, and only when the ApiCall is not paused.
     */
    public interface OnLoadRangeListener {
        public void onLoadRange();
    }

    /**
     * Called with each range response whose items were delivered, that is, one not dropped after
     * the end.
     */
    public interface OnRangeResultListener<T> {
        public void onRangeResult(T result);
    }
}
