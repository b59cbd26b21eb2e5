/*
 * Holds a product's sales-channel details as nested data classes: the product itself, online
 * listings grouped by channel, and a list of offline outlets. The outer class extends
 * BaseObservable so it can back data-binding layouts. The nested classes build their display text
 * from string resources through ResourceHelper. Every online list and the offline list is
 * nullable, so callers must handle null as well as empty.
 */
package com.fenvovex.atcosme.model.product

import androidx.databinding.BaseObservable
import com.fenvovex.atcosme.R
import util.ResourceHelper
import java.util.ArrayList

data class SalesChannelData(
    val product: SalesChannelProductData,
    val online_sales: OnlineSalesData,
    val offline_sales: OfflineSalesData,
    val official_url : String?
) : BaseObservable() {
    data class RetailData(
        val name: String,
        val url: String?
    )

    data class SalesChannelProductData(
        val id: Int,
        val name: String,
        val brand: BrandData,
        val cosme_number : Float,
        val price_display: String,
        val market_date: String,
        val capacity: String,
        val image: String
    ) {


        /**
         * Formats R.string.capacity_with_price with capacity as the first argument and
         * price_display as the second, so the resource's placeholders must follow that order.
         */
        fun getCapacityWithPriceText(): String {
            return ResourceHelper.getString(R.string.capacity_with_price, capacity, price_display)
        }
    }

    data class OnlineSalesData(
        val official_channel: ArrayList<OfficialChannelData>?,
        val momo: ArrayList<MomoChannelData>?,
        val retail_list: ArrayList<RetailData>?,
        val cosme_shopping: ArrayList<CosmeShoppingData>?
    )

    data class OfflineSalesData(
        val list: ArrayList<OfflineSalesListData>?,
        val init_map: Boolean
    )

    data class OfflineSalesListData(
        val name: String,
        val url: String?
    )

    data class OfficialChannelData(
        val label: String,
        val image_link: String?,
        val link: String?,
        val title: String,
        val brand: String?,
        val sale_price: Int,
        val description: String
    ) {
        /**
         * Passes the raw Int sale_price into R.string.price_text3, so any currency or grouping
         * comes from that resource.
         */
        fun getSalePriceText(): String {
            return ResourceHelper.getString(R.string.price_text3, sale_price)
        }
    }

    /**
     * title is a var, unlike in the sibling channel classes, so reassigning it also changes this
     * object's equals and hashCode.
     */
    data class MomoChannelData(
        val label: String,
        val image_link: String?,
        val link: String?,
        var title: String,
        val brand: String?,
        val sale_price: Int,
        val price: Int,
        val description: String
    ) {
        fun getSalePriceText(): String {
            return ResourceHelper.getString(R.string.price_text3, sale_price)
        }
    }

    data class CosmeShoppingData(
        val label: String,
        val image_link: String?,
        val link: String?,
        val title: String,
        val brand: String?,
        val sale_price: Int,
        val price: Int,
        val description: String
    ) {
        /**
         * Uses R.string.price_text4, not the price_text3 that the official and momo entries use.
         */
        fun getSalePriceText(): String {
            return ResourceHelper.getString(R.string.price_text4, sale_price)
        }
    }
}
