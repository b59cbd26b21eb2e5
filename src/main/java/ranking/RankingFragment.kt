/*
 * Shows a ranking list: it inflates a data-bound layout, starts an asynchronous fetch of ranking
 * index data and displays the shared items list in a RecyclerView whose adapter is wrapped by an
 * expandable item manager. A fixed-size banner ad is built, scaled to the display width and passed
 * to the adapter with that list. loadRankings and hideLoading flip the loading and empty-state
 * flags on the bound observable, so the binding's rankingIndex must be set before either runs.
 */
package ranking

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tabs.BannerAdListener
import util.ApiClientFactory
import app.ui.dialog.BaseFragment
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.fenvovex.atcosme.R
import app.databinding.ListBinding
import app.http.ApiClient
import app.http.HttpCallback
import util.ResourceHelper
import widget.FixedLayoutParams
import androidx.activity.e_2 as DelayedRunnable
import com.fenvovex.atcosme.model.ranking.RankingIndexData

class RankingFragment : BaseFragment() {

    lateinit var binding: ListBinding

    private lateinit var httpProcessor : ApiClient
    lateinit var rankingIndexItemManager : RecyclerViewExpandableItemManager

    @JvmField var rankingIndexAdapter : RankingIndexAdapter? = null
    /**
     * Starts empty and is the list handed to the adapter's constructor.
     */
    @JvmField val items = ArrayList<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, container, false)

        // Use data binding
        val dataAdapter = RankingIndexObservable()
        // Must come before loadRankings, which dereferences rankingIndex with !!.
        binding.setRankingIndex(dataAdapter)

        // Trigger data loading
        httpProcessor = ApiClientFactory.create()
        loadRankings()

        // Setup event listeners
        binding.emptyText.setOnClickListener(RankingIndexClickListener(this, 0))
        binding.retryButton.setOnClickListener(RankingIndexClickListener(this, 1))

        // Setup item manager
        rankingIndexItemManager = RecyclerViewExpandableItemManager(savedInstanceState)

        // Setup advertisements
        rankingIndexAdapter = run {
            val activity = this.activity as Activity
            val adView = AdManagerAdView(activity)
            with (adView) {
                setAdSizes(AdSize(650, 203))
                adUnitId = getString(R.string.ad_rankings)
                // The layout params use the same 650 by 203 size as the ad, passed through dpToPx.
                FixedLayoutParams(ResourceHelper.dpToPx(650.0F).toInt(), ResourceHelper.dpToPx(203.0F).toInt()).also { layoutParams = it }
                adListener = BannerAdListener(4, this@RankingFragment)
                AdManagerAdRequest.Builder().build().also { loadAd(it) }
            }

            val metrics = DisplayMetrics().also { activity.windowManager.defaultDisplay.getMetrics(it) }
            // Example: a 1080-pixel-wide display and a dpToPx result of 1300 give a scale of about
            // 0.83, so the ad shrinks to fit the width.
            val scale = metrics.widthPixels / ResourceHelper.dpToPx(650.0F)
            with (adView) {
                // A top-left pivot keeps the scaled ad anchored at its left and top edges.
                pivotX = 0.0F
                pivotY = 0.0F
                setScaleX(scale)
                setScaleY(scale)
            }

            RankingIndexAdapter(items, adView).also {
                it.primaryListener = RankingIndexCallback(this)
                it.secondaryListener = RankingIndexCallback(this)
            }
        }

        // The RecyclerView uses the wrapped adapter; the !! holds because the field was assigned
        // just above.
        val adapterWrapper = rankingIndexItemManager.createWrappedAdapter(rankingIndexAdapter!!)
        binding.recyclerView.apply {
            adapter = adapterWrapper
        }

        // Vertical list layout, tracked by the item manager
        LinearLayoutManager(requireContext()).also {
            binding.recyclerView.layoutManager = it
        }
        // Attached only after both the adapter and the layout manager are set.
        rankingIndexItemManager.attachRecyclerView(binding.recyclerView)

        // Uses the current thread's looper if it has one, otherwise the main looper, and runs
        // after 100 ms.
        Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed(DelayedRunnable(29, this), 100L)

        return binding.root
    }

    fun loadRankings() {
        binding.rankingIndex!!.apply {
            loading = true
            notifyPropertyChanged(210)
            notifyPropertyChanged(116)
            emptyVisible.set(false)
        }
        // Each outcome gets its own RankingIndexCallback bound to this fragment; enqueue returns
        // at once and the result arrives later through one of them.
        HttpCallback<ArrayList<RankingIndexData>>().apply {
            successCallback = RankingIndexCallback(this@RankingFragment)
            errorCallback = RankingIndexCallback(this@RankingFragment)
            networkErrorCallback = RankingIndexCallback(this@RankingFragment)
            failureCallback = RankingIndexCallback(this@RankingFragment)
        }.also { callback ->
            httpProcessor.apiService.fetchRankingIndex().enqueue(callback)
        }
    }

    fun hideLoading() {
        // Reverses loadRankings: clears loading and shows the empty view.
        binding.rankingIndex!!.apply {
            loading = false
            notifyPropertyChanged(210)
            notifyPropertyChanged(116)
            emptyVisible.set(true)
        }
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
