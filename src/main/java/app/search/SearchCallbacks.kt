/*
 * Routes search-screen events (activity results, HTTP responses, paging callbacks and clicks) back
 * into the owning SearchFragment, mostly by writing onto its binding's mSearchData. Each instance
 * is built with a kind code, and each method branches on it. Kinds 4 to 7 are the search-menu
 * request path and report problems through owner.onSearchError, while other codes in the HTTP
 * handlers fall back to owner.resetFilterState. A successful menu response clears
 * owner.resultItems and enqueues the sort-filter request with new instances of kinds 15 to 18. A
 * successful sort-filter response fills resultItems, which the sort dialog opened from onClick
 * reads later.
 */
package app.search

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.brand.DialogItemClickListener
import app.brand.SortFilterDialog as SortOrderDialog
import app.http.ErrorListener
import app.http.FailureListener
import app.http.HttpCallback
import app.http.ResponseListener
import app.http.SuccessListener
import retrofit2.Response
import app.ui.grid.CompleteListener
import app.ui.grid.OnViewClickListener as ItemClickListener
import app.util.IndexedRunnable
import com.fenvovex.atcosme.model.search.SearchBrandDetailData
import com.fenvovex.atcosme.model.search.SearchCategoryDetailData
import com.fenvovex.atcosme.model.search.SearchEffectDetailData
import com.fenvovex.atcosme.model.search.SearchMenuData
import com.fenvovex.atcosme.model.search.SearchPageInfo
import com.fenvovex.atcosme.model.search.SearchPageInfoResultProductData
import com.fenvovex.atcosme.model.search.SearchPriceDetailData
import com.fenvovex.atcosme.model.search.SearchResultProductData
import com.fenvovex.atcosme.model.search.SearchSortFilterData
import com.fenvovex.atcosme.retrofit.paging.IApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource
import com.fenvovex.atcosme.view.main.product.ProductActivity
import com.fenvovex.atcosme.view.main.search.ScanActivity
import androidx.paging.PagedList

/**
 * Shared callback object for the search screen; [kind] selects which handler a given instance acts as.
 */
class SearchCallbacks(
    val owner: SearchFragment,
    val kind: Int,
) : ActivityResultCallback<ActivityResult>,
    ResponseListener,
    ErrorListener,
    FailureListener,
    SuccessListener,
    ItemClickListener,
    IApiCall<SearchPageInfoResultProductData>,
    ItemDataSource.OnLoadInitialListener,
    ItemDataSource.OnInitialResultListener<SearchPageInfoResultProductData>,
    ItemDataSource.OnErrorListener,
    CompleteListener {

    /**
     * Kinds 0, 1 and 2 write brand, category and effect selections; every other kind writes the
     * price selection. On API 33 and above a different read path is used for the extra; below
     * that, getSerializableExtra is used. Either way the value is cast directly, so an extra of
     * another type throws ClassCastException.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (this.kind) {
            // Unlike the other branches, this one never checks resultCode, so its extras are
            // applied even when the launched activity finishes with a canceled result.
            0 -> {
                val intent: Intent? = result.data
                // page_info and data are checked separately, so a result carrying only one of them
                // updates only that field.
                if (intent != null && intent.hasExtra("page_info")) {
                    val searchlist_binding = owner.binding.mSearchData
                    // If the binding has no mSearchData object, the returned value is dropped
                    // without any error.
                    if (searchlist_binding != null) {
                        searchlist_binding.setPageInfo(
                            if (Build.VERSION.SDK_INT >= 33) androidx.activity.n_2.k(
                                intent
                            ) as SearchPageInfo else intent.getSerializableExtra("page_info") as SearchPageInfo)
                    }
                }
                if (intent != null && intent.hasExtra("data")) {
                    val searchlist_binding2 = owner.binding.mSearchData
                    if (searchlist_binding2 != null) {
                        // The cast to ArrayList of SearchBrandDetailData is unchecked for its
                        // elements, so a list with other element types would only fail later, when
                        // items are read as brand data.
                        searchlist_binding2.selectedBrandData =
                            if (Build.VERSION.SDK_INT >= 33) androidx.activity.n_2.f(
                                intent
                            ) as ArrayList<SearchBrandDetailData> else intent.getSerializableExtra("data") as ArrayList<SearchBrandDetailData>
                    }
                }
            }
            1 -> {
                // -1 is Activity.RESULT_OK, so a canceled or otherwise failed result leaves
                // selectedCategory unchanged.
                if (result.resultCode == -1) {
                    val intent: Intent? = result.data
                    if (intent != null && intent.hasExtra("data")) {
                        val searchlist_binding = owner.binding.mSearchData
                        if (searchlist_binding != null) {
                            searchlist_binding.selectedCategory =
                                if (Build.VERSION.SDK_INT >= 33) androidx.activity.n_2.y(
                                    intent
                                ) as SearchCategoryDetailData else intent.getSerializableExtra("data") as SearchCategoryDetailData
                        }
                    }
                }
            }
            2 -> {
                if (result.resultCode == -1) {
                    val intent: Intent? = result.data
                    if (intent != null && intent.hasExtra("data")) {
                        val searchlist_binding = owner.binding.mSearchData
                        if (searchlist_binding != null) {
                            searchlist_binding.selectedEffect =
                                if (Build.VERSION.SDK_INT >= 33) androidx.activity.n_2.z(
                                    intent
                                ) as SearchEffectDetailData else intent.getSerializableExtra("data") as SearchEffectDetailData
                        }
                    }
                }
            }
            else -> {
                // This is the catch-all branch, so any kind other than 0, 1 or 2 that is
                // registered as an activity result callback stores into selectedPrice.
                if (result.resultCode == -1) {
                    val intent: Intent? = result.data
                    if (intent != null && intent.hasExtra("data")) {
                        val searchlist_binding = owner.binding.mSearchData
                        if (searchlist_binding != null) {
                            searchlist_binding.selectedPrice =
                                if (Build.VERSION.SDK_INT >= 33) androidx.activity.n_2.A(
                                    intent
                                ) as SearchPriceDetailData else intent.getSerializableExtra("data") as SearchPriceDetailData
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(
        view: View?,
        position: Int,
    ) {
        // The current PagedList from searchResultList is indexed by position. A null list, or a
        // null entry at that position such as an unloaded placeholder, means the click does
        // nothing.
        val data: SearchResultProductData? =
            (owner.searchResultList.d() as PagedList<*>?)?.get(position) as SearchResultProductData?
        if (data != null) {
            val productId: Int = data.id
            val intent = Intent(owner.context, ProductActivity::class.java)
            // The product is identified to ProductActivity only by its Int id under the product_id
            // extra.
            intent.putExtra("product_id", productId)
            val intent2: Intent = intent
            owner.startActivity(intent2)
        }
    }

    /**
     * Only kind 6 treats a network failure as a search error; every other kind resets the filter
     * state instead.
     */
    override fun onNetworkFailure(throwable: Throwable?) {
        when (this.kind) {
            6 -> {
                owner.onSearchError()
            }
            else -> {
                owner.resetFilterState()
            }
        }
    }

    /**
     * This adds the show_page_info flag to the caller's map in place before every paged product
     * request, and it ignores position. Paging is therefore driven entirely by what the data
     * source already put in map.
     */
    override fun call(map: HashMap<String, Any>, position: Int, callback: HttpCallback<*>) {
        map["show_page_info"] = true
        owner.httpProcessor.searchProductResults(map, callback)
    }

    override fun onUploadSuccess(response: Response<*>?) {
        when (this.kind) {
            4 -> {
                // For kind 4, a null response, a non-2xx status or a null body all end in
                // onSearchError.
                if (response != null && response.isSuccessful) {
                    val menudata: SearchMenuData? = response.body() as SearchMenuData?
                    if (menudata != null) {
                        owner.menuData = menudata
                        val searchlist_binding = owner.binding.mSearchData
                        searchlist_binding?.setBrandTitle(menudata.brand.name)
                        val searchlist_binding2 = owner.binding.mSearchData
                        searchlist_binding2?.setCategoryTitle(menudata.category.name)
                        val searchlist_binding3 = owner.binding.mSearchData
                        searchlist_binding3?.setFilterTitle(menudata.is_discontinued.name)
                        val searchlist_binding4 = owner.binding.mSearchData
                        searchlist_binding4?.setSearchMenuInfo(
                            menudata.products_count.data, menudata.reviews_count.data
                        )
                        // resultItems is cleared before the new sort-filter request. Otherwise the
                        // addAll in the kind-15 success branch would append a second copy of the
                        // options each time the menu reloads.
                        owner.resultItems.clear()
                        val param = HttpCallback<ArrayList<SearchSortFilterData>>()
                        // All four new kinds fall into the else branches: 15 into the sort-filter
                        // success path below, and 16, 17 and 18 into resetFilterState.
                        param.successCallback = SearchCallbacks(owner, 15)
                        param.errorCallback = SearchCallbacks(owner, 16)
                        param.networkErrorCallback = SearchCallbacks(owner, 17)
                        param.failureCallback = SearchCallbacks(owner, 18)
                        owner.httpProcessor.apiService.fetchSearchSortFilters().enqueue(param)
                        // Returning here keeps the successful path from reaching the onSearchError
                        // calls below.
                        return
                    }
                    owner.onSearchError()
                    return
                }
                owner.onSearchError()
            }
            else -> {
                // The sort-filter success path requires a 2xx response with a non-empty list. An
                // empty list, a null body or a failed status goes to resetFilterState.
                if (response != null && response.isSuccessful) {
                    val sortfilterdata: ArrayList<SearchSortFilterData>? =
                        response.body() as ArrayList<SearchSortFilterData>?
                    if (sortfilterdata != null && !sortfilterdata.isEmpty()) {
                        // The non-null assertions here throw a NullPointerException if the
                        // binding's mSearchData has not been set.
                        val searchlist_binding5 = owner.binding.mSearchData!!
                        searchlist_binding5.setLoading(false)
                        val searchlist_binding6 = owner.binding.mSearchData!!
                        searchlist_binding6.setError(false)
                        val searchlist_binding7 = owner.binding.mSearchData!!
                        searchlist_binding7.showSortFilter.a(true)
                        val searchlist_binding8 = owner.binding.mSearchData!!
                        // The first returned option becomes the default selection. For example,
                        // with three options returned, sortfilterdata[0] is selected and all three
                        // are appended to resultItems.
                        searchlist_binding8.selectedSortFilter = sortfilterdata[0]
                        owner.resultItems.addAll(sortfilterdata)
                        return
                    }
                }
                owner.resetFilterState()
            }
        }
    }

    override fun onUploadFailure(response: Response<*>?) {
        when (this.kind) {
            // Only kind 5 treats an unsuccessful HTTP response as a search error; every other kind
            // resets the filter state.
            5 -> {
                owner.onSearchError()
            }
            else -> {
                owner.resetFilterState()
            }
        }
    }

    override fun onRequestError(throwable: Throwable?) {
        when (this.kind) {
            // Only kind 7 treats a request error as a search error; every other kind resets the
            // filter state.
            7 -> {
                owner.onSearchError()
            }
            else -> {
                owner.resetFilterState()
            }
        }
    }

    override fun onClick(view: View) {
        when (this.kind) {
            // Kind 8 opens the scanner screen. Any other kind opens the sort dialog.
            8 -> {
                val intent = Intent(owner.activity, ScanActivity::class.java)
                owner.startActivity(intent)
            }
            else -> {
                // Every item's checked flag is rewritten so that items equal to the current
                // selection are checked and the rest are cleared. With no selection, nothing is
                // checked.
                for (item: SearchSortFilterData in owner.resultItems) {
                    item.checked = item == owner.binding.mSearchData?.selectedSortFilter
                }

                // The dialog gets the live resultItems list itself, and the click listener gets
                // both the dialog and owner so that a choice can be reported back.
                val dialog = SortOrderDialog(1, owner.resultItems)
                dialog.setItemClickListener(DialogItemClickListener(dialog, owner, 1))
                dialog.show(owner.childFragmentManager, "")
            }
        }
    }

    /**
     * This is the data source's error path: it stops the loading indicator and shows the error
     * state.
     */
    override fun onError(message: String) {
        val searchlist_binding = owner.binding.mSearchData!!
        searchlist_binding.setLoading(false)
        val searchlist_binding2 = owner.binding.mSearchData!!
        searchlist_binding2.setError(true)
    }

    override fun onInitialResult(result: SearchPageInfoResultProductData?) {
        // A null result makes this cast throw, so the data source must only report a non-null
        // first page here.
        val data = result as SearchPageInfoResultProductData
        val searchlist_binding = owner.binding.mSearchData!!
        searchlist_binding.setError(false)
        val searchlist_binding2 = owner.binding.resultList
        // The list returns to the top so a new result set starts from its first row rather than at
        // the old scroll offset.
        searchlist_binding2.scrollToPosition(0)
        // The handler uses the calling thread's looper, or the main looper if that thread has
        // none.
        val mainHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        // The runnable built from owner, 7 and the page data runs 100 ms later on that looper
        // rather than immediately. This method clears the error flag but does not reset loading
        // itself.
        mainHandler.postDelayed(IndexedRunnable(owner, 7, data), 100L)
    }

    /**
     * This runs when the initial page load starts. It turns loading on and clears any earlier
     * error; onError later turns loading off.
     */
    override fun onLoadInitial() {
        val searchlist_binding = owner.binding.mSearchData!!
        searchlist_binding.setLoading(true)
        val searchlist_binding2 = owner.binding.mSearchData!!
        searchlist_binding2.setError(false)
    }
}
