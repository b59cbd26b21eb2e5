package app.myreview.ui

import util.AnalyticsEvents
import config.ApiConstants
import app.http.ErrorListener
import app.http.FailureListener
import app.http.HttpCallback
import app.http.ResponseListener
import app.http.SuccessListener
import app.network.ApiResponse
import util.ResourceHelper
import com.fenvovex.atcosme.model.my_page.review.MyPageResponseReviewData
import com.fenvovex.atcosme.model.my_page.review.MyPageReviewOptionsData
import com.fenvovex.atcosme.retrofit.paging.IApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity
import util.ApiClientFactory

/**
 * Every outcome of the options request ends in setupReviewList, so the list is built whether the
 * call succeeds, fails or errors.
 */
class MyPageReviewCallbacks(val fragment: ReviewFragment) : ResponseListener, ErrorListener, FailureListener,
    SuccessListener, IApiCall, ItemDataSource.OnLoadInitialListener, ItemDataSource.OnInitialResultListener {
    override fun onError(error: Throwable) {
        fragment.setupReviewList()
    }

    override fun call(
        map: HashMap<String, Any>,
        sortType: Int,
        callback: HttpCallback
    ) {
        // Assumes the fragment is hosted by MyPageDetailActivity; any other host makes this cast
        // throw.
        val id = (fragment.activity as MyPageDetailActivity).userId.toString()
        fragment.httpProcessor.apiService.getMyPageReviews(ApiClientFactory.getToken(), id, map).enqueue(callback)
    }

    override fun onSuccess(serverResponse: ApiResponse?) {
        // A null response or a non-2xx status skips the options and still builds the list, just
        // without them.
        if (serverResponse?.raw?.isSuccessful == true) {
            serverResponse.body?.let {
                (it as MyPageReviewOptionsData).brand_options = it.brand_options.sortedWith(compareBy { option -> option.name })
                fragment.getBinding().viewModel?.reviewOptions = it
                fragment.setupReviewList()
            } ?: fragment.setupReviewList()
        } else {
            fragment.setupReviewList()
        }

    }
    override fun onComplete(serverResponse: ApiResponse?) {
        fragment.setupReviewList()
    }
    override fun onFailure(error: Throwable?) {
        fragment.setupReviewList()
    }
    override fun onInitialResult(result: Any) {
        val response = result as MyPageResponseReviewData
        // The total count from the first page is stored as selectedIndex, then the view is
        // notified and the list scrolls back to the top.
        fragment.getBinding().viewModel?.selectedIndex = response.data.count
        fragment.getBinding().viewModel?.notifyPropertyChanged(177)
        fragment.getBinding().reviewList.scrollToPosition(0)
    }
    override fun onLoadInitial() {
        val viewModel = fragment.getBinding().viewModel ?: return
        val selectedListType = viewModel.selectedListType
        // A missing list type is treated as "publish"; any type other than "publish" or "draft" is
        // not tracked.
        val listType = selectedListType?.type ?: "publish"
        when {
            listType == "publish" -> {
                fragment.firebaseTracker.trackScreen(AnalyticsEvents.screenName(0, "user_reviews"), "BeautyDiary")
                fragment.httpProcessor.trackPageView(ResourceHelper.buildPath(0, "/beauty_diary"))
            }
            listType == "draft" -> {
                fragment.firebaseTracker.trackScreen(AnalyticsEvents.screenName(0, "user_reviews_draft"), "BeautyDiary")
                fragment.httpProcessor.trackPageView(ResourceHelper.buildPath(0, "/beauty_diary"))

            }
        }
    }
}
