/*
 * Serves one brand product tab through several interfaces: the tag screen's result, the paged
 * product request, the first page's options and row taps. All of them read and change the
 * fragment's filter state held in its binding. Only onItemClick checks kind; the other methods act
 * the same whichever kind the instance was built with. A change to the options ends with
 * updateRequestMap and invalidateAdapterData, in that order, so the reload is built from the new
 * request map.
 */
package app.brand;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.paging.PagedList;

import com.fenvovex.atcosme.model.product.BrandProductData;
import com.fenvovex.atcosme.retrofit.paging.IApiCall;
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource;
import com.fenvovex.atcosme.view.main.product.BrandActivity;
import com.fenvovex.atcosme.view.main.product.ProductActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.http.HttpCallback;
import app.ui.grid.ItemClickCallback;
import util.ApiClientFactory;

/**
 * The callbacks of a brand's product tab, told apart by kind, as BrandReviewCallback does for the
 * review tab: 0 the tag screen's result, 1 the paged request of the brand's products, 2 the first
 * page's tag and sort options, and the taps on a row: 3 the tag filter, 4 the product, 5 the sort
 * order.
 */
public final class BrandProductListener implements ActivityResultCallback<ActivityResult>, IApiCall<BrandProductData>,
        ItemDataSource.OnInitialResultListener<BrandProductData>, ItemClickCallback {
    public final BrandProductFragment fragment;
    public final int kind;

    public BrandProductListener(BrandProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The tags picked on the tag screen replace the tab's tags, and the list reloads with them. */
    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled screen, or a result without the data extra, leaves the tags unchanged.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || !data.hasExtra("data")) {
            return;
        }
        BrandFilterState state = fragment.getBinding().viewModel;
        // When the binding has no view model, the result is dropped.
        if (state == null) {
            return;
        }
        state.options.clear();
        // The picked tags replace the old ones completely rather than being merged with them.
        state.options.addAll((ArrayList<BrandProductData.BrandProductOption>) data.getSerializableExtra("data"));
        fragment.listAdapter.brandSubtitle = state.getSelectedLabel();
        fragment.listAdapter.e(0);
        // The request map is rebuilt before the data is invalidated, so the reload sends the new
        // tags.
        fragment.updateRequestMap();
        fragment.invalidateAdapterData();
    }

    @Override
    public void call(HashMap<String, Object> parameter, int limit, HttpCallback callback) {
        ArrayList<String> tagIds = new ArrayList<>();
        // The tag ids are sent as strings, whatever type the parameter map holds them in.
        for (Object id : (ArrayList) parameter.get("tag_ids")) {
            tagIds.add(String.valueOf(id));
        }
        // The brand id comes from the hosting activity, so this tab only works inside
        // BrandActivity.
        String brandId = String.valueOf(((BrandActivity) fragment.getActivity()).brandId);
        fragment.getProductRepo().apiService
                .fetchBrandProducts(ApiClientFactory.getToken(), brandId, tagIds, parameter.get("sort"))
                .enqueue(callback);
    }

    /**
     * The options come from the server only while the tab has none, so choices made later are
     * kept. The first sort order is the default; a tab opened from the brand's home page ("see
     * all", currentPage 2 or 3) takes the best-rated or the newest order once and reloads.
     */
    @Override
    public void onInitialResult(BrandProductData data) {
        BrandFilterState state = fragment.getBinding().viewModel;
        if (state == null) {
            return;
        }
        if (state.options.isEmpty()) {
            // Tag options are filled only while the list is empty, so tags already picked survive
            // every reload.
            state.options.addAll(data.getPage_info().getTag_options());
        }
        if (state.tags.isEmpty()) {
            ArrayList<BrandProductData.BrandProductOption> sorts = data.getPage_info().getSort_options();
            // Sort options are likewise loaded only once, on the first page that finds the list
            // empty.
            state.tags.addAll(sorts);
            if (!sorts.isEmpty()) {
                // The first sort option is selected by default and stays selected when no name
                // matches later.
                state.setSelectedOption(sorts.get(0));
                int mode = fragment.getCurrentPage();
                if (mode == 2 || mode == 3) {
                    // Mode 2 looks for an option with the first label and mode 3 for the second;
                    // the first option whose name equals it is selected.
                    String wanted = mode == 2 ? "@cosme\u6307\u6578\u9ad8" : "\u6700\u65b0\u4e0a\u5e02";
                    for (BrandProductData.BrandProductOption option : sorts) {
                        if (wanted.equals(option.getName())) {
                            state.setSelectedOption(option);
                            break;
                        }
                    }
                    // Page 1 is set before the reload, so the next result does not pick the order
                    // again.
                    fragment.setCurrentPage(1);
                    fragment.updateRequestMap();
                    // This reload runs only in the see-all case, right after the sort order
                    // changes.
                    fragment.invalidateAdapterData();
                }
            }
        }
        BrandProductData.BrandProductOption selected = state.selectedOption;
        // With no selected option, the adapter's name is set to an empty string.
        fragment.listAdapter.brandName = selected != null ? selected.getName() : "";
        fragment.listAdapter.brandSubtitle = state.getSelectedLabel();
        fragment.listAdapter.e(0);
    }

    @Override
    public void onItemClick(int position) {
        switch (kind) {
            case 3:
                fragment.openTagActivity();
                return;
            case 4: {
                // The product is read from the paged list's current value; a null list, or a null
                // item at a placeholder position, opens nothing.
                PagedList products = fragment.getPagedList() != null ? (PagedList) fragment.getPagedList().getValue() : null;
                BrandProductData.BrandProductDetail product = products != null
                        ? (BrandProductData.BrandProductDetail) products.get(position) : null;
                if (product != null) {
                    Intent intent = new Intent(fragment.getActivity(), ProductActivity.class);
                    // The product screen gets the product's id as the product_id extra.
                    intent.putExtra("product_id", product.getId());
                    fragment.startActivity(intent);
                }
                return;
            }
            default:
                // Kind 5, and every kind other than 3 and 4, opens the sort option dialog.
                fragment.showOptionDialog();
        }
    }
}
