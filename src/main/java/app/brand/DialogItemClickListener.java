/*
 * Handles a row choice in a list dialog for one of several screens, chosen by kind. Kinds 0 to 2
 * treat the dialog as a SortFilterDialog and dismiss it. Only if the chosen sort filter differs
 * from the current one do they store it and reload the product reviews, search results or product
 * search results. Any other kind treats the dialog as an OptionPickerDialog and records the chosen
 * row on a PhoneFormData.
 */
package app.brand;

import android.view.View;
import android.widget.AdapterView;

import com.fenvovex.atcosme.model.product.ProductSortFilterData;
import com.fenvovex.atcosme.model.search.SearchBindData;
import com.fenvovex.atcosme.model.search.SearchProductBindData;
import com.fenvovex.atcosme.model.search.SearchSortFilterData;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.ChangePhoneActivity;

import androidx.fragment.app.DialogFragment;
import app.account.settings.PhoneFormData;
import app.dialog.OptionPickerDialog;
import app.search.SearchFragment;
import app.search.SearchProductFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagedList;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogFragment dialogFragment;
    /**
     * Cast by kind to ProductActivity, SearchFragment, SearchProductFragment or PhoneFormData.
     * Pairing a kind with the wrong object or dialog type throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public DialogItemClickListener(DialogFragment dialogFragment, Object target, int kind) {
        this.dialogFragment = dialogFragment;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                SortFilterDialog dialog = (SortFilterDialog) dialogFragment;
                ProductActivity activity = (ProductActivity) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialogFragment");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Every branch dismisses first, so the dialog closes even when nothing else
                // changes.
                dialog.dismiss();
                // areEqual is null-safe. Choosing the filter already in use leaves everything as
                // it is.
                if (!Intrinsics.areEqual(activity.reviewItems.get(position), activity.sortFilter)) {
                    activity.sortFilter = (ProductSortFilterData) activity.reviewItems.get(position);
                    // Request parameters are rebuilt from the new filter before the old data
                    // source is invalidated, so the reload uses the new sort.
                    activity.applyRequestParams();
                    androidx.lifecycle.a0_2 reviewListLiveData = activity.productReviewList;
                    if (reviewListLiveData != null) {
                        PagedList value = (PagedList) reviewListLiveData.getValue();
                        if (value != null) {
                            // Invalidating the current PagedList's data source makes the paging
                            // library create a new source and load from scratch. When there is no
                            // list yet, nothing is reloaded.
                            value.getDataSource().invalidate();
                            return;
                        }
                        return;
                    }
                    // productReviewList is lateinit and must be set before a filter is chosen.
                    Intrinsics.throwUninitializedPropertyAccessException("productReviewList");
                    throw null;
                }
                break;
            case 1:
                dialog = (SortFilterDialog) dialogFragment;
                SearchFragment target1 = (SearchFragment) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialogFragment");
                Intrinsics.checkNotNullParameter(target1, "this$0");
                dialog.dismiss();
                Object selectedItem = target1.resultItems.get(position);
                SearchBindData currentBindData = target1.getBinding().mSearchData;
                // With no bind data, the current selection counts as null, so any non-null row is
                // treated as a change.
                if (!Intrinsics.areEqual(selectedItem, currentBindData != null ? currentBindData.getSelectedSortFilter() : null)) {
                    SearchBindData bindData = target1.getBinding().mSearchData;
                    if (bindData != null) {
                        // With no bind data the choice is not stored, but the query is still
                        // rebuilt and the results reloaded.
                        bindData.setSelectedSortFilter((SearchSortFilterData) target1.resultItems.get(position));
                    }
                    target1.buildSearchQuery();
                    target1.refreshResults();
                    return;
                }
                break;
            case 2:
                dialog = (SortFilterDialog) dialogFragment;
                SearchProductFragment target2 = (SearchProductFragment) target;

                int productSearchState = SearchProductFragment.fragmentId;
                Intrinsics.checkNotNullParameter(dialog, "$dialogFragment");
                Intrinsics.checkNotNullParameter(target2, "this$0");
                dialog.dismiss();
                Object selectedProductItem = target2.items.get(position);
                SearchProductBindData currentProductBindData = target2.getBinding().searchProduct;
                if (!Intrinsics.areEqual(selectedProductItem, currentProductBindData != null ? currentProductBindData.getSelectedSortFilter() : null)) {
                    SearchProductBindData bindData = target2.getBinding().searchProduct;
                    if (bindData != null) {
                        bindData.setSelectedSortFilter((SearchSortFilterData) target2.items.get(position));
                    }
                    // The request map takes the new sort before the list reloads.
                    target2.buildRequestMap();
                    target2.refreshList();
                    return;
                }
                break;
            default:
                OptionPickerDialog listDialog = (OptionPickerDialog) dialogFragment;
                PhoneFormData data = (PhoneFormData) target;
                Intrinsics.checkNotNullParameter(listDialog, "$dialogFragment");
                Intrinsics.checkNotNullParameter(data, "$data");
                listDialog.dismiss();
                // The stored index is one more than the row. For example, tapping the third row
                // (position 2) stores 3.
                data.countryIndex = position + 1;
                // countryIndex is a plain field, so the change is announced under property id 33.
                data.notifyPropertyChanged(33);
        }
    }

}
