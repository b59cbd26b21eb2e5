/*
 * Shows one review, identified by the integer "data" extra, together with its comment thread, a
 * comment input and a scaled banner ad. onCreate fetches the review detail and wires numbered
 * click, scroll, touch and callback handler objects back to this activity; those handlers then
 * call its public methods. Reply state lives in the fields isReplying, editCommentId, parentId and
 * replyTarget, which submitComment reads to choose between creating and editing a comment and
 * which resetCommentState clears. binding.viewModel holds the loading, submitting and input-text
 * state that the layout observes.
 */
package com.fenvovex.atcosme.view.main.review

import analytics.FirebaseTracker
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import callback.CommentLoadCallback
import com.google.android.material.textfield.WebViewTouchListener
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.review.CommentData
import com.fenvovex.atcosme.view.main.product.ProductActivity
import com.fenvovex.atcosme.view.sign.LoginActivity
import config.ApiConstants
import app.databinding.ReviewDetailBinding
import app.ui.dialog.ReplyDialogFragment
import util.ResourceHelper
import app.http.ApiClient
import app.http.HttpCallback
import widget.FixedLayoutParams
import app.ui.tabs.BannerAdListener
import app.news.NewsScrollListener
import app.review.ActivityRunnable
import app.review.CommentAdapter
import app.review.ReviewCommentWatcher
import app.review.ReviewDetailCallback
import app.review.ReviewDetailClickListener
import app.review.ReviewErrorHandler
import app.review.ReviewInputState
import util.AnalyticsEvents
import util.ApiClientFactory
import app.webview.ReviewWebViewClient
import java.util.HashMap
import com.fenvovex.atcosme.model.review.ReviewDetailData

class ReviewDetailActivity : AppCompatActivity() {
    lateinit var binding: ReviewDetailBinding

    lateinit var httpProcessor: ApiClient
    /**
     * -1 means no review id was passed; onCreate checks for it before issuing any request.
     */
    var reviewId = -1
    @JvmField var isReplying = false
    /**
     * Id sent to editComment when isReplying is true; -1 whenever no comment is being edited.
     */
    @JvmField var editCommentId = -1
    lateinit var commentAdapter: CommentAdapter
    @JvmField val commentList = ArrayList<CommentData.CommentDetailData>()
    @JvmField var replyTarget: CommentData.CommentAtUserData? = null
    /**
     * -1 means the comment has no parent, and submitComment then leaves "parent_id" out of the
     * request body.
     */
    @JvmField var parentId = -1
    @JvmField val highlightSpan = ForegroundColorSpan(Color.parseColor("#70BBAA"))
    lateinit var firebaseTracker: FirebaseTracker
    /**
     * Bound to the calling thread's looper, or to the main looper if that thread has none.
     */
    @JvmField val mainHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    @JvmField val refreshRunnable = ActivityRunnable(0, this)

    

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Inflating with a null parent leaves the view detached, so the caller must add it to a layout
     * itself.
     */
    fun createTagView(text: String?): View {

        val view = layoutInflater.inflate(R.layout.tag_text_view, null)

        view.findViewById<TextView>(R.id.tag_text).text = text
        return view

    }

    fun showFailureToast() {
        Toast.makeText(this, "failure", Toast.LENGTH_SHORT).show()
    }


    /**
     * Besides hiding the keyboard, this reloads comments without showing the loading state and
     * clears all reply state. currentFocus may be null, so a new unattached View is used to give
     * the call a view to read a window token from.
     */
    fun hideKeyboard() {

        loadComments(false)

        resetCommentState()

        val imm =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        val view = this.currentFocus ?: View(this)

        imm.hideSoftInputFromWindow(view.windowToken, 0)

    }

    fun hideLoading() {
        val viewModel = binding.viewModel ?: return
        viewModel.isLoading = false
    }

    /**
     * Unlike hideLoading, this dereferences viewModel with !!, so it may only run after onCreate
     * has set the view model.
     */
    fun finishLoading() {
        binding.viewModel!!.isLoading = false
        binding.viewModel!!.isSubmitting = true
    }

    /**
     * Same state change as finishLoading, and it also reveals error_view.
     */
    fun finishLoadingState() {
        binding.viewModel!!.isLoading = false
        binding.viewModel!!.isSubmitting = true
        findViewById<View>(R.id.error_view).visibility = View.VISIBLE
    }

    fun setLoading(isLoading: Boolean) {
        val viewModel = binding.viewModel ?: return
        viewModel.isLoading = isLoading
    }

    // 206 and 213 are the data binding field ids refreshed after the reply state changes
    fun setWritingEnabled(canWrite: Boolean) {
        // The view model's isReplying flag only drives the layout; the activity's own isReplying
        // field, which submitComment reads, is left unchanged here. It becomes true only when
        // canWrite is set and the profile allows writing; in the refused case a
        // ReplyDialogFragment is also shown.
        val viewModel = binding.viewModel ?: return
        if (canWrite) {
                if (ApiConstants.UserProfile.isArticleWritingAllowed()) {
                    viewModel.isReplying = true
                    viewModel.notifyPropertyChanged(206)
                    viewModel.notifyPropertyChanged(213)
                } else {
                    val dialog = ReplyDialogFragment()
                    dialog.negativeListener = ReviewDetailClickListener(this,17)
                    dialog.show(this.supportFragmentManager, "")
                    viewModel.isReplying = false
                    viewModel.notifyPropertyChanged(206)
                    viewModel.notifyPropertyChanged(213)
                }
        } else {
            viewModel.isReplying = false
            viewModel.notifyPropertyChanged(206)
            viewModel.notifyPropertyChanged(213)
        }
    }

    /**
     * finishAffinity closes this activity and those below it in the task that share its affinity
     * before the login screen opens.
     */
    fun navigateToLogin() {
        finishAffinity()
        val intent = Intent(this, LoginActivity::class.java)
        this.startActivity(intent)
    }

    /**
     * Does nothing until the review detail has loaded and has a product.
     */
    fun openProduct() {
        val detailData = binding.reviewDetail
        if (detailData != null) {
            val product = detailData.product
            if (product != null) {
                val intent = Intent(
                    this,
                    ProductActivity::class.java
                )
                intent.putExtra("product_id", product.id)
                this.startActivity(intent)
            }
        }
    }

    fun updateCommentText() {
        val viewModel = binding.viewModel ?: return

        val spannableStringBuilder = SpannableStringBuilder()

        val targetUser = replyTarget
        val targetName = targetUser?.nickname

        if (targetName != null) {
            spannableStringBuilder.append("@$targetName ")

            spannableStringBuilder.setSpan(
                highlightSpan,
                0,
                targetName.length + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableStringBuilder.append(viewModel.commentText)
        binding.commentInput.setText(spannableStringBuilder)
        val length = spannableStringBuilder.toString().length
        binding.commentInput.setSelection(length)

    }

    /**
     * With three images and the banner on item 0, the text shows image 1 of 3, hasPrevious is
     * false and hasNext is true. With no images the text is cleared and the flags keep their
     * earlier values.
     */
    fun updateImageIndicator() {
        val detailData = binding.reviewDetail ?: return
        val totalImages = detailData.images.size

        if (totalImages == 0) {
            binding.repliesText.text = ""
            return
        }

        val currentPosition = binding.imageBanner.currentItem
        val currentImageIndex = currentPosition + 1
        binding.viewModel!!.hasPrevious.set(currentPosition > 0 && totalImages > 0)
        binding.viewModel!!.hasNext.set(currentPosition < totalImages - 1 && totalImages > 0)
        val indicatorText = getString(R.string.image_indicator, currentImageIndex, totalImages)
        binding.repliesText.text = indicatorText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the id check, because the listener setup below runs in
        // both branches.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_detail)

        reviewId = intent.getIntExtra("data", -1)
        // A missing "data" extra shows a toast and closes the page, which then never resumes with
        // its tracker and client uninitialised.
        if (reviewId == -1) {
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show()
            finish()
        } else {
            firebaseTracker = FirebaseTracker()

            httpProcessor = ApiClientFactory.create()

            // The user shown beside the input starts with empty strings until data arrives.
            binding.setViewModel(ReviewInputState())
            val userData = CommentData.CommentCurrentUserData("","")
            binding.commentUser = userData

            // isLoading and isSubmitting are set before the request is enqueued so the layout
            // shows the loading state during the fetch.
            binding.viewModel!!.isLoading = true
            binding.viewModel!!.isSubmitting = false
            val callback = HttpCallback<ReviewDetailData>()
            // Handler codes 0 to 3 split the response into success, error, network-error and
            // failure paths.
            callback.successCallback = ReviewDetailCallback(this, 0)
            callback.errorCallback = ReviewDetailCallback(this, 1)
            callback.networkErrorCallback = ReviewDetailCallback(this, 2)
            callback.failureCallback = ReviewDetailCallback(this, 3)
            httpProcessor.apiService.fetchReviewDetail(
                ApiClientFactory.getToken(),
                reviewId.toString()
            ).enqueue(callback)
        }

        // finish() does not return from onCreate, so the listeners, adapter and ad below are also
        // set up when the id is missing.
        binding.badgeImage.setOnClickListener(
            ReviewDetailClickListener(this,0)
        )

        binding.bottomLayout.setOnClickListener(
            ReviewDetailClickListener(this,7)
        )
        binding.rootLayout.setOnClickListener(
            ReviewDetailClickListener(this,8)
        )
        binding.infoLayout.setOnClickListener(
            ReviewDetailClickListener(this,9)
        )
        binding.commentLayout.setOnClickListener(
            ReviewDetailClickListener(this,10)
        )
        binding.authorLayout.setOnClickListener(
            ReviewDetailClickListener(this,11)
        )
        binding.thumbImage.setOnClickListener(
            ReviewDetailClickListener(this,12)
        )
        binding.statsLayout.setOnClickListener(
            ReviewDetailClickListener(this,13)
        )
        binding.ratingLayout.setOnClickListener(
            ReviewDetailClickListener(this,14)
        )

        val webView = binding.contentWebView
        // A colour value of 0 is fully transparent, so the page background shows through the
        // WebView.
        webView.setBackgroundColor(0)

        val webSettings = webView.settings

        webSettings.setSupportZoom(false)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true

        webView.setWebViewClient(ReviewWebViewClient(7,this))

        binding.footerLayout.setOnClickListener(
            ReviewDetailClickListener(this,15)
        )

        binding.photoLayout.setOnClickListener(
            ReviewDetailClickListener(this,1)
        )

        binding.scrollView.setOnScrollChangeListener(
            NewsScrollListener(this,1)
        )

        binding.contentWebView.setOnTouchListener(
            WebViewTouchListener(3,this)
        )

        binding.mediaLayout.setOnClickListener(
            ReviewDetailClickListener(this,2)
        )
        binding.likeIcon.setOnClickListener(
            ReviewDetailClickListener(this,3)
        )
        binding.shareIcon.setOnClickListener(
            ReviewDetailClickListener(this,4)
        )
        binding.commentInput.addTextChangedListener(
            ReviewCommentWatcher(this)
        )
        binding.userLayout.setOnClickListener(
            ReviewDetailClickListener(this,5)
        )
        binding.headerLayout.setOnClickListener(
            ReviewDetailClickListener(this,6)
        )
        // The adapter is given commentList itself, and loadComments later reads its items to find
        // which comments are expanded.
        commentAdapter = CommentAdapter(
            this,
            ReviewDetailCallback(this, 4),
            ReviewDetailCallback(this, 5),
            commentList
        )
        binding.commentList.adapter = commentAdapter
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.commentList.layoutManager = layoutManager
        
        // The ad view keeps its full dp size for layout; the scale set below changes only how it
        // is drawn.
        val adView = AdManagerAdView(this)
        val adSizeWidth = 650
        val adSizeHeight = 203

        val adMobSize = AdSize(adSizeWidth, adSizeHeight)

        adView.setAdSizes(adMobSize)
        adView.setAdUnitId(getString(R.string.ad_review))

        val adWidthDp = 650
        val adHeightDp = 203

        val layoutParams = FixedLayoutParams(
            ResourceHelper.dpToPx(adWidthDp.toFloat()).toInt(),
            ResourceHelper.dpToPx(adHeightDp.toFloat()).toInt()
        )
        adView.layoutParams = layoutParams

        adView.adListener = BannerAdListener(5,this)

        // scale the fixed-size banner to fit the screen width
        val screenWidthPx = AnalyticsEvents.getScreenWidth(this)
        val adWidthPx = ResourceHelper.dpToPx(650f)

        // Screen width divided by the ad's pixel width. For example, a 1080px screen with a 1300px
        // ad width gives about 0.83, and a value above 1 enlarges the ad.
        val scaleFactor = screenWidthPx / adWidthPx

        // A pivot at the top-left corner keeps the scaled ad pinned to the left and top edges of
        // its slot.
        adView.pivotX = 0f
        adView.pivotY = 0f
        adView.scaleX = scaleFactor
        adView.scaleY = scaleFactor

        val adRequest = AdManagerAdRequest.Builder().build()
        adView.loadAd(adRequest)

        binding.actionsLayout.addView(adView)
    }

    override fun onResume() {
        super.onResume()

        // The screen name and page path are both formatted from reviewId. This callback assumes
        // onCreate took the branch that set up the tracker and client.
        firebaseTracker.logScreenView(
            AnalyticsEvents.screenName(reviewId, "reviews_%d"),
            "Reviews"
        )
        httpProcessor.trackPageView(ResourceHelper.pagePath(reviewId,"/reviews/%d"))
    }

    /**
     * Builds a nested body, {"comment": {"body", "is_privated", ...}, "parent_id"?,
     * "at_user_id"?}. When isReplying is true, at_user_id goes inside "comment" and the body is
     * sent to editComment with editCommentId. Otherwise it sits at the top level and a new comment
     * is created on reviewId. Without a replyTarget, at_user_id is 0.
     */
    fun submitComment() {
        val viewModel = binding.viewModel ?: return

        val callback = HttpCallback<Any>()
        callback.successCallback = ReviewDetailCallback(this, 6)
        callback.errorCallback = ReviewDetailCallback(this, 7)
        callback.networkErrorCallback = ReviewDetailCallback(this, 8)
        callback.failureCallback = ReviewDetailCallback(this, 9)
        val body = HashMap<String, Any?>()
        val commentData = HashMap<String, Any?>()
        commentData["body"] = viewModel.commentText
        // is_privated takes its value from the view model's isEditing flag.
        commentData["is_privated"] = viewModel.isEditing

        val targetUser = replyTarget
        if (targetUser != null) {
            if(isReplying) {
                commentData["at_user_id"] = targetUser.id
            }else {
                body["at_user_id"] = targetUser.id
            }
        } else {
            if(isReplying) {
                commentData["at_user_id"] = 0
            }else {
                body["at_user_id"] = 0
            }
        }

        if(parentId != -1) {
            body["parent_id"] = parentId
        }

        body["comment"] = commentData
        if(isReplying) {
            httpProcessor.editComment(
                editCommentId.toString(),
                body,
                callback
            )
        }else {
            httpProcessor.apiService.createComment(
                reviewId.toString(),
                ApiClientFactory.getToken(), body
            ).enqueue(callback)
        }
    }


    /**
     * Ids of comments currently expanded in the adapter are collected before the reload and passed
     * to the success handler along with code 14.
     */
    fun loadComments(showLoading: Boolean) {
        val expandedIds = ArrayList<Int>()
        commentAdapter.items.forEach { comment ->
            if (comment.isExpanded == true) {
                expandedIds.add(comment.id)
            }
        }
        // With false, as from hideKeyboard, the reload runs without turning the loading state on.
        setLoading(showLoading)

        val callback = HttpCallback<CommentData>()
        callback.successCallback = CommentLoadCallback(this, 14, expandedIds)
        callback.errorCallback = ReviewDetailCallback(this, 10)
        callback.networkErrorCallback = ReviewDetailCallback(this, 11)
        callback.failureCallback = ReviewDetailCallback(this, 12)
        httpProcessor.apiService.fetchComments(
            reviewId.toString(),
            ApiClientFactory.getToken()
        ).enqueue(callback)
    }

    /**
     * Sends a caller-built map to editComment. Network errors and failures both go to
     * ReviewErrorHandler instead of numbered callbacks.
     */
    fun sendEditedComment(commentId: Int, updateMap: HashMap<String, Any>) {
        val callback = HttpCallback<Any>()
        callback.successCallback = ReviewDetailCallback(this, 27)
        callback.errorCallback = ReviewDetailCallback(this, 28)
        callback.networkErrorCallback = ReviewErrorHandler(this)
        callback.failureCallback = ReviewErrorHandler(this)
        httpProcessor.editComment(
            commentId.toString(),
            updateMap,
            callback
        )
    }

    /**
     * The reply fields are cleared before the viewModel check, so they reset even when there is no
     * view model. Clearing replyTarget and the text means updateCommentText leaves the input empty
     * and without a mention.
     */
    fun resetCommentState() {
        isReplying = false
        editCommentId = -1
        parentId = -1
        replyTarget = null
        val viewModel = binding.viewModel ?: return
        viewModel.commentText = ""
        updateCommentText()
    }
};
