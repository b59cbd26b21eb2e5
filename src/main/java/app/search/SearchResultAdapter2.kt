/*
 * Binds a paged list of search rows, where the row kind is fixed for the whole adapter by the
 * constructor's viewType and not by the per-position type. 0 gives brand rows, 1 gives product
 * rows, and any other value gives news rows. In news rows, views from insertViews are moved into
 * the 3rd, 10th and 15th positions. The visible flag hides each row's image frame and the inserted
 * views, and setVisible rebinds every row to apply it. Taps reach callers through
 * itemClickCallback via notifyItemClick.
 */
package app.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.news.NewsListData
import com.fenvovex.atcosme.model.search.SearchResultBrandData
import com.fenvovex.atcosme.model.search.SearchResultProductData
import com.fenvovex.atcosme.retrofit.paging.DiffItemCallback
import com.fenvovex.atcosme.retrofit.paging.IDiffItem
import app.databinding.NewsListItemBinding
import app.databinding.SearchBrandItemBinding2
import app.databinding.SearchResultProductBaseBinding
import app.news.NewsDetailViewModel as NewsListItemHolder
import sync.PagedListAdapter
import com.google.android.gms.ads.admanager.AdManagerAdView
import app.ui.grid.ItemClickCallback
import app.ui.action.ActionClickListener
import java.util.ArrayList

class SearchResultAdapter2(val viewType: Int) :
    PagedListAdapter<IDiffItem, RecyclerView.ViewHolder>(DiffItemCallback()) {
    /**
     * notifyItemClick forwards taps here; while it is null, taps are dropped.
     */
    var itemClickCallback: ItemClickCallback? = null
    /** Taps on a row's toggle (the product's desire heart, the brand's follow icon). */
    @JvmField
    var adViews: ItemClickCallback? = null
    /**
     * Created empty only for viewType 2; other values leave it null. Callers fill the list, and
     * onBindViewHolder uses at most its first three views.
     */
    var insertViews: ArrayList<AdManagerAdView>? = if (this.viewType == 2) arrayListOf() else null
    @JvmField
    var visible = true
    /**
     * The viewType parameter is ignored; every holder follows the adapter's own viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 /**TYPE_SEARCH_BRAND*/ -> {
                SearchCategoryViewHolder(
                    this,
                    DataBindingUtil.inflate<SearchBrandItemBinding2>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_search_result_brand_item, parent, false
                    )
                )
            }
            1 /**TYPE_SEARCH_RESULT_PRODUCT*/ -> {
                ChoiceItemHolder(
                    this,
                    DataBindingUtil.inflate<SearchResultProductBaseBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_search_result_product_item, parent, false
                    )
                )
            }
            else -> {
                NewsListItemHolder(
                    DataBindingUtil.inflate<NewsListItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_news_item, parent, false
                    )
                        .apply {
                            // The listener is attached once per holder, so it stays with the
                            // holder as it is recycled across positions.
                            itemLayout.setOnClickListener(ActionClickListener(16, this@SearchResultAdapter2))
                        })
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (this.viewType) {
            0 /**TYPE_SEARCH_BRAND*/ -> {
                (holder as SearchCategoryViewHolder).let { h ->
                    (getItem(position) as SearchResultBrandData?).let {
                        h.binding.setBrandData(it)
                        // When visible is false the image becomes GONE, so the row collapses
                        // instead of leaving a gap.
                        h.binding.brandLogo.visibility = if (visible) View.VISIBLE else View.GONE
                        // The toggle's word sits over it in its frame and shows with it.
                        (h.binding.brandLogo.parent as View).visibility = h.binding.brandLogo.visibility
                    }
                }
            }
            1 /**TYPE_SEARCH_RESULT_PRODUCT*/ -> {
                (holder as ChoiceItemHolder).let { h ->
                    (getItem(position) as SearchResultProductData?).let {
                        h.binding.setProductData(it)
                        h.binding.productImage.visibility = if (visible) View.VISIBLE else View.GONE
                        // The toggle's word sits over it in its frame and shows with it.
                        (h.binding.productImage.parent as View).visibility = h.binding.productImage.visibility
                    }
                }
            }
            else -> {
                (holder as NewsListItemHolder).let { h ->
                    (getItem(position) as NewsListData?).let {
                        h.detail.setNewsData(it)
                        // The tag is refreshed on every bind because a recycled holder moves
                        // between positions.
                        h.detail.itemLayout.tag = position
                        // A recycled holder may still contain an inserted view from another
                        // position, so the container is emptied and hidden first.
                        h.detail.imageContainer.removeAllViews()
                        h.detail.imageContainer.visibility = View.GONE
                        if (visible) {
                            (position + 1).let { i ->
                                var target: View? = null
                                // i is the 1-based row number. With three views the limit is 15,
                                // so rows 3, 10 and 15 qualify. With one view the limit is 5, so
                                // only row 3 can get one.
                                if (i <= insertViews!!.size * 5) {
                                    // The extra views go below the 3rd, 10th and 15th item
                                    for ((j, view) in insertViews!!.withIndex()) {
                                        if (i == 3 && j == 0 || i == 10 && j == 1 || i == 15 && j == 2) {
                                            target = view
                                            break
                                        }
                                    }
                                }
                                target?.let {
                                    h.detail.imageContainer.visibility = View.VISIBLE
                                    (it.parent as? ViewGroup)?.removeView(it)
                                    h.detail.imageContainer.addView(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * index is passed through unchanged to the callback.
     */
    fun notifyItemClick(index: Int) {
        this.itemClickCallback?.onItemClick(index)
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
        // A full rebind makes rows already on screen pick up the new visibility.
        notifyDataSetChanged()
    }
}
