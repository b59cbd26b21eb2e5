/*
 * Binds paged review items into rows of a RecyclerView. Each row can show up to three review
 * photos loaded with Glide, and when enabled it can also host one of the adapter's ad views. Every
 * bind resets both the photos and the ad container, so a recycled row never keeps content from the
 * item it showed before. A null item from getItem clears all three photos.
 */
package app.brand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.grid.ItemClickCallback
import com.bumptech.glide.Glide
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.ProductReviewDetailData
import com.fenvovex.atcosme.retrofit.paging.DiffItemCallback
import com.google.android.gms.ads.admanager.AdManagerAdView
import util.ResourceHelper
import sync.PagedListAdapter

class BrandTopFilterAdapter : PagedListAdapter<ProductReviewDetailData, RecyclerView.ViewHolder>(DiffItemCallback())
{
    lateinit var topAdapter: ItemClickCallback
    lateinit var bottomAdapter: ItemClickCallback
    /**
     * These views belong to the adapter and move from row to row as rows are bound. The view at
     * index i goes into the row at position 5*(i+1)-1.
     */
    val injectedViews = ArrayList<AdManagerAdView>()
    /**
     * When false, every row's ad container stays empty and hidden.
     */
    var showDividers = true

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        // The cast holds because onCreateViewHolder only ever creates BrandFilterViewHolder.
        val holder = holder as BrandFilterViewHolder
        val item = getItem(position)
        holder.binding.setReviewDetailData(item)
        when {
            item == null -> {
                // Each request is cleared before the drawable is nulled. Otherwise a load still
                // pending for the row's previous item could finish later and overwrite the empty
                // slot.
                Glide.with(ResourceHelper.getContext().applicationContext).clear(holder.binding.photoOne)
                holder.binding.photoOne.setImageDrawable(null)
                Glide.with(ResourceHelper.getContext().applicationContext).clear(holder.binding.photoTwo)
                holder.binding.photoTwo.setImageDrawable(null)
                Glide.with(ResourceHelper.getContext().applicationContext).clear(holder.binding.photoThree)
                holder.binding.photoThree.setImageDrawable(null)
            }
            else -> {
                // A photo view loads the image at its own index only if that entry exists and is
                // not blank. With two non-blank images, photoOne and photoTwo load and photoThree
                // is cleared. A blank string at index 1 clears only photoTwo.
                arrayListOf(holder.binding.photoOne, holder.binding.photoTwo, holder.binding.photoThree).forEachIndexed { index, view ->
                    when {
                        item.images.size > index && !(item.images[index] as String).isBlank() -> {
                            Glide.with(ResourceHelper.getContext().applicationContext).load(item.images[index]).centerCrop().into(view)
                        }
                        else -> {
                            Glide.with(ResourceHelper.getContext().applicationContext).clear(view)
                            view.setImageDrawable(null)
                        }
                    }
                }
            }
        }
        // The container is emptied and hidden first, so a recycled row drops any ad it held at an
        // earlier position.
        holder.binding.reviewContainer.removeAllViews()
        holder.binding.reviewContainer.visibility = View.GONE
        when (showDividers)
        {
            true -> {
                // one injected view follows every fifth item
                injectedViews.withIndex().firstOrNull { (it.index + 1) * 5 == position + 1 }?.value?.let {
                    holder.binding.reviewContainer.visibility = View.VISIBLE
                    // A View can have only one parent, and addView throws if it is still attached
                    // to another row's container, so it is detached first.
                    if (it.parent is ViewGroup) (it.parent as ViewGroup).removeView(it)
                    holder.binding.reviewContainer.addView(it)
                }
            }
            false -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return BrandFilterViewHolder(this, DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_product_review_item, parent, false))
    }
}
