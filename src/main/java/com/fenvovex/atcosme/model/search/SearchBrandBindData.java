/*
 * Observable state for a brand search view, tracking loading, error and parameter flags plus
 * paging info. It keeps a context to format the result count. Its flag logic matches
 * SearchBindData. The parameter view shows only when idle, error-free and in parameter mode. The
 * result view shows only when all three flags are off.
 */
package com.fenvovex.atcosme.model.search;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.fenvovex.atcosme.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBrandBindData extends BaseObservable {
    private final Context context;
    private boolean error;
    private boolean loading;
    private SearchPageInfo pageInfo;
    private boolean isParam = true;
    private ObservableBoolean empty = new ObservableBoolean(false);

    public SearchBrandBindData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ObservableBoolean getEmpty() {
        return this.empty;
    }

    public final boolean getIsParam() {
        return this.isParam;
    }

    public final SearchPageInfo getPageInfo() {
        SearchPageInfo searchPageInfo = this.pageInfo;
        // Public here, unlike in SearchBindData. With no page info set, it returns a new zero
        // SearchPageInfo on each call.
        return searchPageInfo == null ? new SearchPageInfo(0, 0) : searchPageInfo;
    }

    public final String getSearchCountText() {
        // The total text is the format argument of search_result_brand_count_info, so the count
        // lands wherever that string's placeholder sits.
        String string = this.context.getString(R.string.search_result_brand_count_info, getPageInfo().getTotalText());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final boolean isError() {
        return this.error;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isShowParam() {
        return !this.loading && this.isParam && !this.error;
    }

    public final boolean isShowResult() {
        return (this.loading || this.isParam || this.error) ? false : true;
    }

    public final void setEmpty(ObservableBoolean observableBoolean) {
        Intrinsics.checkNotNullParameter(observableBoolean, "<set-?>");
        this.empty = observableBoolean;
    }

    public final void setError(boolean error) {
        this.error = error;
        // Uses the same ids as SearchBindData, so bindings on them re-read both visibility getters
        // when any flag changes.
        notifyPropertyChanged(217);
        notifyPropertyChanged(222);
        notifyPropertyChanged(116);
        notifyPropertyChanged(67);
    }

    public final void setIsParam(boolean isParam) {
        this.isParam = isParam;
        notifyPropertyChanged(217);
        notifyPropertyChanged(222);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(217);
        notifyPropertyChanged(222);
        notifyPropertyChanged(116);
    }

    public final void setPageInfo(SearchPageInfo searchPageInfo) {
        this.pageInfo = searchPageInfo;
        notifyPropertyChanged(190);
    }
}
