/*
 * Holds one event's detail payload and derives display values from it: view visibilities, a follow
 * icon resource and a product flag, each recomputed from the fields on every read. setBrandFollow
 * is the only method here that changes state; it sets the brand's follow flag and notifies
 * observers so bound views read the derived values again.
 */
package com.fenvovex.atcosme.model.event

import android.view.View
import androidx.databinding.BaseObservable
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.BrandData
import com.fenvovex.atcosme.model.product.ProductData

data class EventIndexDetailData(val id: Int,
                                val title: String,
                                val og_image: String,
                                val share_web_view_url: String,
                                val official_url: String?,
                                val fbfan_url: String?,
                                val iframe_url: String,
                                val products: ArrayList<ProductData>,
                                val brand_info: BrandData?,
                                val precautions: String,
                                val other_activities: ArrayList<EventIndexData>,
                                val shared_content: String): BaseObservable() {

    val isShowProduct: Boolean
        get() {
            return products.isNotEmpty()
        }

    val officialLinkVisibility: Int
        get() = if (official_url.isNullOrBlank()) View.GONE else View.VISIBLE

    val fbLinkVisibility: Int
        get() = if (fbfan_url.isNullOrBlank()) View.GONE else View.VISIBLE

    /**
     * Visible only when both links are non-blank; for example, official_url set but fbfan_url null
     * gives GONE.
     */
    val outLinkVisibility: Int
        get() = if (official_url.isNullOrBlank() || fbfan_url.isNullOrBlank()) View.GONE else View.VISIBLE

    /**
     * A null brand_info falls back to false, so the off icon is shown.
     */
    val followImg: Int
        get() = if (brand_info?.is_brand_follow ?: false) R.drawable.follow_on else R.drawable.follow_off

    val brandVisibility: Int
        get() = if (brand_info?.id == null || brand_info?.name?.contains("@cosme") == true) View.GONE else View.VISIBLE

    val eventIndexVisibility: Int
        get() = if (other_activities.size > 0) View.VISIBLE else View.GONE

    fun setBrandFollow(isFollow: Boolean){
        // With a null brand_info nothing is stored, yet the notification below still fires.
        brand_info?.is_brand_follow = isFollow
        // data binding id of the follow state
        notifyPropertyChanged(79)
    }
}
