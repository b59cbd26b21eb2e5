/*
 * Gathers the callbacks of `SearchCreateJancodeProductActivity` into one object that writes its
 * results back to the activity and its view model. `type_` matters only in `onActivityResult`: 0
 * replaces the selected brand list, 1 sets the selected category, and any other value stores the
 * jancode. A product click opens `CreateJancodeActivity` with the product id and that jancode.
 * Paging requests go through `call`. `onLoadInitial`, `onInitialResult` and `onError` switch the
 * view model's loading and error flags. The HTTP callbacks fill the title and subtitle from the
 * menu data, or hide the loading state on any failure.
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
import app.review.ActivityRunnable
import com.fenvovex.atcosme.model.search.SearchBrandDetailData
import com.fenvovex.atcosme.model.search.SearchCategoryDetailData
import com.fenvovex.atcosme.model.search.SearchMenuData
import com.fenvovex.atcosme.model.search.SearchPageInfoResultProductData
import com.fenvovex.atcosme.retrofit.paging.IApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource
import com.fenvovex.atcosme.view.main.search.CreateJancodeActivity
import com.fenvovex.atcosme.view.main.search.SearchCreateJancodeProductActivity
import app.http.ErrorListener
import app.http.FailureListener
import app.http.HttpCallback
import app.http.ResponseListener
import app.http.SuccessListener
import retrofit2.Response
import app.ui.grid.CompleteListener
import androidx.paging.PagedList
import com.fenvovex.atcosme.model.search.SearchResultProductData
import java.util.ArrayList

/**
 * Because `type_` picks the result branch, each result launcher needs its own instance with the
 * matching type.
 */
class SearchCreateJancodeListener constructor(
    private val activity_: SearchCreateJancodeProductActivity,
    private val type_: Int) :
    ActivityResultCallback<ActivityResult>,
    ResponseListener, ErrorListener, FailureListener,
    SuccessListener,
    IApiCall<SearchPageInfoResultProductData>,
    ItemDataSource.OnLoadInitialListener, ItemDataSource.OnInitialResultListener<SearchPageInfoResultProductData>, ItemDataSource.OnErrorListener,
    CompleteListener {

    override fun onActivityResult(result: ActivityResult) {

        when(this.type_) {
        0 -> {
            // Each branch ignores results that are not OK and intents without a "data" extra.
            if (result.resultCode != Activity.RESULT_OK) return
            val intent_  = result.data
            if (intent_ != null && intent_.hasExtra("data")) {

                // If the view model or its brand list is null, the result is dropped with no
                // change.
                val selectedSearchData = activity_.binding.mViewModel?.brandList ?: return
                // The typed call on API 33+ only checks for ArrayList, so the element type goes
                // unchecked on every API level.
                val brands = if (Build.VERSION.SDK_INT >= 33) {
                    intent_.getSerializableExtra("data", java.util.ArrayList::class.java) as  java.util.ArrayList<SearchBrandDetailData>
                } else {
                    @Suppress("DEPRECATION")
                    intent_.getSerializableExtra("data") as java.util.ArrayList<SearchBrandDetailData>
                }

                // The list is refilled in place, so anyone holding the same list reference sees
                // the new brands.
                selectedSearchData.clear()
                selectedSearchData.addAll(brands)
                activity_.binding.mViewModel?.apply {
                    notifyPropertyChanged(12)
                }
            }
        }
        1 -> {
            if (result.resultCode != Activity.RESULT_OK) return
            val intent_  = result.data
            if (intent_ != null && intent_.hasExtra("data")) {
                val viewModel = activity_.binding.mViewModel ?: return
                val searchData = if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33+, a missing or mismatched value yields null, which then becomes
                    // `selectedCategory`.
                    intent_.getSerializableExtra("data", SearchCategoryDetailData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent_.getSerializableExtra("data") as SearchCategoryDetailData
                }

                viewModel.selectedCategory = searchData
                viewModel.apply {
                    notifyPropertyChanged(105)
                }
            }
        }
        else -> {
            if (result.resultCode != Activity.RESULT_OK) return
            val intent_  = result.data
            if (intent_ != null && intent_.hasExtra("data")) {
                // `getStringExtra` can return null, which clears the stored jancode.
                activity_.jancode = intent_.getStringExtra("data")
            }
        }
        }
    }

    override fun onItemClick(listenerId: View, position: Int) {

        // Position indexes the current PagedList. A missing list or an unloaded (null) item
        // returns without launching anything.
        val results = this.activity_.searchResultList.value as PagedList<*>? ?: return
        val data2 = results.get(position) as SearchResultProductData? ?: return
        val productId = data2.id

        val intent_ = Intent(this.activity_, CreateJancodeActivity::class.java)
        intent_.putExtra("product_id", productId)
        // Passes the jancode from the latest result of the else branch, or null if none has
        // arrived.
        intent_.putExtra("data", this.activity_.jancode)
        this.activity_.thirdResultLauncher.launch(intent_)

    }

    /**
     * Every failure callback, here and in `onUploadFailure` and `onRequestError`, only hides the
     * loading state.
     */
    override fun onNetworkFailure(t: Throwable?) {

        this.activity_.hideLoading()
    }


    override fun call(params: HashMap<String, Any>, i: Int, httpCallback: HttpCallback<*>) {

        // Every request gets this flag in the caller's own map, overwriting any value already
        // there.
        params["show_page_info"] = true
        this.activity_.httpProcessor.searchProductResults(params, httpCallback)
    }


    override fun onUploadSuccess(data: Response<*>?) {

        // Success needs a response, a 2xx status and a non-null `SearchMenuData` body. Any other
        // case falls back to `hideLoading()`.
        if (data != null && data.isSuccessful) {
            val data = data.body() as SearchMenuData?
             if (data != null) {
                this.activity_.searchMenu = data

                 this.activity_.binding.mViewModel?.apply {
                     // The brand name feeds the title and the category name feeds the subtitle,
                     // each with its own change notification.
                     titleText = data.brand.name
                     notifyPropertyChanged(15)
                 }
                 this.activity_.binding.mViewModel?.apply {
                     subtitleText = data.category.name
                     notifyPropertyChanged(20)
                 }

                 // On success, loading is ended through the view model rather than
                 // `hideLoading()`.
                 this.activity_.binding.mViewModel!!.setLoading(false)
            }
             else {
                 this.activity_.hideLoading()
             }

        } else {
          this.activity_.hideLoading()
        }
    }

    override fun onUploadFailure(data: Response<*>?) {

        this.activity_.hideLoading()
    }

    override fun onRequestError(t: Throwable?) {

        this.activity_.hideLoading()
    }





    /**
     * The page data itself is not read here. The method clears the error, scrolls to the top, and
     * 100 ms later runs `ActivityRunnable(1, activity_)`.
     */
    override fun onInitialResult(data: SearchPageInfoResultProductData?) {


            this.activity_.binding.mViewModel!!.setError(false)


            this.activity_.binding.resultList.scrollToPosition(0)
            // `Looper.myLooper()` is null on a thread with no looper, so the main looper is used
            // instead.
            val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
            handler.postDelayed(ActivityRunnable(1, this.activity_), 100)

    }

    /**
     * The error text is not shown. Only the loading and error flags change.
     */
    override fun onError(str: String) {

        this.activity_.binding.mViewModel!!.setLoading(false)
        this.activity_.binding.mViewModel!!.setError(true)


    }

    /**
     * Marks loading and clears any old error before the first page request.
     */
    override fun onLoadInitial() {

        activity_.binding.mViewModel!!.setLoading(true)
        activity_.binding.mViewModel!!.setError(false)
    }



}
