/*
 * Routes the search fragment's menu clicks through a single listener class, with the action number
 * fixed at construction picking the branch. Four branches open the brand, category, effect or
 * price picker. Each packs the menu's options and the current selection from the binding's
 * SearchBindData into the Intent and receives its result through the fragment's matching launcher.
 * The other branches run or refresh the search, reset every selection, log analytics before a
 * fresh search, or pause the search. The isParam flag in SearchBindData ties two branches
 * together: action 6 clears it, which steers later action 4 clicks to refreshResults instead of
 * requestSearchData.
 */
package app.search;

import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.model.search.SearchBindData;
import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import com.fenvovex.atcosme.model.search.SearchCategoryDetailData;
import com.fenvovex.atcosme.model.search.SearchMenuData;
import com.fenvovex.atcosme.model.search.SearchSortFilterData;
import com.fenvovex.atcosme.view.main.search.BrandSearchActivity;
import com.fenvovex.atcosme.view.main.search.CategorySelectActivity;
import com.fenvovex.atcosme.view.main.search.EffectSelectActivity;
import com.fenvovex.atcosme.view.main.search.PriceSelectActivity;

import app.http.ApiClient;
import analytics.FirebaseTracker;
import util.AnalyticsEvents;
import util.ResourceHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchMenuClickListener implements View.OnClickListener {
    /**
     * Chooses the branch: 0 is brand, 1 category, 2 effect, 3 price, 4 search, 5 reset and 6 the
     * logged search; any other value pauses the search.
     */
    public final int action;
    public final SearchFragment fragment;

    public SearchMenuClickListener(SearchFragment searchFragment, int i) {
        this.action = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                b9.c0_2.n(this.fragment, "this$0");
                // Both menuData and the binding's mSearchData must exist before the brand picker
                // opens; if either is missing, the click does nothing.
                Intent intent = new Intent(this.fragment.getActivity(), BrandSearchActivity.class);
                if (!(this.fragment.menuData == null || this.fragment.getBinding().mSearchData == null)) {
                    SearchMenuData searchMenuData2 = this.fragment.menuData;
                    b9.c0_2.k(searchMenuData2);
                    intent.putExtra("data", searchMenuData2.getBrand());
                    SearchBindData searchBindData = this.fragment.getBinding().mSearchData;
                    b9.c0_2.k(searchBindData);
                    intent.putExtra("selected_data", searchBindData.getSelectedBrandData());
                    this.fragment.brandPickerLauncher.launch(intent);
                    return;
                }
                return;
            case 1:
                b9.c0_2.n(this.fragment, "this$0");
                // Unlike action 0, the category, effect and price branches open their picker
                // without any early return for a missing menuData or mSearchData.
                Intent intent2 = new Intent(this.fragment.getActivity(), CategorySelectActivity.class);
                SearchMenuData searchMenuData3 = this.fragment.menuData;
                b9.c0_2.k(searchMenuData3);
                intent2.putExtra("data", searchMenuData3.getCategory().getData());
                SearchBindData searchBindData2 = this.fragment.getBinding().mSearchData;
                b9.c0_2.k(searchBindData2);
                intent2.putExtra("selected_data", searchBindData2.getSelectedCategory());
                this.fragment.categoryPickerLauncher.launch(intent2);
                return;
            case 2:
                b9.c0_2.n(this.fragment, "this$0");
                // The effect and price pickers also receive the section's name as "title", read
                // from the same menu entry as their "data".
                Intent intent3 = new Intent(this.fragment.getActivity(), EffectSelectActivity.class);
                SearchMenuData searchMenuData4 = this.fragment.menuData;
                b9.c0_2.k(searchMenuData4);
                intent3.putExtra("data", searchMenuData4.getEffects().getData());
                SearchMenuData searchMenuData5 = this.fragment.menuData;
                b9.c0_2.k(searchMenuData5);
                intent3.putExtra("title", searchMenuData5.getEffects().getName());
                SearchBindData searchBindData3 = this.fragment.getBinding().mSearchData;
                b9.c0_2.k(searchBindData3);
                intent3.putExtra("selected_data", searchBindData3.getSelectedEffect());
                this.fragment.effectPickerLauncher.launch(intent3);
                return;
            case 3:
                b9.c0_2.n(this.fragment, "this$0");
                Intent intent4 = new Intent(this.fragment.getActivity(), PriceSelectActivity.class);
                SearchMenuData searchMenuData6 = this.fragment.menuData;
                b9.c0_2.k(searchMenuData6);
                intent4.putExtra("data", searchMenuData6.getPrice().getData());
                SearchMenuData searchMenuData7 = this.fragment.menuData;
                b9.c0_2.k(searchMenuData7);
                intent4.putExtra("title", searchMenuData7.getPrice().getName());
                SearchBindData searchBindData4 = this.fragment.getBinding().mSearchData;
                b9.c0_2.k(searchBindData4);
                intent4.putExtra("selected_data", searchBindData4.getSelectedPrice());
                this.fragment.pricePickerLauncher.launch(intent4);
                return;
            case 4:
                b9.c0_2.n(this.fragment, "this$0");
                if (this.fragment.getBinding().mSearchData != null) {
                    SearchBindData searchBindData5 = this.fragment.getBinding().mSearchData;
                    b9.c0_2.k(searchBindData5);
                    // With isParam true this requests fresh search data; otherwise it only
                    // refreshes, and a null mSearchData makes the click do nothing.
                    if (searchBindData5.getIsParam()) {
                        this.fragment.requestSearchData();
                        return;
                    } else {
                        this.fragment.refreshResults();
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                b9.c0_2.n(this.fragment, "this$0");
                // Reset clears the text field, the brand, category, effect and price selections
                // and the filter toggle. When sort options exist it also falls back to the first
                // one, so the first entry acts as the default sort.
                this.fragment.getBinding().searchView.setQuery("", false);
                SearchBindData searchBindData6 = this.fragment.getBinding().mSearchData;
                b9.c0_2.k(searchBindData6);
                searchBindData6.setSelectedBrandData(null);
                SearchBindData searchBindData7 = this.fragment.getBinding().mSearchData;
                b9.c0_2.k(searchBindData7);
                searchBindData7.setSelectedCategory(null);
                searchBindData7.setSelectedEffect(null);
                searchBindData7.setSelectedPrice(null);
                this.fragment.getBinding().iconImage.setSelected(false);
                if (!this.fragment.resultItems.isEmpty()) {
                    SearchBindData searchBindData8 = this.fragment.getBinding().mSearchData;
                    b9.c0_2.k(searchBindData8);
                    ArrayList arrayList = this.fragment.resultItems;
                    // The cast requires element 0 of resultItems to be a SearchSortFilterData.
                    searchBindData8.setSelectedSortFilter((SearchSortFilterData) arrayList.get(0));
                    return;
                }
                return;
            case 6:
                b9.c0_2.n(this.fragment, "this$0");
                // A null requestHelper goes to b9.c0_2.Z under the name "firebaseTracker" and the
                // click stops there. The screen view is passed to logScreenView before
                // httpProcessor is checked, so a null httpProcessor stops the click only after
                // that call.
                FirebaseTracker firebaseTracker = this.fragment.requestHelper;
                if (firebaseTracker == null) {
                    b9.c0_2.Z("firebaseTracker");
                    throw null;
                }
                firebaseTracker.logScreenView(AnalyticsEvents.screenName(0, "search"), "Search");
                ApiClient apiClient = this.fragment.httpProcessor;
                if (apiClient != null) {
                    apiClient.trackPageView(ResourceHelper.pagePath(0, "/search"));
                    if (this.fragment.getBinding().mSearchData != null) {
                        SearchBindData searchBindData9 = this.fragment.getBinding().mSearchData;
                        b9.c0_2.k(searchBindData9);
                        // One event is logged per selected brand, each built from the brand id
                        // with the "brands_%d" pattern; three selected brands produce three
                        // events.
                        if (!searchBindData9.getSelectedBrandData().isEmpty()) {
                            SearchBindData searchBindData10 = this.fragment.getBinding().mSearchData;
                            b9.c0_2.k(searchBindData10);
                            Iterator<SearchBrandDetailData> it = searchBindData10.getSelectedBrandData().iterator();
                            while (it.hasNext()) {
                                SearchBrandDetailData next = it.next();
                                FirebaseTracker firebaseTracker2 = this.fragment.requestHelper;
                                if (firebaseTracker2 != null) {
                                    firebaseTracker2.logEvent(AnalyticsEvents.screenName(next.getId(), "brands_%d"));
                                } else {
                                    b9.c0_2.Z("firebaseTracker");
                                    throw null;
                                }
                            }
                        }
                        SearchBindData searchBindData11 = this.fragment.getBinding().mSearchData;
                        b9.c0_2.k(searchBindData11);
                        // At most one category event follows, built from the category id with
                        // "tags_%d"; nothing is logged for the effect or price selections.
                        if (searchBindData11.getSelectedCategory() != null) {
                            FirebaseTracker firebaseTracker3 = this.fragment.requestHelper;
                            if (firebaseTracker3 != null) {
                                SearchBindData searchBindData12 = this.fragment.getBinding().mSearchData;
                                b9.c0_2.k(searchBindData12);
                                SearchCategoryDetailData selectedCategory = searchBindData12.getSelectedCategory();
                                b9.c0_2.k(selectedCategory);
                                firebaseTracker3.logEvent(AnalyticsEvents.screenName(selectedCategory.getId(), "tags_%d"));
                            } else {
                                b9.c0_2.Z("firebaseTracker");
                                throw null;
                            }
                        }
                    }
                    // After logging, the result list is set up with false, isParam is cleared and
                    // the results are refreshed, in that order.
                    this.fragment.setupResultList(false);
                    SearchBindData searchBindData13 = this.fragment.getBinding().mSearchData;
                    b9.c0_2.k(searchBindData13);
                    searchBindData13.setIsParam(false);
                    this.fragment.refreshResults();
                    return;
                }
                b9.c0_2.Z("httpProcessor");
                throw null;
            default:
                b9.c0_2.n(this.fragment, "this$0");
                // Any action outside 0 to 6 only pauses the search.
                this.fragment.pauseSearch();
                return;
        }
    }
}
