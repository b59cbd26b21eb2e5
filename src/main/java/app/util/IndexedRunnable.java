/*
 * Defers one step of a search screen. The owner and data types are fixed by kind and cast without
 * checks, so a mismatched pair throws ClassCastException. Each search case runs the same order
 * (loading off, adapter rows visible, page info stored, empty flag from total_count), and the
 * product cases also decide the sort filter.
 */
package app.util;

import app.search.SearchBrandFragment;
import app.search.SearchFragment;
import app.search.SearchProductFragment;
import app.search.SearchUserFragment;
import app.search.TextInputListener;
import com.journeyapps.barcodescanner.BarcodeResult;
import scanner.ScanCapture;

import com.fenvovex.atcosme.model.search.SearchBindData;
import com.fenvovex.atcosme.model.search.SearchBrandBindData;
import com.fenvovex.atcosme.model.search.SearchPageInfo;
import com.fenvovex.atcosme.model.search.SearchPageInfoResultBrandData;
import com.fenvovex.atcosme.model.search.SearchPageInfoResultProductData;
import com.fenvovex.atcosme.model.search.SearchPageInfoResultUserData;
import com.fenvovex.atcosme.model.search.SearchProductBindData;
import com.fenvovex.atcosme.model.search.SearchUserBindData;

/**
 * A search screen's action run 100 ms after the first result page arrived, told apart by kind (the
 * same kinds as app.tasks.BackgroundTaskRunner): 6 brand search, 7 search tab,
 * 8 product search, 9 user search; any other kind is the scanner's own result callback (the
 * capture manager returns the result). Loading ends, the rows hidden by the refresh show again, the
 * page info (result count) goes to the screen's data, and the empty view shows when nothing was
 * found; the product searches show the sort filter only when there are results and sort entries.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object data;

    public IndexedRunnable(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        switch (kind) {
            // Brand search has no sort filter; setVisible on its adapter brings the rows back.
            case 6: {
                SearchBrandFragment fragment = (SearchBrandFragment) owner;
                SearchPageInfo info = ((SearchPageInfoResultBrandData) data).getPage_info();
                SearchBrandBindData bindData = fragment.getBinding().brandData;
                bindData.setLoading(false);
                fragment.searchResultBrandAdapter.setVisible(true);
                bindData.setPageInfo(info);
                // Zero or a negative count shows the empty view: total_count 0 gives true, 3 gives
                // false.
                bindData.getEmpty().set(info.getTotal_count() <= 0);
                return;
            }
            case 7: {
                SearchFragment fragment = (SearchFragment) owner;
                SearchPageInfo info = ((SearchPageInfoResultProductData) data).getPage_info();
                SearchBindData bindData = fragment.getBinding().mSearchData;
                bindData.setLoading(false);
                // This adapter takes a plain field, so notifyDataSetChanged is needed to redraw
                // the rows with it.
                fragment.searchResultAdapter.isVisible = true;
                fragment.searchResultAdapter.notifyDataSetChanged();
                bindData.setPageInfo(info);
                // The filter needs both hits and sort entries: 12 results with an empty
                // resultItems still hide it.
                bindData.getShowSortFilter().set(info.getTotal_count() > 0 && !fragment.resultItems.isEmpty());
                bindData.getEmpty().set(info.getTotal_count() <= 0);
                return;
            }
            case 8: {
                SearchProductFragment fragment = (SearchProductFragment) owner;
                SearchPageInfo info = ((SearchPageInfoResultProductData) data).getPage_info();
                SearchProductBindData bindData = fragment.getBinding().searchProduct;
                bindData.setLoading(false);
                fragment.searchResultProductAdapter.setVisible(true);
                bindData.setPageInfo(info);
                // The same rule as the search tab, with items as the sort entries.
                bindData.getShowSortFilter().set(info.getTotal_count() > 0 && !fragment.items.isEmpty());
                bindData.getEmpty().set(info.getTotal_count() <= 0);
                return;
            }
            case 9: {
                SearchUserFragment fragment = (SearchUserFragment) owner;
                SearchPageInfo info = ((SearchPageInfoResultUserData) data).getPage_info();
                SearchUserBindData bindData = fragment.getBinding().searchUserData;
                bindData.setLoading(false);
                // Undoes the hiding done by loadWithoutParam; notifyDataSetChanged redraws the
                // rows with the flag set.
                fragment.searchResultUserAdapter.isPublish = true;
                fragment.searchResultUserAdapter.notifyDataSetChanged();
                bindData.setPageInfo(info);
                bindData.getEmpty().set(info.getTotal_count() <= 0);
                return;
            }
            // Every kind other than 6 to 9 lands here; data must be a BarcodeResult and the
            // owner's source a ScanCapture.
            default:
                // the capture's own decode result (owner: its TextInputListener) ends the scan
                ((ScanCapture) ((TextInputListener) owner).source).returnResult((BarcodeResult) data);
        }
    }
}
