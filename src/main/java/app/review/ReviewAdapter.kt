/*
 * Shows paged review rows and places the ad views from `pendingViews` into every fifth row.
 * `onCreateViewHolder` inflates the item binding and wraps it in an `ItemActionViewHolder` that
 * also gets this adapter. On each bind, `onBindViewHolder` sets the review data, empties and hides
 * the row's frame, and, when `showExtras` is on, moves the matching ad view into the frame.
 */
package app.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.review.NewReviewData
import com.fenvovex.atcosme.retrofit.paging.DiffItemCallback
import app.databinding.ReviewItemBinding2
import com.google.android.gms.ads.admanager.AdManagerAdView
import app.ui.grid.ItemClickCallback as ItemActionListener

class ReviewAdapter() :
    PagedListAdapter<NewReviewData.ReviewData, RecyclerView.ViewHolder>(DiffItemCallback()) {

    @JvmField var primaryListener: ItemActionListener? = null
    @JvmField var secondaryListener: ItemActionListener? = null
    @JvmField var tertiaryListener: ItemActionListener? = null

    /**
     * Index i shows at adapter position 5*(i+1)-1. For example, index 0 goes to position 4 and
     * index 2 to position 14.
     */
    @JvmField val pendingViews = ArrayList<AdManagerAdView>()

    /**
     * When false, every bound row keeps its frame empty and hidden.
     */
    var showExtras = true



    override fun onBindViewHolder(holderRaw: RecyclerView.ViewHolder, position: Int) {

        val holder = holderRaw as ItemActionViewHolder

        val data = getItem(position)

        holder.binding.setReviewData(data)

        // Rows are recycled, so the frame is cleared on every bind. Without this, a reused row
        // would keep an ad from another position.
        holder.binding.avatarFrame.removeAllViews()
        holder.binding.avatarFrame.visibility = View.GONE
        if (showExtras) {

            // Every fifth row hosts the pending view with the matching index
            val loadIndex = position + 1
            var availableView: AdManagerAdView? = null
            // Skips the search beyond the last slot. With 3 views, only loadIndex values up to 15
            // are checked.
            if(loadIndex <= pendingViews.size * 5) {

                availableView = pendingViews.withIndex().find { (it.index + 1) * 5 == loadIndex }?.value
            }
            if (availableView != null) {
                holder.binding.avatarFrame.visibility = View.VISIBLE
                (availableView.parent as? ViewGroup)?.removeView(availableView)
                holder.binding.avatarFrame.addView(availableView)
            }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ReviewItemBinding2 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_new_review_item,
            parent,
            false
        )

        // The inflate call passes false for attaching to the parent because RecyclerView adds the
        // item view itself.
        return ItemActionViewHolder(this, binding)
    }

}
