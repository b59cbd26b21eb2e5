/*
 * Shows a brand's reviews as a paged list, filtered by option choices kept in a
 * BrandReviewViewModel. onCreateView binds the view model, wires BrandReviewCallback instances to
 * the paging factory and adapter listeners, and observes the PagedList. The request parameters
 * live in getListCall's map. buildRequestMap rewrites that map from the view model's selections,
 * and refreshAdapter invalidates the data source so the list loads again. A change of options
 * therefore needs buildRequestMap followed by refreshAdapter.
 */
package app.brand

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.s3_2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.DialogItemClickListener
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.BrandReviewData
import com.fenvovex.atcosme.retrofit.paging.ApiCall
import com.fenvovex.atcosme.retrofit.paging.ItemDataFactory
import com.fenvovex.atcosme.view.main.product.BrandActivity
import com.fenvovex.atcosme.view.main.product.BrandReviewOptionActivity
import contract.ActivityResultRequest
import sync.PagedListConfig
import app.databinding.AbstractListBinding
import app.http.ApiClient
import app.ui.dialog.BaseFragment
import util.ApiClientFactory
import java.util.ArrayList
import java.util.HashMap
import androidx.paging.PagedList

/**
 * ブランドレビュー一覧
 */
class BrandReviewFragment : BaseFragment() {

    /**
     * Set in onCreateView; other methods and the callbacks reach the view model through it.
     */
    lateinit var binding: AbstractListBinding

    lateinit var httpProcessor: ApiClient
    /**
     * Holds the request map that buildRequestMap replaces and the paging factory uses for each
     * load.
     */
    lateinit var getListCall: ApiCall<BrandReviewData>

    lateinit var dataList: LiveData<PagedList<BrandReviewData.BrandReviewDetail>>

    lateinit var listAdapter: BrandReviewAdapter

    /**
     * When it is 2, the next first-page result selects a specific sort option and sets this back
     * to 1.
     */
    var sortMode = 1

    /**
     * Registered as a field initializer, so registration happens while the fragment is built, as
     * the Activity Result API requires.
     */
    val optionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultRequest(),
        BrandReviewCallback(this, 0)
    )

    /**
     * 各要素のBinding、リスナーを設定
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_brand_review,
            container, false
        )

        httpProcessor = ApiClientFactory.create()
        val viewModel: BrandReviewViewModel = BrandReviewViewModel()
        binding.setViewModel(viewModel)

        binding.headerContainer.setOnClickListener(ClickDispatchListener(this, 0))
        binding.footerContainer.setOnClickListener(ClickDispatchListener(this, 1))

        listAdapter = BrandReviewAdapter(activity as BrandActivity)
        val config: PagedListConfig = PagedListConfig(10, 10, 30, true)

        // getListCall must exist before buildRequestMap, which calls setMap on it; the view model
        // set above is read for the first map.
        getListCall = ApiCall(BrandReviewCallback(this, 1))
        buildRequestMap()
        val listCall = getListCall
        val factory = ItemDataFactory(listCall, 1, 10, true)
        factory.setOnInitialResultListener(BrandReviewCallback(this, 2))

        // Each listener is its own callback with its own type; type 7 falls into the default
        // branch and opens the sort dialog.
        listAdapter.sortListener = BrandReviewCallback(this, 3)
        listAdapter.priceListener = BrandReviewCallback(this, 4)
        listAdapter.brandListener = BrandReviewCallback(this, 5)
        listAdapter.ratingListener = BrandReviewCallback(this, 6)
        listAdapter.skinTypeListener = BrandReviewCallback(this, 7)

        dataList = s3_2(factory, config).i() as LiveData<PagedList<BrandReviewData.BrandReviewDetail>>
        dataList
            .observe(viewLifecycleOwner, Observer(ListAdapterUpdater(this)))
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView
            .layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        return binding.root
    }

    /**
     * viewModel.reviewOptions[n] のNameを反映させたdialogを表示
     */
    fun showSortDialog() {
        // No dialog is shown without a view model or before the first load has filled
        // reviewOptions.
        val viewModel: BrandReviewViewModel = binding.viewModel
                ?: return
        val options = viewModel.reviewOptions
        if (options.isEmpty()) return

        val dialog = OptionSelectDialogFragment(options)
        dialog.itemClickListener = DialogItemClickListener(dialog, viewModel, this, 2)
        // The dialog's binding may not exist yet, so the list listener is attached only when it
        // does.
        if (dialog.binding != null) {
            dialog.binding!!.list.onItemClickListener = dialog.itemClickListener as DialogItemClickListener
        }
        val fm = childFragmentManager
        dialog.show(fm, "")
    }

    /**
     * recyclerViewを更新するメソッド
     */
    fun refreshAdapter() {
        // Guards calls made before onCreateView has set dataList; a null current list invalidates
        // nothing.
        if (::dataList.isInitialized) {
            val wrapper = dataList.value
            wrapper?.dataSource?.invalidate()
        }
    }

    /**
     * [optionLauncherの引数を更新し、BrandReviewOptionActivityへ遷移]
     */
    fun openOptionActivity() {
        // The extra keys match the ones onActivityResult in BrandReviewCallback reads back.
        val sortOptions = binding.viewModel?.sortOptions ?: return
        val filterOptions = binding.viewModel?.filterOptions ?: return
        val ratingOptions = binding.viewModel?.ratingOptions ?: return
        val intent = Intent(activity, BrandReviewOptionActivity::class.java)
        intent.putExtra("skin_data", sortOptions)
        intent.putExtra("age_data", filterOptions)
        intent.putExtra("score_data", ratingOptions)
        optionLauncher.launch(intent)
    }

    /**
     * [ブランドレビューAPIのパラメータ設定]
     */
    fun buildRequestMap() {
        val requestMap = HashMap<String, Any?>()
        val brandEval_id = ArrayList<Int>()
        val currentViewModel = binding.viewModel
        // Only selected skin options are sent: entries with values 3 on, 5 off and 8 on give [3,
        // 8], and with none selected the list is empty.
        if (currentViewModel?.sortOptions != null) {
            for (option in currentViewModel.sortOptions) {
                if (option.isSelected) {
                    brandEval_id.add(option.value)
                }
            }
        }

        requestMap["skin_ids"] = brandEval_id
        // age comes from sortOption, score from ratingOption and sort from reviewOption; each is
        // null when nothing is chosen.
        val labelFilter = binding.viewModel?.sortOption?.value
        requestMap["age"] = labelFilter
        val deliveryRange = binding.viewModel?.ratingOption?.value
        requestMap["score"] = deliveryRange
        val reviewSort = binding.viewModel?.reviewOption?.value
        requestMap["sort"] = reviewSort
        getListCall.setMap(requestMap)
    }

    companion object {

        /**
         * Position that BrandReviewCallback scrolls to after each first-page load.
         */
        const val defaultIndex = 0
    }
}
