/*
 * Routes the search screen's callbacks into SearchProductFragment through one class, where the
 * constructor's type picks what each callback does. A successful menu response (type 5) fills the
 * header titles and counts, empties the fragment's shared items list, and starts a sort-filter
 * request whose callbacks are new instances of types 10 to 13. The sort-filter result fills items
 * and the selected filter, and onClick later shows them in a SortFilterDialog. The class also
 * drives the paged product search, handles taps on results, and applies the brand, category,
 * effect and price selections returned by other screens.
 */
package app.search

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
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
import com.fenvovex.atcosme.view.sign.LoginActivity
import app.brand.DialogItemClickListener
import app.brand.SortFilterDialog
import i5.ResponseHandler
import androidx.paging.PagedList
import retrofit2.Response
import app.http.ErrorListener
import app.http.SuccessListener
import app.http.FailureListener
import app.http.ResponseListener
import app.http.HttpCallback
import app.ui.grid.ItemClickCallback
import app.ui.grid.OnViewClickListener
import app.util.IndexedRunnable
import java.util.ArrayList
import java.util.HashMap
import util.ApiClientFactory

/**
 * Each instance has one role, fixed by type when it is built, and is registered in as many
 * callback slots as needed. Every override that switches on type sends unlisted types to a default
 * branch, so reusing a number changes behavior in all of them.
 */
class SearchFragmentCallbacks(val fragment: SearchProductFragment, val type: Int) :
    ActivityResultCallback<ActivityResult>, ResponseListener, ErrorListener, FailureListener,
    SuccessListener, OnViewClickListener, IApiCall<SearchPageInfoResultProductData>, ItemDataSource.OnLoadInitialListener,
    ItemDataSource.OnInitialResultListener<SearchPageInfoResultProductData>, ItemDataSource.OnErrorListener,
    ItemClickCallback {

    /**
     * s is a position in the fragment's current PagedList. If the list is null or the row is an
     * unloaded placeholder, get yields null and the tap does nothing. Type 18 toggles the desire
     * flag; every other type opens the product page.
     */
    override fun onItemClick(s: Int) {
        when (this.type) {
            18 /** desire toggle */ -> {
                // With a blank token, no request is made and LoginActivity opens instead. The tap
                // is not replayed after login.
                if (ApiClientFactory.getToken().isBlank()) {
                    this.fragment.startActivity(
                        Intent(
                            this.fragment.requireContext(),
                            LoginActivity::class.java
                        )
                    )
                } else {
                    // The request is sent only while the binding's searchProduct is set.
                    if (this.fragment.binding.searchProduct != null) {
                        val item = (this.fragment.searchResultList.value as PagedList<*>?)?.get(s) as SearchResultProductData?
                        if (item != null) {
                            // 1 adds the product to the desire list, 0 removes it
                            val index = if (item.is_desire) 0 else 1
                            // For an item with is_desire false, action is 1, so the body is
                            // product_id, "android" and 1.
                            this.fragment.httpProcessor.createDesire(hashMapOf<String, Any>().apply {
                                put("product_id", item.id)
                                put("source", "android")
                                put("action", index)
                            }, HttpCallback<Any?>().apply {
                                // ResponseHandler receives the item and the same action value that
                                // was sent in the request.
                                successCallback = ResponseHandler(this@SearchFragmentCallbacks.fragment, item, index, 2)
                                // Types 20, 21 and 22 match no case in onUploadFailure,
                                // onNetworkFailure or onRequestError, so these errors there only
                                // call hideLoading.
                                errorCallback = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 20)
                                networkErrorCallback = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 21)
                                failureCallback = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 22)
                            })
                        }
                    }
                }
            }
            else -> {
                ((this.fragment.searchResultList.value as PagedList<*>?)?.get(s) as SearchResultProductData?)?.let { item ->
                    this.fragment.resultLauncher4.launch(Intent(this@SearchFragmentCallbacks.fragment.requireContext(), ProductActivity::class.java).apply {
                        // Launching through resultLauncher4 sends the returned result to that
                        // launcher's callback, not to this instance.
                        putExtra("product_id", item.id)
                    })
                }
            }
        }
    }

    /**
     * Paging entry point. It adds the page-info flag to the shared params map and sends the page
     * size as per_page before starting the search; the paging call has put the page in already.
     */
    override fun call(params: HashMap<String, Any>, perPage: Int, call: HttpCallback<*>) {
        params["show_page_info"] = true
        params["per_page"] = perPage
        this.fragment.httpProcessor.searchProductResults(params, call)
    }

    /**
     * Only type 5 is treated as the menu response. Every other type, including the chained
     * sort-filter callback of type 10, is read as a sort-filter list.
     */
    override fun onUploadSuccess(data: Response<*>?) {
        when (this.type) {
            5 /** search menu request */ -> {
                // A failed response or a null body both call showError, and no sort-filter request
                // is made.
                if (data != null && data.isSuccessful) {
                    val menuData = data.body() as SearchMenuData?
                    if (menuData != null) {
                        this.fragment.searchMenuData = menuData
                        // The titles are set only when searchProduct is bound, but the items reset
                        // and the follow-up request still happen.
                        this.fragment.binding.searchProduct?.let {
                            it.setBrandTitle(menuData.brand.name)
                            it.setCategoryTitle(menuData.category.name)
                            it.setEffectTitle(menuData.effects.name)
                            it.setPriceTitle(menuData.price.name)
                            it.setFilterTitle(menuData.is_discontinued.name)
                            it.setSearchMenuInfo(
                                menuData.products_count.data,
                                menuData.reviews_count.data
                            )
                        }
                        // Clearing before the request keeps repeated menu loads from appending a
                        // second copy of the filters.
                        this.fragment.items.clear()
                        // The sort-filter request is chained so that it starts only after a
                        // successful menu response.
                        this.fragment.httpProcessor.apiService.fetchSearchSortFilters().enqueue(HttpCallback<ArrayList<SearchSortFilterData>>().apply {
                            successCallback = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 10)
                            errorCallback = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 11)
                            networkErrorCallback = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 12)
                            failureCallback = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 13)
                        })
                    } else {
                        this.fragment.showError()
                    }
                } else {
                    this.fragment.showError()
                }
            }
            else -> {
                // A non-empty list clears the loading and error states, shows the sort control and
                // preselects the first entry. An empty list, a null body or a failed response
                // calls clearFilterState instead.
                if (data != null && data.isSuccessful) {
                    (data.body() as ArrayList<SearchSortFilterData>?)?.let { list ->
                        if (list.isNotEmpty()) {
                            this.fragment.binding.searchProduct!!.let {
                                it.setLoading(false)
                                it.setError(false)
                                it.getShowSortFilter().a(true)
                                // list[0] becomes the selection that onClick later compares
                                // against when marking entries as checked.
                                it.setSelectedSortFilter(list[0])
                            }
                            this.fragment.items.addAll(list)
                        } else {
                            this.fragment.clearFilterState()
                        }
                    } ?: this.fragment.clearFilterState()
                } else {
                    this.fragment.clearFilterState()
                }
            }
        }
    }

    /**
     * The sort-filter request registers type 12 as its networkErrorCallback, so its network
     * failures arrive here and reset the filter state.
     */
    override fun onNetworkFailure(throwable: Throwable?) {
        when (this.type) {
            7 /** search menu request */ -> this.fragment.showError()
            12 /** sort filter request */ -> this.fragment.clearFilterState()
            else -> this.fragment.hideLoading()
        }
    }

    /**
     * Type 11 is the sort-filter request's errorCallback.
     */
    override fun onUploadFailure(data: Response<*>?) {
        when (this.type) {
            6 /** search menu request */ -> this.fragment.showError()
            11 /** sort filter request */ -> this.fragment.clearFilterState()
            else -> this.fragment.hideLoading()
        }
    }

    /**
     * Runs before the first page loads: loading is turned on and any earlier error is cleared.
     */
    override fun onLoadInitial() {
        this.fragment.binding.searchProduct!!.let {
            it.setLoading(true)
            it.setError(false)
        }
    }

    /**
     * A null result throws at data!!. Scrolling to the top happens first, and after a 100 ms delay
     * the page data goes to IndexedRunnable with 8. The delay runs on the current thread's looper,
     * or on the main looper if the thread has none.
     */
    override fun onInitialResult(data: SearchPageInfoResultProductData?) {
        data!!.let { pair ->
            this.fragment.binding.searchProduct!!.let {
                it.setError(false)
            }
            this.fragment.binding.similarList.scrollToPosition(0)
            Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed(
                IndexedRunnable(this.fragment, 8, pair), 100L
            )
        }
    }

    /**
     * Type 13 is the sort-filter request's failureCallback.
     */
    override fun onRequestError(throwable: Throwable?) {
        when (this.type) {
            8 /** search menu request */ -> this.fragment.showError()
            13 /** sort filter request */ -> this.fragment.clearFilterState()
            else -> this.fragment.hideLoading()
        }
    }

    /**
     * This does not depend on type: any data-source error ends loading and shows the error state.
     */
    override fun onError(message: String) {
        this.fragment.binding.searchProduct!!.let {
            it.setLoading(false)
            it.setError(true)
        }
    }

    /**
     * The checked flags are rebuilt each time the dialog opens. Items equal to the current
     * selection are checked and all others are cleared, so no item is checked when nothing is
     * selected.
     */
    override fun onClick(view: View) {
        this.fragment.items.forEach {
            it.checked = (it == this@SearchFragmentCallbacks.fragment.binding.searchProduct?.getSelectedSortFilter())
        }
        SortFilterDialog(1, this.fragment.items).apply {
            setItemClickListener(DialogItemClickListener(this, this@SearchFragmentCallbacks.fragment, 2))
        }.show(this.fragment.childFragmentManager, "")
    }

    /**
     * Type 0 reads extras whenever the result carries an Intent, whatever the result code. Types 1
     * to 3 apply only on RESULT_OK. Any other type reloads the result list, whatever the result.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (this.type) {
            0 /** brand selection result */ -> {
                result.data?.let {
                    if (it.hasExtra("page_info")) {
                        this.fragment.binding.searchProduct?.setPageInfo(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra(
                                "page_info",
                                SearchPageInfo::class.java
                            ) as SearchPageInfo else it.getSerializableExtra("page_info") as SearchPageInfo
                        )
                    }
                    // The brand extra is a list, so several brands can be selected at once.
                    if (it.hasExtra("data")) {
                        this.fragment.binding.searchProduct?.setSelectedBrandData(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra(
                                "data",
                                ArrayList::class.java
                            ) as ArrayList<SearchBrandDetailData> else it.getSerializableExtra("data") as ArrayList<SearchBrandDetailData>
                        )
                    }
                }
            }
            1 /** category selection result */ -> {
                result.let {
                    if (it.resultCode == Activity.RESULT_OK) {
                        it.data?.let { intent ->
                            if (intent.hasExtra("data")) {
                                this.fragment.binding.searchProduct?.setSelectedCategory(
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                                        "data",
                                        SearchCategoryDetailData::class.java
                                    ) as SearchCategoryDetailData else intent.getSerializableExtra("data") as SearchCategoryDetailData
                                )
                            }
                        }
                    }
                }
            }
            2 /** effect selection result */ -> {
                result.let {
                    if (it.resultCode == Activity.RESULT_OK) {
                        it.data?.let { intent ->
                            if (intent.hasExtra("data")) {
                                this.fragment.binding.searchProduct?.setSelectedEffect(
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                                        "data",
                                        SearchEffectDetailData::class.java
                                    ) as SearchEffectDetailData else intent.getSerializableExtra("data") as SearchEffectDetailData
                                )
                            }
                        }
                    }
                }
            }
            3 /** price selection result */ -> {
                result.let {
                    if (it.resultCode == Activity.RESULT_OK) {
                        it.data?.let { intent ->
                            if (intent.hasExtra("data")) {
                                this.fragment.binding.searchProduct?.setSelectedPrice(
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                                        "data",
                                        SearchPriceDetailData::class.java
                                    ) as SearchPriceDetailData else intent.getSerializableExtra("data") as SearchPriceDetailData
                                )
                            }
                        }
                    }
                }
            }
            else -> this.fragment.setupResultList(false)
        }
    }
}
