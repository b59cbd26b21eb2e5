/*
 * Dispatches clicks from SearchProductFragment's search menu. Each listener holds the fragment and
 * an int kind, and onClick switches on kind. Kinds 0 to 3 open the brand, category, effect and
 * price selection screens through the fragment's four result launchers, passing the menu options
 * and the current selection. Kind 4 reloads results and kind 5 clears every filter. Any other kind
 * forwards a search to the fragment's page listener.
 */
package app.search;

import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.model.search.SearchMenuData;
import com.fenvovex.atcosme.model.search.SearchProductBindData;
import com.fenvovex.atcosme.model.search.SearchSortFilterData;
import com.fenvovex.atcosme.view.main.search.BrandSearchActivity;
import com.fenvovex.atcosme.view.main.search.CategorySelectActivity;
import com.fenvovex.atcosme.view.main.search.EffectSelectActivity;
import com.fenvovex.atcosme.view.main.search.PriceSelectActivity;

import java.util.ArrayList;

// Click handlers of the search menu in SearchProductFragment; kind selects which handler body runs.
public final class SearchMenuClickListener2 implements View.OnClickListener {

    public final SearchProductFragment menu;
    /**
     * Kinds 0 to 3 each launch through their own result launcher, numbered the same as the kind.
     */
    public final int kind;

    public SearchMenuClickListener2(SearchProductFragment menu, int kind) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        SearchProductFragment searchProductFragment;
        switch (kind) {
            case 0: {
                searchProductFragment = menu;
                Intent intent3 = new Intent(searchProductFragment.getActivity(), BrandSearchActivity.class);
                // Brand opens only when both menu data and bound search state exist, and it is the
                // only picker that also passes page_info.
                if (searchProductFragment.searchMenuData != null && searchProductFragment.getBinding().searchProduct != null) {
                    SearchMenuData searchMenuData5 = searchProductFragment.searchMenuData;
                    intent3.putExtra("data", searchMenuData5.getBrand());
                    SearchProductBindData bindData10 = searchProductFragment.getBinding().searchProduct;
                    intent3.putExtra("page_info", bindData10.getPageInfo());
                    SearchProductBindData bindData11 = searchProductFragment.getBinding().searchProduct;
                    intent3.putExtra("selected_data", bindData11.getSelectedBrandData());
                    searchProductFragment.resultLauncher0.launch(intent3);
                    break;
                }
                break;
            }
            case 1: {
                searchProductFragment = menu;
                Intent intent4 = new Intent(searchProductFragment.getActivity(), CategorySelectActivity.class);
                SearchMenuData searchMenuData6 = searchProductFragment.searchMenuData;
                // Category passes only its option data and the current selection; effect and price
                // also pass a title taken from their menu entry.
                intent4.putExtra("data", searchMenuData6.getCategory().getData());
                SearchProductBindData bindData12 = searchProductFragment.getBinding().searchProduct;
                intent4.putExtra("selected_data", bindData12.getSelectedCategory());
                searchProductFragment.resultLauncher1.launch(intent4);
                break;
            }
            case 2: {
                searchProductFragment = menu;
                Intent intent2 = new Intent(searchProductFragment.getActivity(), EffectSelectActivity.class);
                SearchMenuData searchMenuData3 = searchProductFragment.searchMenuData;
                intent2.putExtra("data", searchMenuData3.getEffects().getData());
                SearchMenuData searchMenuData4 = searchProductFragment.searchMenuData;
                intent2.putExtra("title", searchMenuData4.getEffects().getName());
                SearchProductBindData bindData3 = searchProductFragment.getBinding().searchProduct;
                intent2.putExtra("selected_data", bindData3.getSelectedEffect());
                searchProductFragment.resultLauncher2.launch(intent2);
                break;
            }
            case 3: {
                searchProductFragment = menu;
                Intent intent = new Intent(searchProductFragment.getActivity(), PriceSelectActivity.class);
                SearchMenuData searchMenuData = searchProductFragment.searchMenuData;
                intent.putExtra("data", searchMenuData.getPrice().getData());
                SearchMenuData searchMenuData2 = searchProductFragment.searchMenuData;
                intent.putExtra("title", searchMenuData2.getPrice().getName());
                SearchProductBindData bindData2 = searchProductFragment.getBinding().searchProduct;
                intent.putExtra("selected_data", bindData2.getSelectedPrice());
                searchProductFragment.resultLauncher3.launch(intent);
                break;
            }
            case 4: {
                searchProductFragment = menu;
                if (searchProductFragment.getBinding().searchProduct != null) {
                    SearchProductBindData bindData = searchProductFragment.getBinding().searchProduct;
                    // getIsParam chooses between loadSearchResults and refreshList. Without bound
                    // search state, the click does nothing.
                    if (bindData.getIsParam()) {
                        searchProductFragment.loadSearchResults();
                        break;
                    } else {
                        searchProductFragment.refreshList();
                        break;
                    }
                }
                break;
            }
            case 5: {
                // clear all selected filters
                searchProductFragment = menu;
                SearchActionCallback pageListener2 = searchProductFragment.pageListener;
                // The page listener is optional; the selections below are cleared whether or not
                // it is set.
                if (pageListener2 != null) {
                    pageListener2.onClear();
                }
                SearchProductBindData bindData4 = searchProductFragment.getBinding().searchProduct;
                bindData4.setPageInfo(null);
                SearchProductBindData bindData5 = searchProductFragment.getBinding().searchProduct;
                bindData5.setSelectedBrandData(null);
                SearchProductBindData bindData6 = searchProductFragment.getBinding().searchProduct;
                bindData6.setSelectedCategory(null);
                SearchProductBindData bindData7 = searchProductFragment.getBinding().searchProduct;
                bindData7.setSelectedEffect(null);
                SearchProductBindData bindData8 = searchProductFragment.getBinding().searchProduct;
                bindData8.setSelectedPrice(null);
                searchProductFragment.getBinding().productImage.setSelected(false);
                ArrayList items = searchProductFragment.items;
                // Sort resets to the first entry of items rather than to null, so some sort always
                // stays selected. With an empty items list, the previous sort is kept.
                if (!items.isEmpty()) {
                    SearchProductBindData bindData9 = searchProductFragment.getBinding().searchProduct;
                    bindData9.setSelectedSortFilter((SearchSortFilterData) items.get(0));
                    break;
                }
                break;
            }
            default: {
                searchProductFragment = menu;
                SearchActionCallback pageListener = searchProductFragment.pageListener;
                // Search is handed entirely to the page listener; when none is set, the click has
                // no effect.
                if (pageListener != null) {
                    pageListener.onSearch();
                    break;
                }
                break;
            }
        }
    }
}
