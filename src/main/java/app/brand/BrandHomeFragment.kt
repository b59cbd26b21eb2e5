/*
 * Shows a brand's home page: it inflates the layout, fetches the brand's top content over HTTP and
 * wires the views and lists to click handlers. onCreateView must run first, since it sets binding,
 * the view state and httpProcessor before calling loadData. The click listeners and callbacks
 * reach back into this fragment through getBinding and the public lists. loadData and
 * setLoadingFlags set the view state's showEmpty and showError pair to opposite values.
 * updateBanner derives the banner's flags and title from bannerItems and the second banner's
 * current page.
 */
package app.brand

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.BaseFragment
import config.ApiConstants
import app.databinding.BrandTopContentBaseBinding
import app.http.ApiClient
import app.http.HttpCallback
import util.ApiClientFactory
import util.ResourceHelper
import app.ui.grid.ItemClickHelper
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.BrandTopContentData
import com.fenvovex.atcosme.view.main.product.BrandActivity
import com.fenvovex.atcosme.view.main.product.ProductActivity

class BrandHomeFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it through getBinding before then throws, because it is
     * lateinit.
     */
    private lateinit var binding: BrandTopContentBaseBinding
    lateinit var httpProcessor: ApiClient

    lateinit var bestProductAdapter: BrandBestProductAdapter
    lateinit var newProductAdapter: BrandNewProductAdapter
    lateinit var reviewAdapter: BrandTopReviewAdapter

    /**
     * Shared with BrandHomeClickListener and updateBanner, which bound banner paging by its size.
     */
    val bannerItems: ArrayList<BrandTopContentData.BrandTopBeautyNewsData> = ArrayList()
    val bestProducts: ArrayList<BrandTopContentData.BrandTopProductData> = ArrayList()
    val newProducts: ArrayList<BrandTopContentData.BrandTopProductData> = ArrayList()
    val reviews: ArrayList<BrandTopContentData.BrandTopReviewData> = ArrayList()


    companion object {
        const val defaultId = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brand_home, container, false)

        // The view state must be set before loadData, which dereferences it with !!.
        binding.setBannerAdapter(ProductViewState())

        this.httpProcessor = ApiClientFactory.create()
        // httpProcessor is assigned on the line above because loadData reads it at once.
        loadData()

        // Each view gets a listener fixed to one index. Logo and background step the banner back
        // and forward, and follow reloads. Name and description open the product tab with a preset
        // sort, and count opens reviews. Info opens the external link, and footer switches to page
        // 3.
        getBinding().logoImage.setOnClickListener(BrandHomeClickListener(this, 0))
        getBinding().backgroundImage.setOnClickListener(BrandHomeClickListener(this, 1))
        getBinding().followButton.setOnClickListener(BrandHomeClickListener(this, 2))
        getBinding().nameText.setOnClickListener(BrandHomeClickListener(this, 3))
        getBinding().descriptionText.setOnClickListener(BrandHomeClickListener(this, 4))
        getBinding().countText.setOnClickListener(BrandHomeClickListener(this, 5))
        getBinding().infoLayout.setOnClickListener(BrandHomeClickListener(this, 6))
        getBinding().footerLayout.setOnClickListener(BrandHomeClickListener(this, 7))

        val dm = DisplayMetrics()
        (activity as Activity).windowManager.defaultDisplay.getMetrics(dm)
        val screenWidthPx = dm.widthPixels.toFloat()
        ResourceHelper.dpToPx(650f)

        getBinding().topBanner.isNestedScrollingEnabled = false
        getBinding().secondBanner.isNestedScrollingEnabled = false

        val label = getBinding().secondBanner
        val layoutParams = label.layoutParams
        // Keeps the second banner at a 680:480 width-to-height ratio based on the screen width;
        // e.g. 1080 px wide gives 1080 / 680 * 480 = 762 px after truncation.
        layoutParams.height = (screenWidthPx / 680 * 480).toInt()
        getBinding().secondBanner.layoutParams = layoutParams

        this.bestProductAdapter = BrandBestProductAdapter(this.bestProducts)
        getBinding().brandList.adapter = bestProductAdapter
        getBinding().brandList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        // Item taps on the best-product row go to BrandTopClickListener with index 4; the
        // new-product row uses 8, and the review adapter's three listeners use 5, 6 and 7.
        getBinding().brandList.addOnItemTouchListener(
            ItemClickHelper(requireActivity(), getBinding().brandList).apply {
                itemClickListener = BrandTopClickListener(this@BrandHomeFragment, 4)
            }
        )

        this.newProductAdapter = BrandNewProductAdapter(this.newProducts)
        getBinding().thumbnailList.adapter = newProductAdapter
        getBinding().thumbnailList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        getBinding().thumbnailList.addOnItemTouchListener(
            ItemClickHelper(requireActivity(), getBinding().thumbnailList).apply {
                itemClickListener = BrandTopClickListener(this@BrandHomeFragment, 8)
            }
        )

        reviewAdapter = BrandTopReviewAdapter(reviews).apply {
            primaryListener = BrandTopClickListener(this@BrandHomeFragment, 5)
            secondaryListener = BrandTopClickListener(this@BrandHomeFragment, 6)
            tertiaryListener = BrandTopClickListener(this@BrandHomeFragment, 7)
        }
        getBinding().itemList.adapter = reviewAdapter
        getBinding().itemList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        return getBinding().root
    }

    /**
     * Sets showEmpty to true and showError to false, then queues an asynchronous request for the
     * brand's top content. The result comes back through four callbacks, which are
     * BrandTopClickListener instances with indices 0 to 3 for success, error, network error and
     * failure.
     */
    fun loadData() {

        getBinding().bannerAdapter!!.also {
            it.showEmpty = true
            it.notifyPropertyChanged(116)
            it.notifyPropertyChanged(202)
        }

        getBinding().bannerAdapter!!.also {
            it.showError = false
            it.notifyPropertyChanged(67)
            it.notifyPropertyChanged(202)
        }

        val fetchData = HttpCallback<BrandTopContentData>()
        fetchData.successCallback = BrandTopClickListener(this, 0)
        fetchData.errorCallback = BrandTopClickListener(this, 1)
        fetchData.networkErrorCallback = BrandTopClickListener(this, 2)
        fetchData.failureCallback = BrandTopClickListener(this, 3)

        val apiService = httpProcessor.apiService
        // The brand id comes from the host BrandActivity and is sent as a string together with the
        // token.
        val brandId = (activity as BrandActivity).brandId.toString()
        val baseUrl = ApiConstants.apiBaseUrl
        apiService.fetchBrandTopContent(ApiClientFactory.getToken(), brandId).enqueue(fetchData)
    }

    fun getBinding(): BrandTopContentBaseBinding {
        return binding
    }

    /**
     * Sets the opposite of the pair loadData sets, showEmpty false and showError true, with the
     * same property notifications after each.
     */
    fun setLoadingFlags() {
        getBinding().bannerAdapter!!.also {
            it.showEmpty = false
            it.notifyPropertyChanged(116)
            it.notifyPropertyChanged(202)
        }

        getBinding().bannerAdapter!!.also {
            it.showError = true
            it.notifyPropertyChanged(67)
            it.notifyPropertyChanged(202)
        }
    }

    /**
     * Starts ProductActivity with the id passed under the "product_id" extra.
     */
    fun openProduct(productId: Int) {
        val intent = Intent(this.context, ProductActivity::class.java)
        intent.putExtra("product_id", productId)
        startActivity(intent)
    }

    fun updateBanner() {
        val item = this.bannerItems
        val size = item.size

        // With no items, all three flags go false and the title is blanked; the method returns
        // before it reads currentItem.
        if (size == 0) {
            getBinding().bannerAdapter!!.loading.set(false)
            getBinding().bannerAdapter!!.visible.set(false)
            getBinding().bannerAdapter!!.enabled.set(false)
            getBinding().titleText.text = ""
            return
        }

        val position = getBinding().secondBanner.currentItem
        getBinding().bannerAdapter!!.loading.set(true)
        // visible marks that a previous page exists and enabled marks that a next one exists,
        // matching the bounds the click listener checks for indices 0 and 1. E.g. with 3 items,
        // page 0 gives visible false and enabled true, and page 2 gives true and false.
        getBinding().bannerAdapter!!.visible.set(position > 0 && size > 0)
        getBinding().bannerAdapter!!.enabled.set(position < size - 1 && size > 0)

        if (item.isEmpty()) {
            getBinding().titleText.text = ""
        } else {
            // position must be a valid index into bannerItems, or the lookup throws
            // IndexOutOfBoundsException.
            getBinding().titleText.text = (item[position] as BrandTopContentData.BrandTopBeautyNewsData).title
        }
    }


}
