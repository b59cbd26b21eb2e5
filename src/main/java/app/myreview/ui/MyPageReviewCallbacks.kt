/*
 * Supplies the review screen's network and paging callbacks, all reporting back to one
 * ReviewFragment. The paging source calls call to fetch the user's reviews. The options response
 * sorts brand options by name and stores them in the view model. Every options outcome, including
 * failures, ends in setupReviewList, so the list is built either way. onLoadInitial logs a screen
 * view for the chosen list type, and onInitialResult updates the bound count and scrolls to the
 * top.
 */
package app.myreview.ui

import util.AnalyticsEvents
import config.ApiConstants
import app.http.ErrorListener
import app.http.FailureListener
import app.http.HttpCallback
import app.http.ResponseListener
import app.http.SuccessListener
import util.ResourceHelper
import com.fenvovex.atcosme.model.my_page.review.MyPageResponseReviewData
import com.fenvovex.atcosme.model.my_page.review.MyPageReviewOptionsData
import com.fenvovex.atcosme.retrofit.paging.IApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity
import util.ApiClientFactory
import retrofit2.Response

class MyPageReviewCallbacks(val fragment: ReviewFragment) : ResponseListener, ErrorListener, FailureListener,
    SuccessListener, IApiCall<MyPageResponseReviewData>, ItemDataSource.OnLoadInitialListener, ItemDataSource.OnInitialResultListener<MyPageResponseReviewData> {
    /**
     * A network failure still builds the review list, just without options.
     */
    override fun onNetworkFailure(error: Throwable) {
        fragment.setupReviewList()
    }

    override fun call(
        map: HashMap<String, Any>,
        sortType: Int,
        callback: HttpCallback<*>
    ) {
        // Needs the fragment attached to a MyPageDetailActivity; a null or different activity
        // makes this cast throw.
        val id = (fragment.activity as MyPageDetailActivity).userId.toString()
        // Unchecked cast: the callback must really handle MyPageResponseReviewData.
        fragment.httpProcessor.apiService.fetchUserReviews(ApiClientFactory.getToken(), id, map).enqueue(callback as HttpCallback<MyPageResponseReviewData>)
    }

    override fun onUploadSuccess(serverResponse: Response<*>?) {
        if (serverResponse?.isSuccessful == true) {
            // Sorted by name, so options named "Cb" and "Ab" are stored as "Ab", "Cb".
            serverResponse.body()?.let {
                (it as MyPageReviewOptionsData).brand_options = it.brand_options.sortedWith(compareBy { option -> option.name })
                // With no view model, the options are dropped but the list is still set up.
                fragment.binding.viewModel?.reviewOptions = it
                fragment.setupReviewList()
            } ?: fragment.setupReviewList()
        } else {
            fragment.setupReviewList()
        }

    }
    override fun onUploadFailure(serverResponse: Response<*>?) {
        fragment.setupReviewList()
    }
    override fun onRequestError(error: Throwable?) {
        fragment.setupReviewList()
    }
    override fun onInitialResult(result: MyPageResponseReviewData?) {
        // A null result makes this cast throw.
        val response = result as MyPageResponseReviewData
        fragment.binding.viewModel?.selectedIndex = response.data.count
        // Notifies the binding so views bound to the count refresh.
        fragment.binding.viewModel?.notifyPropertyChanged(177)
        fragment.binding.recyclerView.scrollToPosition(0)
    }
    override fun onLoadInitial() {
        val viewModel = fragment.binding.viewModel ?: return
        val selectedListType = viewModel.selectedListType
        // With no selected type, it falls back to "publish".
        val listType = selectedListType?.type ?: "publish"
        // Any other type logs nothing; both branches share a page path but differ in screen name.
        when {
            listType == "publish" -> {
                fragment.tracker?.logScreenView(AnalyticsEvents.screenName(0, "user_reviews"), "BeautyDiary")
                fragment.httpProcessor.trackPageView(ResourceHelper.pagePath(0, "/beauty_diary"))
            }
            listType == "draft" -> {
                fragment.tracker?.logScreenView(AnalyticsEvents.screenName(0, "user_reviews_draft"), "BeautyDiary")
                fragment.httpProcessor.trackPageView(ResourceHelper.pagePath(0, "/beauty_diary"))

            }
        }
    }
}
