/*
 * Handles several clicks on SearchCreateJancodeProductActivity with a single listener class, where
 * the action number fixed at construction picks the branch. A branch either goes back, opens a
 * brand or category picker, runs or refreshes a search, or resets the selections kept in the
 * binding's SearchViewState. Picker results return through the activity's two result launchers.
 * Any branch that reads the activity's binding stops on a null binding before taking any further
 * step.
 */
package app.search;

import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.model.search.SearchMenuData;
import com.fenvovex.atcosme.view.main.search.BrandSearchActivity;
import com.fenvovex.atcosme.view.main.search.CategorySelectActivity;
import com.fenvovex.atcosme.view.main.search.SearchCreateJancodeProductActivity;

import app.databinding.SearchPanelBindingBase;

public final class SearchJancodeClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 is back, 1 the brand picker, 2 the category picker, 3 search
     * and 4 reset; any other value takes the default branch.
     */
    public final int action;
    public final SearchCreateJancodeProductActivity activity;

    public SearchJancodeClickListener(SearchCreateJancodeProductActivity searchCreateJancodeProductActivity, int i) {
        this.action = i;
        this.activity = searchCreateJancodeProductActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                b9.c0_2.n(this.activity, "this$0");
                this.activity.onBackPressed();
                return;
            case 1:
                b9.c0_2.n(this.activity, "this$0");
                // The brand picker opens only when both the activity's searchMenu and the
                // binding's view model exist; otherwise the click does nothing. The picker
                // receives the menu's brands as "data" and the current brandList as
                // "selected_data", and its result comes back through firstResultLauncher.
                Intent intent = new Intent(this.activity, BrandSearchActivity.class);
                SearchMenuData searchMenuData = this.activity.searchMenu;
                if (searchMenuData != null) {
                    SearchPanelBindingBase searchPanelBindingBase = this.activity.binding;
                    if (searchPanelBindingBase == null) {
                        // A null binding goes to b9.c0_2.Z with the name "binding"; if Z returns,
                        // the throw null that follows ends the click with a NullPointerException.
                        b9.c0_2.Z("binding");
                        throw null;
                    } else if (searchPanelBindingBase.mViewModel != null) {
                        intent.putExtra("data", searchMenuData.getBrand());
                        SearchPanelBindingBase searchPanelBindingBase2 = this.activity.binding;
                        if (searchPanelBindingBase2 == null) {
                            b9.c0_2.Z("binding");
                            throw null;
                        }
                        SearchViewState viewModel = searchPanelBindingBase2.mViewModel;
                        b9.c0_2.k(viewModel);
                        intent.putExtra("selected_data", viewModel.brandList);
                        this.activity.firstResultLauncher.launch(intent);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                b9.c0_2.n(this.activity, "this$0");
                // Unlike action 1, this branch has no early return for a missing searchMenu or
                // view model. The category data goes out as "data" and selectedCategory as
                // "selected_data", and the result comes back through secondResultLauncher.
                Intent intent2 = new Intent(this.activity, CategorySelectActivity.class);
                SearchMenuData searchMenuData2 = this.activity.searchMenu;
                b9.c0_2.k(searchMenuData2);
                intent2.putExtra("data", searchMenuData2.getCategory().getData());
                SearchPanelBindingBase searchPanelBindingBase3 = this.activity.binding;
                if (searchPanelBindingBase3 != null) {
                    SearchViewState viewModel2 = searchPanelBindingBase3.mViewModel;
                    b9.c0_2.k(viewModel2);
                    intent2.putExtra("selected_data", viewModel2.selectedCategory);
                    this.activity.secondResultLauncher.launch(intent2);
                    return;
                }
                b9.c0_2.Z("binding");
                throw null;
            case 3:
                b9.c0_2.n(this.activity, "this$0");
                SearchPanelBindingBase searchPanelBindingBase4 = this.activity.binding;
                if (searchPanelBindingBase4 == null) {
                    b9.c0_2.Z("binding");
                    throw null;
                } else if (searchPanelBindingBase4.mViewModel == null) {
                    return;
                } else {
                    // isEnabled decides between fetching the product and refreshing the results,
                    // while a null view model leaves this click with no effect.
                    if (searchPanelBindingBase4.mViewModel.isEnabled) {
                        this.activity.fetchProduct();
                    } else {
                        this.activity.refreshResults();
                    }
                    return;
                }
            case 4:
                b9.c0_2.n(this.activity, "this$0");
                SearchPanelBindingBase searchPanelBindingBase5 = this.activity.binding;
                if (searchPanelBindingBase5 != null) {
                    // Passing false to setQuery clears the text without submitting it. The brand
                    // list and the selected category are then cleared, each followed by its own
                    // change notification, ids 12 and 105.
                    searchPanelBindingBase5.searchView.setQuery("", false);
                    SearchPanelBindingBase searchPanelBindingBase6 = this.activity.binding;
                    if (searchPanelBindingBase6 != null) {
                        SearchViewState viewModel3 = searchPanelBindingBase6.mViewModel;
                        b9.c0_2.k(viewModel3);
                        viewModel3.brandList.clear();
                        viewModel3.notifyPropertyChanged(12);
                        SearchPanelBindingBase searchPanelBindingBase7 = this.activity.binding;
                        if (searchPanelBindingBase7 != null) {
                            SearchViewState viewModel4 = searchPanelBindingBase7.mViewModel;
                            b9.c0_2.k(viewModel4);
                            viewModel4.selectedCategory = null;
                            viewModel4.notifyPropertyChanged(105);
                            return;
                        }
                        b9.c0_2.Z("binding");
                        throw null;
                    }
                    b9.c0_2.Z("binding");
                    throw null;
                }
                b9.c0_2.Z("binding");
                throw null;
            default:
                b9.c0_2.n(this.activity, "this$0");
                // Any action outside 0 to 4 lands here. The results are reinitialised with false
                // and isEnabled is switched off, so the next action 3 click takes the
                // refreshResults path. Property ids 217 and 222 are both notified, and then the
                // results are refreshed.
                this.activity.initSearchResults(false);
                SearchPanelBindingBase searchPanelBindingBase8 = this.activity.binding;
                if (searchPanelBindingBase8 != null) {
                    SearchViewState viewModel5 = searchPanelBindingBase8.mViewModel;
                    b9.c0_2.k(viewModel5);
                    viewModel5.isEnabled = false;
                    viewModel5.notifyPropertyChanged(217);
                    viewModel5.notifyPropertyChanged(222);
                    this.activity.refreshResults();
                    return;
                }
                b9.c0_2.Z("binding");
                throw null;
        }
    }
}
