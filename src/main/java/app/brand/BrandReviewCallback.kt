/*
 * Handles several callbacks for the brand review fragment, and the constructor's type picks how
 * onItemClick behaves. The fragment makes one instance per role: the option screen result, the API
 * call, the first-page result and each list click. On return from the option screen,
 * onActivityResult copies the chosen options into the view model and rebuilds the request map
 * through the fragment. It then refreshes the list, and call sends the map's values to the brand
 * review API. onInitialResult fills the option lists from the response's page_info only while they
 * are empty, so choices already applied are kept.
 */
package app.brand

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fenvovex.atcosme.model.product.BrandReviewData
import com.fenvovex.atcosme.model.product.BrandReviewData.BrandReviewOption
import com.fenvovex.atcosme.retrofit.paging.IApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataSource
import com.fenvovex.atcosme.view.main.product.BrandActivity
import com.fenvovex.atcosme.view.main.product.ProductActivity
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity
import app.http.HttpCallback
import util.ApiClientFactory
import app.ui.grid.ItemClickCallback
import java.util.ArrayList
import java.util.HashMap

/**
 * BrandReviewFragment の各コールバック
 */
class BrandReviewCallback(
    val fragment: BrandReviewFragment,
    val type: Int
)
    : ActivityResultCallback<ActivityResult>, IApiCall<BrandReviewData>, ItemDataSource.OnInitialResultListener<BrandReviewData>,
        ItemClickCallback {

    /**
     * BrandReviewOptionActivityの選択値を反映
     *
     * @param result ActivityResult
     */
    override fun onActivityResult(result: ActivityResult) {
        // Only a RESULT_OK result that carries all three extras is applied; a cancelled return or
        // a missing extra leaves the options and the list unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data == null) return
            val intent = result.data ?: return
            if (intent.hasExtra("skin_data") && intent.hasExtra("age_data") && intent.hasExtra(
                    "score_data"
                )
            ) {
                val viewModel = fragment.binding.viewModel ?: return
                // Each list is cleared before addAll, so the returned options replace the old ones
                // instead of being appended.
                viewModel.sortOptions.clear()
                // From API 33 the typed getSerializableExtra overload is used, and below it the
                // untyped one; either result is cast to ArrayList of BrandReviewOption, so any
                // other type in the extra throws ClassCastException.
                viewModel.sortOptions.addAll((if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
                    "skin_data",
                    ArrayList::class.java
                ) else intent.getSerializableExtra("skin_data")) as ArrayList<BrandReviewOption>)
                viewModel.filterOptions.clear()
                viewModel.filterOptions.addAll((if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
                    "age_data",
                    ArrayList::class.java
                ) else intent.getSerializableExtra("age_data")) as ArrayList<BrandReviewOption>)
                // sortOption is reset and then set to the first selected entry of filterOptions,
                // so only one value is kept: with entries [A off, B on, C on] it becomes B, and
                // with none selected it stays null.
                viewModel.sortOption = null
                if (!viewModel.filterOptions.isEmpty()) {
                    val selectOption =
                        fragment.binding.viewModel!!.filterOptions.firstOrNull { o -> o.isSelected }
                    if (selectOption != null) viewModel.sortOption = selectOption
                }
                viewModel.ratingOptions.clear()
                viewModel.ratingOptions.addAll((if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
                    "score_data",
                    ArrayList::class.java
                ) else intent.getSerializableExtra("score_data")) as ArrayList<BrandReviewOption>)
                // Same rule for the rating: the first selected entry wins, otherwise null.
                viewModel.ratingOption = null
                if (!viewModel.ratingOptions.isEmpty()) {
                    val selectOption = fragment.binding.viewModel!!.ratingOptions
                        .firstOrNull { o -> o.isSelected }
                    if (selectOption != null) viewModel.ratingOption = selectOption
                }
                // The header at adapter position 0 shows the new selection; buildRequestMap must
                // run before refreshAdapter so the reload uses the new parameters.
                fragment.listAdapter.filterText = viewModel.getSelectedReviewName()
                fragment.listAdapter.notifyItemChanged(0)
                fragment.buildRequestMap()
                fragment.refreshAdapter()
            }
        }
    }

    /**
     * ブランドレビューAPIを呼び出し、結果をHttpCallbackへ引き渡し
     *
     * @param requestMap HashMap
     * @param pageIndex Int
     * @param dataCallback HttpCallback
     */
    override fun call(requestMap: HashMap<String, Any?>, pageIndex: Int, dataCallback: HttpCallback<*>) {
        val ids = ArrayList<String>()
        // "skin_ids" must hold an ArrayList or this cast throws; each id is sent as a string, so
        // Int values 3 and 12 become "3" and "12".
        for (sk in requestMap["skin_ids"] as ArrayList<*>) {
            ids.add(sk.toString())
        }
        val filter = requestMap["age"]
        val rating = requestMap["score"]
        val sort = requestMap["sort"]
        // The brand id comes from the hosting BrandActivity, so this cast fails under any other
        // activity; the response goes to dataCallback, cast to the BrandReviewData type.
        fragment.httpProcessor.apiService
            .fetchBrandReviews(ApiClientFactory.getToken(),
                (fragment.activity as BrandActivity).brandId.toString(),
                ids, filter, rating, sort
            )
            .enqueue(dataCallback as HttpCallback<BrandReviewData>)
    }

    /**
     * ユーザー/レビュー/商品/絞り込み/並び替えのクリック処理
     *
     * @param position Int
     */
    override fun onItemClick(position: Int) {
        // 3 opens the user page, 4 the review detail, 5 the product page and 6 the option screen;
        // any other value, including 7 from skinTypeListener, shows the sort dialog.
        when (type) {
            3 -> {
                // A null list value or a null item at this position starts nothing.
                val detail = fragment.dataList.value
                    ?.get(position)
                detail?.let {
                    val intent = Intent(fragment.context, MyPageDetailActivity::class.java)
                    intent.putExtra("user_id", it.user.id)
                    fragment.startActivity(intent)
                }
            }
            4 -> {
                val detail = fragment.dataList.value
                    ?.get(position)
                detail?.let {
                    val intent = Intent(fragment.context, ReviewDetailActivity::class.java)
                    intent.putExtra("data", it.id)
                    fragment.startActivity(intent)
                }
            }
            5 -> {
                val detail = fragment.dataList.value
                    ?.get(position)
                detail?.let {
                    val intent = Intent(fragment.context, ProductActivity::class.java)
                    intent.putExtra("product_id", it.product.id)
                    fragment.startActivity(intent)
                }
            }
            6 -> {
                fragment.openOptionActivity()
            }
            else -> {
                fragment.showSortDialog()
            }
        }
    }

    /**
     * ブランドレビューAPIコール結果を反映
     *
     * @param data Any
     */
    override fun onInitialResult(data: BrandReviewData) {
        val resultData = data as BrandReviewData
        val viewModel = fragment.binding.viewModel
        viewModel?.let {
            // Options are seeded only when a list is empty, so selections brought back from the
            // option screen survive later reloads.
            if (it.sortOptions.isEmpty()) {
                it.sortOptions.clear()
                it.sortOptions.addAll(resultData.page_info.skin_options)
            }
            if (it.filterOptions.isEmpty()) {
                it.filterOptions.clear()
                it.filterOptions.addAll(resultData.page_info.age_options)
            }
            if (it.ratingOptions.isEmpty()) {
                it.ratingOptions.clear()
                it.ratingOptions.addAll(resultData.page_info.score_options)
            }
            if (it.reviewOptions.isEmpty()) {
                it.reviewOptions.clear()
                it.reviewOptions.addAll(resultData.page_info.sort_options)
                // The first sort option becomes the default before any special case is checked.
                if (!resultData.page_info.sort_options.isEmpty()) {
                    it.reviewOption = resultData.page_info.sort_options[0]
                    it.notifyPropertyChanged(242)
                    // In sortMode 2 the option whose name equals this string is selected if one
                    // exists. sortMode then goes back to 1 and the data source is invalidated.
                    if (fragment.sortMode == 2) {
                        for (opt in resultData.page_info.sort_options) {
                            if ("@cosme\u6307\u6578\u9ad8" == opt.name) {
                                it.reviewOption = opt
                                it.notifyPropertyChanged(242)
                                break
                            }
                        }
                        fragment.sortMode = 1
                        fragment.refreshAdapter()
                    }
                }
            }
            // With results, isRefreshing is cleared and the header text is updated; with a total
            // of zero, isRefreshing is set instead.
            if (resultData.totalCount > 0) {
                it.isRefreshing = false
                it.notifyPropertyChanged(77)
                fragment.listAdapter.filterText = it.getSelectedReviewName()
                fragment.listAdapter.notifyItemChanged(0)
            } else {
                it.isRefreshing = true
                it.notifyPropertyChanged(77)
            }
            // Every first-page load scrolls back to defaultIndex, position 0.
            fragment.binding.recyclerView.scrollToPosition(BrandReviewFragment.defaultIndex)
        }
    }
}
