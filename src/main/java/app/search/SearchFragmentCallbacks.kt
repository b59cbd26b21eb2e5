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
import jh.p0_2
import app.http.OnErrorResponseListener
import app.http.OnExceptionListener
import app.http.OnFailureListener
import app.http.OnResponseListener
import app.http.RequestCallback
import app.ui.grid.ItemClickCallback
import app.ui.grid.OnViewClickListener
import y9.DelayedRunnable
import java.util.ArrayList
import java.util.HashMap
import util.ApiClientFactory

/**
 * One instance serves a single role chosen by type, so each request builds fresh instances with
 * the type code for the callback it answers. Menu replies use 5 to 8, sort filter replies 10 to
 * 13, and activity results 0 to 3.
 */
class SearchFragmentCallbacks(val fragment: SearchProductFragment, val type: Int) :
    ActivityResultCallback<ActivityResult>, OnResponseListener, OnErrorResponseListener, OnFailureListener,
    OnExceptionListener, OnViewClickListener, IApiCall, ItemDataSource.OnLoadInitialListener,
    ItemDataSource.OnInitialResultListener, ItemDataSource.OnErrorListener,
    ItemClickCallback {

    /**
     * With type 18 a tap toggles the desire flag of the tapped product. Every other type opens the
     * product page for the item at position s.
     */
    override fun onItemClick(s: Int) {
        when (this.type) {
            18 /** desire toggle */ -> {
                // A blank token means the user is signed out, so the login screen opens and no
                // request is sent.
                if (ApiClientFactory.getToken().isBlank()) {
                    this.fragment.startActivity(
                        Intent(
                            this.fragment.Z(),
                            LoginActivity::class.java
                        )
                    )
                } else {
                    // No request goes out until the binding data exists, and a position whose item
                    // is null is ignored.
                    if (this.fragment.binding.data != null) {
                        val item = this.fragment.searchResultList.value?.get(s) as SearchResultProductData?
                        if (item != null) {
                            // 1 adds the product to the desire list, 0 removes it
                            val index = if (item.is_desire()) 0 else 1
                            // Errors, failures and exceptions from this request are sent to types
                            // 20 to 22. Those codes fall to the else branches, which call
                            // onRequestFailed.
                            this.fragment.httpProcessor.updateDesire(hashMapOf<String, Any>().apply {
                                put("product_id", item.getId())
                                put("source", "android")
                                put("action", index)
                            }, RequestCallback().apply {
                                responseListener = ResponseHandler(this@SearchFragmentCallbacks.fragment, item, index, 2)
                                errorResponseListener = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 20)
                                failureListener = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 21)
                                exceptionListener = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 22)
                            })
                        }
                    }
                }
            }
            else -> {
                (this.fragment.searchResultList.value?.get(s) as SearchResultProductData?)?.let { item ->
                    this.fragment.productLauncher.launch(Intent(this@SearchFragmentCallbacks.fragment.Z(), ProductActivity::class.java).apply {
                        putExtra("product_id", item.getId())
                    })
                }
            }
        }
    }

    /**
     * Paging entry point. It adds the page-info flag to the shared params map and sends the page
     * value as per_page before starting the search.
     */
    override fun call(params: HashMap<String, Any>, page: Int, call: RequestCallback) {
        params["show_page_info"] = true
        params["per_page"] = page
        this.fragment.httpProcessor.getSearchResult(params, call)
    }

    /**
     * Type 5 handles the search menu reply. Any other type handles the sort filter list, which is
     * requested only after the menu has loaded.
     */
    override fun onResponse(data: p0_2?) {
        when (this.type) {
            5 /** search menu request */ -> {
                // A null reply, a reply whose a.s0 flag is false, or a null payload all go to
                // onSearchMenuFailed.
                if (data != null && data.a.s0) {
                    val menuData = data.b as SearchMenuData?
                    if (menuData != null) {
                        this.fragment.searchMenuData = menuData
                        this.fragment.binding.data?.let {
                            it.setBrandTitle(menuData.getBrand().getName())
                            it.setCategoryTitle(menuData.getCategory().getName())
                            it.setEffectTitle(menuData.getEffects().getName())
                            it.setPriceTitle(menuData.getPrice().getName())
                            it.setFilterTitle(menuData.is_discontinued().getName())
                            it.setSearchMenuInfo(
                                menuData.getProducts_count().getData(),
                                menuData.getReviews_count().getData()
                            )
                        }
                        // The list is cleared before the request is sent, so the later addAll does
                        // not keep entries from an earlier load.
                        this.fragment.sortFilterList.clear()
                        this.fragment.httpProcessor.api.searchService().getSortFilterList(RequestCallback().apply {
                            responseListener = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 10)
                            errorResponseListener = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 11)
                            failureListener = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 12)
                            exceptionListener = SearchFragmentCallbacks(this@SearchFragmentCallbacks.fragment, 13)
                        })
                    } else {
                        this.fragment.onSearchMenuFailed()
                    }
                } else {
                    this.fragment.onSearchMenuFailed()
                }
            }
            else -> {
                // The first entry becomes the selected sort filter, so an empty list is treated as
                // a failure just like a null one.
                if (data != null && data.a.s0) {
                    (data.b as ArrayList<SearchSortFilterData>?)?.let { list ->
                        if (list.isNotEmpty()) {
                            // This throws if the binding data has not been set.
                            this.fragment.binding.data!!.let {
                                it.setLoading(false)
                                it.setError(false)
                                it.getShowSortFilter().a(true)
                                it.setSelectedSortFilter(list[0])
                            }
                            this.fragment.sortFilterList.addAll(list)
                        } else {
                            this.fragment.onSortFilterFailed()
                        }
                    } ?: this.fragment.onSortFilterFailed()
                } else {
                    this.fragment.onSortFilterFailed()
                }
            }
        }
    }

    /**
     * Menu errors use types 6 to 8 and sort filter errors use 11 to 13. Every other type,
     * including the desire types 20 to 22, falls back to onRequestFailed.
     */
    override fun onFailure(throwable: Throwable?) {
        when (this.type) {
            7 /** search menu request */ -> this.fragment.onSearchMenuFailed()
            12 /** sort filter request */ -> this.fragment.onSortFilterFailed()
            else -> this.fragment.onRequestFailed()
        }
    }

    override fun onErrorResponse(data: p0_2?) {
        when (this.type) {
            6 /** search menu request */ -> this.fragment.onSearchMenuFailed()
            11 /** sort filter request */ -> this.fragment.onSortFilterFailed()
            else -> this.fragment.onRequestFailed()
        }
    }

    override fun onLoadInitial() {
        this.fragment.binding.data!!.let {
            it.setLoading(true)
            it.setError(false)
        }
    }

    /**
     * The list scrolls back to the top first. The result is handed on after 100 ms through
     * DelayedRunnable type 8, on the current looper or, if there is none, the main looper.
     */
    override fun onInitialResult(data: Any) {
        (data as SearchPageInfoResultProductData).let { pair ->
            this.fragment.binding.data!!.let {
                it.setError(false)
            }
            this.fragment.binding.recyclerView.scrollToPosition(0)
            Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed(
                DelayedRunnable(this.fragment, 8, pair), 100L
            )
        }
    }

    override fun onException(throwable: Throwable?) {
        when (this.type) {
            8 /** search menu request */ -> this.fragment.onSearchMenuFailed()
            13 /** sort filter request */ -> this.fragment.onSortFilterFailed()
            else -> this.fragment.onRequestFailed()
        }
    }

    /**
     * The message is ignored; only the loading and error flags change.
     */
    override fun onError(message: String) {
        this.fragment.binding.data!!.let {
            it.setLoading(false)
            it.setError(true)
        }
    }

    /**
     * Before the dialog opens, only entries equal to the current selection are marked checked. If
     * no binding data exists, every entry is unchecked.
     */
    override fun onClick(view: View) {
        this.fragment.sortFilterList.forEach {
            it.setChecked(it == this@SearchFragmentCallbacks.fragment.binding.data?.getSelectedSortFilter())
        }
        SortFilterDialog(1, this.fragment.sortFilterList).apply {
            setItemClickListener(DialogItemClickListener(this, this@SearchFragmentCallbacks.fragment, 2))
        }.show(this.fragment.childFragmentManager, "")
    }

    /**
     * Brand results (type 0) are read without checking resultCode. Category, effect and price
     * results are applied only on RESULT_OK. Any other type reloads through reload(false).
     */
    override fun onActivityResult(result: ActivityResult) {
        when (this.type) {
            0 /** brand selection result */ -> {
                result.data?.let {
                    // From TIRAMISU onward, the typed getSerializableExtra overload is used and
                    // the older untyped one is avoided. Each extra is applied only if it is
                    // present.
                    if (it.hasExtra("page_info")) {
                        this.fragment.binding.data?.setPageInfo(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra(
                                "page_info",
                                SearchPageInfo::class.java
                            ) as SearchPageInfo else it.getSerializableExtra("page_info") as SearchPageInfo
                        )
                    }
                    if (it.hasExtra("data")) {
                        this.fragment.binding.data?.setSelectedBrandData(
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
                                this.fragment.binding.data?.setSelectedCategory(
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
                                this.fragment.binding.data?.setSelectedEffect(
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
                                this.fragment.binding.data?.setSelectedPrice(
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
            else -> this.fragment.reload(false)
        }
    }
}
