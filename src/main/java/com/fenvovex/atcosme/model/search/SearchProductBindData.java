/*
 * Holds the observable state of the product search screen for data binding. This covers the
 * loading, error and parameter-mode flags, the page and count info, and the chosen brand,
 * category, effect, price and sort filter with their header titles. Each setter stores its value
 * and raises binding notifications so that bound views re-read the matching getters. Display
 * getters turn null selections into empty strings and blank titles into resource labels.
 * isShowParam and isShowResult combine the three flags so that at most one pane shows.
 */
package com.fenvovex.atcosme.model.search;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.fenvovex.atcosme.R;

import java.util.ArrayList;
import java.util.Iterator;

import util.ResourceHelper;

import text.StringUtils;

public final class SearchProductBindData extends BaseObservable {
    private final Context context;
    private boolean error;
    private boolean loading;
    private SearchPageInfo pageInfo;
    private int productCount;
    private int reviewCount;
    private SearchEffectDetailData selectedEffect;
    private SearchPriceDetailData selectedPrice;
    private SearchCategoryDetailData selectedSearchCategory;
    private SearchSortFilterData selectedSortFilter;
    /**
     * setSelectedBrandData replaces this list's contents. getSelectedBrandData returns the list
     * itself, so edits made through that reference raise no change event.
     */
    private final ArrayList<SearchBrandDetailData> selectedSearchBrandData = new ArrayList<>();
    /**
     * Starts true, so a new instance shows the parameter pane once loading and error are both
     * false.
     */
    private boolean isParam = true;
    private ObservableBoolean showSortFilter = new ObservableBoolean(false);
    private ObservableBoolean empty = new ObservableBoolean(false);
    private String brandTitle = "";
    private String categoryTitle = "";
    private String effectTitle = "";
    private String priceTitle = "";
    private String filterTitle = "";

    public SearchProductBindData(Context context) {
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

    public final void setIsParam(boolean z) {
        this.isParam = z;
        notifyPropertyChanged(217);
        notifyPropertyChanged(222);
    }

    public final boolean getIsParam() {
        return this.isParam;
    }

    public final ObservableBoolean getShowSortFilter() {
        return this.showSortFilter;
    }

    /**
     * Swaps the observable instance without a notification, so views already watching the old
     * instance keep watching it.
     */
    public final void setShowSortFilter(ObservableBoolean observableBoolean) {
        this.showSortFilter = observableBoolean;
    }

    public final ObservableBoolean getEmpty() {
        return this.empty;
    }

    public final void setEmpty(ObservableBoolean observableBoolean) {
        this.empty = observableBoolean;
    }

    /**
     * When no page info is set, each call builds a new SearchPageInfo(0, 0) without storing it, so
     * pageInfo stays null until setPageInfo.
     */
    public final SearchPageInfo getPageInfo() {
        SearchPageInfo searchPageInfo = this.pageInfo;
        if (searchPageInfo == null) {
            searchPageInfo = new SearchPageInfo(0, 0);
        }
        return searchPageInfo;
    }

    public final void setPageInfo(SearchPageInfo info) {
        this.pageInfo = info;
        notifyPropertyChanged(190);
    }

    /**
     * Works before any page info arrives, because getPageInfo never returns null.
     */
    public final String getSearchCountText() {
        return this.context.getString(R.string.search_result_product_count_info, getPageInfo().getTotalText());
    }

    /**
     * Both counts are stored together and share one notification, which getSearchMenuInfo reads
     * back.
     */
    public final void setSearchMenuInfo(int count, int reviewCount) {
        this.productCount = count;
        this.reviewCount = reviewCount;
        notifyPropertyChanged(191);
    }

    /**
     * Each count goes through ResourceHelper.intToString and is spliced into a fixed literal
     * rather than a string resource.
     */
    public final String getSearchMenuInfo() {
        return "產品資料 " + ResourceHelper.intToString(this.productCount) + " 件 • 使用心得 " + ResourceHelper.intToString(this.reviewCount) + " 篇";
    }

    /**
     * Joins the selected brand names with a separator placed only between names, so "A" and "B"
     * give "A", separator, "B". An empty first name means no separator comes before the next name.
     * The separator comes from the helper's application context, not from this object's context.
     */
    public final String getBrand() {
        if (this.selectedSearchBrandData.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String string = ResourceHelper.getContext().getApplicationContext().getString(R.string.label_separator_brand);
        Iterator<SearchBrandDetailData> it = this.selectedSearchBrandData.iterator();
        while (it.hasNext()) {
            SearchBrandDetailData next = it.next();
            if (sb.length() > 0)
                sb.append(string);
            sb.append(next.getName());
        }
        return sb.toString();
    }

    /**
     * A null or empty title falls back to the brand label resource. The other title getters apply
     * the same rule with their own labels.
     */
    public final String getBrandTitleText() {
        String str = this.brandTitle;
        return StringUtils.isNullOrEmpty(str) ? ResourceHelper.getString(R.string.filter_label_brand) : str;
    }

    public final void setBrandTitle(String title) {
        this.brandTitle = title;
        notifyPropertyChanged(15);
    }

    /**
     * Copies the items in, so later changes to the caller's list are not seen here. Passing null
     * clears the selection.
     */
    public final void setSelectedBrandData(ArrayList<SearchBrandDetailData> data) {
        this.selectedSearchBrandData.clear();
        if (data != null) {
            this.selectedSearchBrandData.addAll(data);
        }
        notifyPropertyChanged(12);
    }

    public final ArrayList<SearchBrandDetailData> getSelectedBrandData() {
        return this.selectedSearchBrandData;
    }

    public final String getCategoryTitleText() {
        String str = this.categoryTitle;
        return StringUtils.isNullOrEmpty(str) ? ResourceHelper.getString(R.string.filter_label_item_category) : str;
    }

    public final void setCategoryTitle(String title) {
        this.categoryTitle = title;
        notifyPropertyChanged(20);
    }

    /**
     * Returns "" when no category is selected or its name is null, so bound text never receives
     * null. The effect, price and sort filter getters behave the same way.
     */
    public final String getItemCategory() {
        SearchCategoryDetailData searchCategoryDetailData = this.selectedSearchCategory;
        String name = searchCategoryDetailData != null ? searchCategoryDetailData.getName() : null;
        return name == null ? "" : name;
    }

    public final void setSelectedCategory(SearchCategoryDetailData searchCategory) {
        this.selectedSearchCategory = searchCategory;
        notifyPropertyChanged(105);
    }

    public final SearchCategoryDetailData getSelectedCategory() {
        return this.selectedSearchCategory;
    }

    public final String getEffectTitleText() {
        String str = this.effectTitle;
        return StringUtils.isNullOrEmpty(str) ? ResourceHelper.getString(R.string.filter_label_effect) : str;
    }

    public final void setEffectTitle(String title) {
        this.effectTitle = title;
        notifyPropertyChanged(62);
    }

    public final String getEffectText() {
        String name;
        SearchEffectDetailData searchEffectDetailData = this.selectedEffect;
        return (searchEffectDetailData == null || (name = searchEffectDetailData.getName()) == null) ? "" : name;
    }

    public final void setSelectedEffect(SearchEffectDetailData searchEffect) {
        this.selectedEffect = searchEffect;
        notifyPropertyChanged(61);
    }

    public final SearchEffectDetailData getSelectedEffect() {
        return this.selectedEffect;
    }

    public final String getPriceTitleText() {
        String str = this.priceTitle;
        return StringUtils.isNullOrEmpty(str) ? ResourceHelper.getString(R.string.filter_label_price) : str;
    }

    public final void setPriceTitle(String title) {
        this.priceTitle = title;
        notifyPropertyChanged(156);
    }

    public final String getPriceText() {
        String name;
        SearchPriceDetailData searchPriceDetailData = this.selectedPrice;
        return (searchPriceDetailData == null || (name = searchPriceDetailData.getName()) == null) ? "" : name;
    }

    public final void setSelectedPrice(SearchPriceDetailData price) {
        this.selectedPrice = price;
        notifyPropertyChanged(155);
    }

    public final SearchPriceDetailData getSelectedPrice() {
        return this.selectedPrice;
    }

    public final String getFilterTitleText() {
        String str = this.filterTitle;
        return StringUtils.isNullOrEmpty(str) ? ResourceHelper.getString(R.string.filter_label_except_end_of_production) : str;
    }

    public final void setFilterTitle(String title) {
        this.filterTitle = title;
        notifyPropertyChanged(76);
    }

    public final String getSortFilter() {
        String name;
        SearchSortFilterData searchSortFilterData = this.selectedSortFilter;
        return (searchSortFilterData == null || (name = searchSortFilterData.getName()) == null) ? "" : name;
    }

    public final void setSelectedSortFilter(SearchSortFilterData filter) {
        this.selectedSortFilter = filter;
        notifyPropertyChanged(241);
    }

    public final SearchSortFilterData getSelectedSortFilter() {
        return this.selectedSortFilter;
    }

    /**
     * True only when not loading, with no error and in parameter mode. For example, loading=false,
     * error=false and isParam=true give true here and false from isShowResult.
     */
    public final boolean isShowParam() {
        return (this.loading || !this.isParam || this.error) ? false : true;
    }

    /**
     * Mirrors isShowParam on isParam, so the two are never both true, and both are false while
     * loading or after an error.
     */
    public final boolean isShowResult() {
        return (this.loading || this.isParam || this.error) ? false : true;
    }
}
