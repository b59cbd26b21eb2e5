/*
 * Shows a user's reviews as a paged list that can be filtered by brand, tag and score.
 * onCreateView inflates the layout and preselects the list type from reviewType. It also attaches
 * one filter listener per control, shows the filter row only to the current user, and requests the
 * filter options. setupReviewList creates the adapter, getReviewListCall and the paged data
 * source, and sizes the list to the screen. It must run before updateRequestParams or
 * invalidateList, because both read lateinit fields it assigns. updateRequestParams turns the view
 * model's selections into the request map, and invalidateList invalidates the current data source.
 */
package app.myreview.ui

import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.s3_2
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.FirebaseTracker
import app.ui.dialog.BaseFragment
import config.ApiConstants
import app.databinding.TwoTextRecyclerBinding
import app.http.ApiClient
import app.http.HttpCallback
import app.search.ResultAdapter
import sync.PagedListConfig
import sync.PagedListLiveData
import util.ApiClientFactory
import util.ResourceHelper
import com.fenvovex.atcosme.model.my_page.review.MyPageReviewOptionsData
import com.fenvovex.atcosme.model.my_page.review.MyPageResponseReviewData
import com.fenvovex.atcosme.model.my_page.review.MyPageReviewData
import androidx.databinding.ViewDataBinding
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.retrofit.paging.ApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity
import androidx.paging.PagedList

class ReviewFragment : BaseFragment() {
    /**
     * Read in onCreateView (list type 0 for POST, otherwise 1) and in setupReviewList (adapter
     * isPublish), so it must be set before those run.
     */
    @JvmField var reviewType = ReviewType.POST

    lateinit var binding: TwoTextRecyclerBinding

    lateinit var reviewAdapter: ResultAdapter
    lateinit var reviewList: PagedListLiveData
    /**
     * Assigned only in setupReviewList; calling updateRequestParams earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getReviewListCall: ApiCall<MyPageResponseReviewData>
    lateinit var httpProcessor: ApiClient
    var tracker: FirebaseTracker?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewDataBinding.e(inflater, R.layout.fragment_my_page_review, container, false, null)

        binding.setViewModel(MyPageReviewViewModel())
        // Preselect the list type matching the review type
        binding.viewModel!!.selectListType(if (reviewType == ReviewType.POST) 0 else 1)
        tracker = FirebaseTracker()
        httpProcessor = ApiClientFactory.create()
        // Each listener gets this fragment and an index naming its control: 0 for the right
        // layout, 1 for brand, 2 for tag and 3 for score.
        binding.rightLayout.setOnClickListener(ReviewFilterClickListener(this,0))
        binding.brandPickerText.setOnClickListener(ReviewFilterClickListener(this,1))
        binding.tagPickerText.setOnClickListener(ReviewFilterClickListener(this,2))
        binding.scorePickerText.setOnClickListener(ReviewFilterClickListener(this,3))

        // Throws ClassCastException if the fragment is hosted by any other activity.
        val activity = activity as MyPageDetailActivity

        // INVISIBLE rather than GONE keeps the row's space in the layout, so the height
        // calculation in setupReviewList still counts it.
        val visibility = if(activity.isCurrentUser()) View.VISIBLE else View.INVISIBLE
        binding.rightLayout.visibility  = visibility

        // A separate MyPageReviewCallbacks instance bound to this fragment handles each of the
        // four outcomes of the options request.
        val stagingCallback = HttpCallback<MyPageReviewOptionsData>()
        stagingCallback.successCallback = MyPageReviewCallbacks(this)
        stagingCallback.errorCallback = MyPageReviewCallbacks(this)
        stagingCallback.networkErrorCallback = MyPageReviewCallbacks(this)
        stagingCallback.failureCallback = MyPageReviewCallbacks(this)
        // The options are requested with the stored token and the id of the user whose page is
        // shown.
        httpProcessor.apiService.fetchReviewOptions(ApiClientFactory.getToken(), activity.userId.toString()).enqueue(stagingCallback)

        return binding.root
    }

    fun setupReviewList() {
        val activity = activity as MyPageDetailActivity
        val reviewAdapter = ResultAdapter(activity)
        this.reviewAdapter = reviewAdapter
        reviewAdapter.isPublish = reviewType === ReviewType.POST
        val config = PagedListConfig(10, 10, 10, true)
        getReviewListCall = ApiCall(MyPageReviewCallbacks(this))

        // The filter map is stored before the data source exists, so the first load already
        // carries the current selections.
        updateRequestParams()

        val dataSource = ItemDataFactory<MyPageResponseReviewData, MyPageReviewData>(
            getReviewListCall,
            1,
            10,
            true
        )
        dataSource.setOnLoadInitialListener(MyPageReviewCallbacks(this))
        dataSource.setOnInitialResultListener(MyPageReviewCallbacks(this))
        val builder = s3_2(dataSource, config)
        reviewList = builder.i()
        // Each emitted PagedList replaces the adapter contents; tying the observer to
        // viewLifecycleOwner stops updates once the view is destroyed.
        reviewList.observe(viewLifecycleOwner) { reviewAdapter.submitList(it as PagedList<Any?>?) }

        val leftLayoutLp = binding.recyclerView.layoutParams

        val windowManager = activity.windowManager
        val display: Display? = windowManager?.defaultDisplay
        if(display != null) {
            val size = Point()
            display.getSize(size)
            val row = size.y
            // Screen height minus the fixed offsets and the filter row
            val height =
                (row - ResourceHelper.dpToPx(137f) - (binding.leftLayout.height + ResourceHelper.dpToPx(41f).toInt())).toInt()
            leftLayoutLp.height = height
        }
        else
        {
            // Without a display, the height falls back to 0.
            leftLayoutLp.height = 0
        }
        binding.recyclerView.layoutParams = leftLayoutLp
        binding.recyclerView.adapter = reviewAdapter

        val layoutManager = LinearLayoutManager(context)

        binding.recyclerView.layoutManager = layoutManager
    }

    fun invalidateList() {
        // The value is null before any page has been emitted, and then nothing is invalidated.
        val value = reviewList.value as PagedList<*>?
        if (value != null) {
            value.dataSource.invalidate()
        }
    }

    fun updateRequestParams() {
        // A new map is built on every call, so a filter that has been cleared drops out of the
        // request instead of lingering.
        val requestParams = HashMap<String,Any?>()
        updateReviewFilter(requestParams)
        getReviewListCall.setMap(requestParams)
    }

    private fun updateReviewFilter(params: HashMap<String,Any?>) {
        // With no view model, the map stays empty and no list_type is sent.
        if(binding.viewModel != null)
        {
            val viewModel = binding.viewModel!!
            // Falls back to "publish" when no list type has been selected.
            val type = viewModel.selectedListType?.type ?:"publish"
            params.put("list_type" , type)
            var brandId : Int?
            if ((viewModel.brandIndex > 0) && (viewModel.brandIndex <= viewModel.reviewOptions.brand_options.size)) {
                brandId = (viewModel.reviewOptions
                    .brand_options
                        [viewModel.brandIndex -1]).id

                params.put("brand_id",brandId)
            }

            var categoryId : Int?
            if ((viewModel.tagIndex > 0) && (viewModel.tagIndex <= viewModel.reviewOptions.tag_options.size)) {
                categoryId = (viewModel.reviewOptions
                    .tag_options
                        [viewModel.tagIndex -1]).tag_id

                params.put("tag_id",categoryId)
            }

            var score : Int?
            if ((viewModel.scoreIndex > 0) && (viewModel.scoreIndex <= viewModel.reviewOptions.review_score_options.size)) {
                score = (viewModel.reviewOptions
                    .review_score_options
                        [viewModel.scoreIndex -1]).id

                params.put("score",score)
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
