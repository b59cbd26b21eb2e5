/*
 * Holds the observable state of the user search screen for data binding. This covers the loading,
 * error and parameter-mode flags, the page info behind a result count text, and seven flags for
 * which reviewer groups to show. The mode and page setters notify the binding so that dependent
 * getters are re-read. isShowParam and isShowResult combine the three mode flags so that at most
 * one of the parameter and result panes shows.
 */
package com.fenvovex.atcosme.model.search;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.fenvovex.atcosme.R;

public final class SearchUserBindData extends BaseObservable {
    private final Context context;
    private boolean error;
    private boolean loading;
    private SearchPageInfo pageInfo;

    /**
     * All seven group flags start true. Their setters raise no change event, so bound views see a
     * new value only when the binding re-evaluates for some other reason.
     */
    private boolean showHotReviewer = true;
    private boolean showSkinCareExpert = true;
    private boolean showMackupExpert = true;
    private boolean showNewStar = true;
    private boolean showBeautyTop = true;
    private boolean showNewProductVanguard = true;
    private boolean showHighQualityReviewer = true;
    private boolean isParam = true;
    private ObservableBoolean empty = new ObservableBoolean(false);

    public SearchUserBindData(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Several ids are notified because isShowParam and isShowResult both read this flag.
     */
    public final void setLoading(boolean z) {
        this.loading = z;
        notifyPropertyChanged(217);
        notifyPropertyChanged(222);
        notifyPropertyChanged(116);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    /**
     * An error hides both panes, so this notifies the ids that setLoading notifies plus one more.
     */
    public final void setError(boolean z) {
        this.error = z;
        notifyPropertyChanged(217);
        notifyPropertyChanged(222);
        notifyPropertyChanged(116);
        notifyPropertyChanged(67);
    }

    public final boolean isError() {
        return this.error;
    }

    public final ObservableBoolean getEmpty() {
        return this.empty;
    }

    /**
     * Swaps the observable instance without any notification.
     */
    public final void setEmpty(ObservableBoolean observableBoolean) {
        this.empty = observableBoolean;
    }

    public final void setIsParam(boolean z) {
        this.isParam = z;
        notifyPropertyChanged(217);
        notifyPropertyChanged(222);
    }

    public final boolean getIsParam() {
        return this.isParam;
    }

    /**
     * When no page info is set, each call builds a new SearchPageInfo(0, 0) without storing it, so
     * getSearchCountText can still format a total.
     */
    public final SearchPageInfo getPageInfo() {
        SearchPageInfo searchPageInfo = this.pageInfo;
        if (searchPageInfo == null) {
            searchPageInfo = new SearchPageInfo(0, 0);
        }
        return searchPageInfo;
    }

    public final void setPageInfo(SearchPageInfo searchPageInfo) {
        this.pageInfo = searchPageInfo;
        notifyPropertyChanged(190);
    }

    /**
     * Formats the page total into the user-count resource string.
     */
    public final String getSearchCountText() {
        return this.context.getString(R.string.search_result_user_count_info, getPageInfo().getTotalText());
    }

    public final boolean getShowHotReviewer() {
        return this.showHotReviewer;
    }

    public final void setShowHotReviewer(boolean z) {
        this.showHotReviewer = z;
    }

    public final boolean getShowSkinCareExpert() {
        return this.showSkinCareExpert;
    }

    public final void setShowSkinCareExpert(boolean z) {
        this.showSkinCareExpert = z;
    }

    public final boolean getShowMackupExpert() {
        return this.showMackupExpert;
    }

    public final void setShowMackupExpert(boolean z) {
        this.showMackupExpert = z;
    }

    public final boolean getShowNewStar() {
        return this.showNewStar;
    }

    public final void setShowNewStar(boolean z) {
        this.showNewStar = z;
    }

    public final boolean getShowBeautyTop() {
        return this.showBeautyTop;
    }

    public final void setShowBeautyTop(boolean z) {
        this.showBeautyTop = z;
    }

    public final boolean getShowNewProductVanguard() {
        return this.showNewProductVanguard;
    }

    public final void setShowNewProductVanguard(boolean z) {
        this.showNewProductVanguard = z;
    }

    public final boolean getShowHighQualityReviewer() {
        return this.showHighQualityReviewer;
    }

    public final void setShowHighQualityReviewer(boolean z) {
        this.showHighQualityReviewer = z;
    }

    /**
     * True only when not loading, with no error and isParam set. The initial state (every flag
     * false except isParam) therefore shows the parameter pane.
     */
    public final boolean isShowParam() {
        return (this.loading || !this.isParam || this.error) ? false : true;
    }

    /**
     * Differs from isShowParam only in requiring isParam to be false, so the two are never both
     * true.
     */
    public final boolean isShowResult() {
        return (this.loading || this.isParam || this.error) ? false : true;
    }
}
