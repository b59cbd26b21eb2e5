/*
 * Observable state for a search view. It holds the selected brands, category, effect, price and
 * sort filter, a title text for each filter, paging info and result counts, plus loading, error
 * and parameter flags. Getters derive display strings and fall back to resource labels or empty
 * strings when nothing is set. The three flags decide whether the parameter view or the result
 * view shows. Each setter stores its value and calls notifyPropertyChanged so bound views re-read
 * the affected getters.
 */
package com.fenvovex.atcosme.model.search;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.UrCosmeApplication;

import util.ResourceHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class SearchBindData extends BaseObservable {
    private boolean error;
    private boolean loading;
    /**
     * May stay null; getPageInfo substitutes a zero page info.
     */
    private SearchPageInfo pageInfo;
    private int productCount;
    private int reviewCount;
    private SearchEffectDetailData selectedEffect;
    private SearchPriceDetailData selectedPrice;
    private SearchCategoryDetailData selectedSearchCategory;
    private SearchSortFilterData selectedSortFilter;
    /**
     * The setter copies entries into this list rather than keeping the caller's list.
     */
    private final ArrayList<SearchBrandDetailData> selectedSearchBrandData = new ArrayList<>();
    /**
     * Starts true, so a new instance shows parameters rather than results.
     */
    private boolean isParam = true;
    private ObservableBoolean showSortFilter = new ObservableBoolean(false);
    private ObservableBoolean empty = new ObservableBoolean(false);
    private String brandTitle = "";
    private String categoryTitle = "";
    private String effectTitle = "";
    private String priceTitle = "";
    private String filterTitle = "";

    private final SearchPageInfo getPageInfo() {
        SearchPageInfo searchPageInfo = this.pageInfo;
        // While no page info is set, each call creates a new SearchPageInfo(0, 0), so the count
        // text is still derived from zeros.
        return searchPageInfo == null ? new SearchPageInfo(0, 0) : searchPageInfo;
    }

    public final String getBrand() {
        // With no brand selected the result is an empty string and resources are not read.
        if (this.selectedSearchBrandData.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        UrCosmeApplication application = UrCosmeApplication.instance;
        // The separator string is read from the application context on every call.
        String string = ResourceHelper.getContext().getApplicationContext().getString(R.string.label_separator_brand);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        for (SearchBrandDetailData data : this.selectedSearchBrandData) {
            // The separator goes only between names. Example: brands A, B, C give A, separator, B,
            // separator, C, with none at either end.
            if (sb.length() > 0) {
                sb.append(string);
            }
            sb.append(data.getName());
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public final String getBrandTitleText() {
        String brandTitle = this.brandTitle;
        // A blank stored title falls back to the generic brand label from resources. The category,
        // effect, price and filter titles below follow the same pattern.
        return StringUtils.isBlank(brandTitle) ? ResourceHelper.getString(R.string.filter_label_brand) : brandTitle;
    }

    public final String getCategoryTitleText() {
        String categoryTitle = this.categoryTitle;
        return StringUtils.isBlank(categoryTitle) ? ResourceHelper.getString(R.string.filter_label_item_category) : categoryTitle;
    }

    public final String getEffectText() {
        String name;
        SearchEffectDetailData searchEffectDetailData = this.selectedEffect;
        // Gives an empty string when no effect is selected or its name is null. The category,
        // price and sort filter texts use the same rule.
        return (searchEffectDetailData == null || (name = searchEffectDetailData.getName()) == null) ? "" : name;
    }

    public final String getEffectTitleText() {
        String effectTitle = this.effectTitle;
        return StringUtils.isBlank(effectTitle) ? ResourceHelper.getString(R.string.filter_label_effect) : effectTitle;
    }

    public final ObservableBoolean getEmpty() {
        return this.empty;
    }

    public final String getFilterTitleText() {
        String filterTitle = this.filterTitle;
        return StringUtils.isBlank(filterTitle) ? ResourceHelper.getString(R.string.filter_label_except_end_of_production) : filterTitle;
    }

    public final boolean getIsParam() {
        return this.isParam;
    }

    public final String getItemCategory() {
        String name;
        SearchCategoryDetailData searchCategoryDetailData = this.selectedSearchCategory;
        return (searchCategoryDetailData == null || (name = searchCategoryDetailData.getName()) == null) ? "" : name;
    }

    public final String getPriceText() {
        String name;
        SearchPriceDetailData searchPriceDetailData = this.selectedPrice;
        return (searchPriceDetailData == null || (name = searchPriceDetailData.getName()) == null) ? "" : name;
    }

    public final String getPriceTitleText() {
        String priceTitle = this.priceTitle;
        return StringUtils.isBlank(priceTitle) ? ResourceHelper.getString(R.string.filter_label_price) : priceTitle;
    }

    public final String getSearchCountText() {
        // Delegates to the page info, so with none set the text comes from SearchPageInfo(0, 0).
        return getPageInfo().getTotalText();
    }

    public final String getSearchMenuInfo() {
        // Fixed label text placed around the two counts from setSearchMenuInfo, each formatted by
        // ResourceHelper.intToString.
        return "\u7522\u54c1\u8cc7\u6599 " + ResourceHelper.intToString(this.productCount) + " \u4ef6 \u2022 \u4f7f\u7528\u5fc3\u5f97 " + ResourceHelper.intToString(this.reviewCount) + " \u7bc7";
    }

    public final ArrayList<SearchBrandDetailData> getSelectedBrandData() {
        // Returns the internal list itself. Changes made through it call no notifyPropertyChanged,
        // so bound views are not told.
        return this.selectedSearchBrandData;
    }

    public final SearchCategoryDetailData getSelectedCategory() {
        return this.selectedSearchCategory;
    }

    public final SearchEffectDetailData getSelectedEffect() {
        return this.selectedEffect;
    }

    public final SearchPriceDetailData getSelectedPrice() {
        return this.selectedPrice;
    }

    public final SearchSortFilterData getSelectedSortFilter() {
        return this.selectedSortFilter;
    }

    public final ObservableBoolean getShowSortFilter() {
        return this.showSortFilter;
    }

    public final String getSortFilter() {
        String name;
        SearchSortFilterData searchSortFilterData = this.selectedSortFilter;
        return (searchSortFilterData == null || (name = searchSortFilterData.getName()) == null) ? "" : name;
    }

    public final boolean isError() {
        return this.error;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isShowParam() {
        // Shown only when not loading, not in error and in parameter mode. isShowResult differs
        // only in requiring parameter mode off. Example: loading false, error false and isParam
        // true give param true and result false; loading true makes both false.
        return !this.loading && this.isParam && !this.error;
    }

    public final boolean isShowResult() {
        return (this.loading || this.isParam || this.error) ? false : true;
    }

    public final void setBrandTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.brandTitle = title;
        notifyPropertyChanged(15);
    }

    public final void setCategoryTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.categoryTitle = title;
        notifyPropertyChanged(20);
    }

    public final void setEffectTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.effectTitle = title;
        notifyPropertyChanged(62);
    }

    public final void setEmpty(ObservableBoolean observableBoolean) {
        Intrinsics.checkNotNullParameter(observableBoolean, "<set-?>");
        this.empty = observableBoolean;
    }

    public final void setError(boolean error) {
        this.error = error;
        // setError, setLoading and setIsParam all notify ids 217 and 222. Bindings on those ids
        // are therefore recomputed whenever any of the three flags read by isShowParam and
        // isShowResult changes.
        notifyPropertyChanged(217);
        notifyPropertyChanged(222);
        notifyPropertyChanged(116);
        notifyPropertyChanged(67);
    }

    public final void setFilterTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.filterTitle = title;
        notifyPropertyChanged(76);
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

    public final void setPriceTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.priceTitle = title;
        notifyPropertyChanged(156);
    }

    public final void setSearchMenuInfo(int productCount, int reviewCount) {
        this.productCount = productCount;
        // Both counts are stored before the single notification, so bound views see the pair
        // updated together.
        this.reviewCount = reviewCount;
        notifyPropertyChanged(191);
    }

    public final void setSelectedBrandData(ArrayList<SearchBrandDetailData> arrayList) {
        // Null clears the selection. Any other list is copied in after the clear, so old brands
        // never remain.
        this.selectedSearchBrandData.clear();
        if (arrayList != null) {
            this.selectedSearchBrandData.addAll(arrayList);
        }
        notifyPropertyChanged(12);
    }

    public final void setSelectedCategory(SearchCategoryDetailData searchCategoryDetailData) {
        this.selectedSearchCategory = searchCategoryDetailData;
        notifyPropertyChanged(105);
    }

    public final void setSelectedEffect(SearchEffectDetailData searchEffectDetailData) {
        this.selectedEffect = searchEffectDetailData;
        notifyPropertyChanged(61);
    }

    public final void setSelectedPrice(SearchPriceDetailData searchPriceDetailData) {
        this.selectedPrice = searchPriceDetailData;
        notifyPropertyChanged(155);
    }

    public final void setSelectedSortFilter(SearchSortFilterData searchSortFilterData) {
        this.selectedSortFilter = searchSortFilterData;
        notifyPropertyChanged(241);
    }

    public final void setShowSortFilter(ObservableBoolean observableBoolean) {
        Intrinsics.checkNotNullParameter(observableBoolean, "<set-?>");
        this.showSortFilter = observableBoolean;
    }
}
