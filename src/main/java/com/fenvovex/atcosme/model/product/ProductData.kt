/*
 * Holds one product's data for data-binding layouts and derives display values from it. setBuy and
 * setDesire change the two mutable flags and notify bound views, so getBuyImg and getDesireImg are
 * read again. The text getters format fields through ResourceHelper string resources, and the
 * isShow/visibility getters turn nullable or empty fields into booleans or View constants. The
 * nested Serializable classes describe the image lists, SKUs, attributes and native ad carried by
 * the product.
 */
package com.fenvovex.atcosme.model.product

import android.view.View
import androidx.databinding.BaseObservable
import com.fenvovex.atcosme.R
import java.io.Serializable
import util.ResourceHelper

data class ProductData(
    val id: Int,
    val image_url: String,
    val name: String,
    val brand: BrandData,
    val cosme_number: Float,   //評分
    val price_display: String,
    val market_date: String,
    val capacity: String,
    val user_buy_lists_count: Int,
    val user_desire_lists_count: Int,
    val desc: String?,
    var is_buy: Boolean,
    var is_desire: Boolean,
    val is_brand_follow: Boolean,
    val is_sales_channel: Boolean,
    val award_image: String?,
    val ec_url: String?,
    val images: ProductImageData?,
    val attrs: ArrayList<ProductAttrData>,
    val native_ad: ProductNativeAd?,
    val product_skus: ArrayList<ProductSkuData>?,
    val is_discontinued: Boolean,   //停產
    val upgrade_product: ProductUpgradeInfo?,
    val shared_content: String
) : BaseObservable(), Serializable {

    /**
     * Writes the flag before notifying, so views that re-read it get the new value; the id passed
     * must match the bound property.
     */
    fun setBuy(is_buy: Boolean) {
        this.is_buy = is_buy
        // data-binding field id
        notifyPropertyChanged(18)
    }

    /**
     * Same order as setBuy: assign first, then notify with this property's id.
     */
    fun setDesire(is_desire: Boolean) {
        this.is_desire = is_desire
        // data-binding field id
        notifyPropertyChanged(58)
    }

    fun getBuyImg() = if (is_buy) R.drawable.buy_on else R.drawable.buy_off

    fun getDesireImg() = if (is_desire) R.drawable.icon_desire_on else R.drawable.icon_desire_off

    fun getBuyText() = user_buy_lists_count.toString()

    fun getDesireText() = user_desire_lists_count.toString()

    fun getCapacityText() = ResourceHelper.getString(R.string.capacity_text, capacity)

    fun getCapacityText2() = ResourceHelper.getString(R.string.capacity_text2, capacity)

    fun getPriceText() = ResourceHelper.getString(R.string.price_text, price_display)

    fun getPriceText2() = ResourceHelper.getString(R.string.price_text2, price_display)

    fun getCapacityWithPriceText() =
        ResourceHelper.getString(R.string.capacity_with_price, capacity, price_display)

    fun getFollowImg() = if (is_brand_follow) R.drawable.follow_on else R.drawable.follow_off

    fun getCosmeNumberText() = cosme_number.toString()

    /**
     * False for a null, empty or whitespace-only URL.
     */
    fun isShowPurchaseBtn() = ec_url != null && !ec_url.isBlank()

    /**
     * A discontinued product never shows sales channels, whatever is_sales_channel holds.
     */
    fun getShowSalesChannel() = if (is_discontinued) false else is_sales_channel

    /**
     * True if either image list has an entry; a null images object gives false.
     */
    fun isShowImage() = !(images?.main.isNullOrEmpty() && images?.others.isNullOrEmpty())

    fun isOldVersion() = upgrade_product != null

    /**
     * Null and empty SKU lists both give GONE.
     */
    fun getSkuVisibility() = if (product_skus.isNullOrEmpty()) View.GONE else View.VISIBLE

    fun isShowAwardImage() = award_image != null && award_image.isNotEmpty()

    /**
     * The old-version tag wins over the discontinued tag; with upgrade_product set and
     * is_discontinued true, the result is name followed by " [舊版]".
     */
    fun getCosmeName() =
        name + if (upgrade_product != null) " [舊版]" else if (is_discontinued) " [停售]" else ""

    /**
     * Counts only the others list, using 0 when images or others is null.
     */
    fun getSpecText() =
        ResourceHelper.getString(R.string.product_spec, (images?.others?.size ?: 0))

    fun isShowSpec() = !images?.others.isNullOrEmpty()

    data class ProductNativeAd(
        val size: String,
        val link: String,
        val image_url: String,
        val analytics_event: ProductNativeAdEvent
    ) : Serializable

    //內部商品
    data class ProductSkuData(
        val id: String,
        val name: String
    ) : Serializable

    data class ProductNativeAdEvent(
        val select_content: String,
        val parameters: ProductNativeAdParam
    ) : Serializable

    data class ProductNativeAdParam(
        val name: String,
        val id: String
    ) : Serializable

    //商品資訊
    data class ProductAttrData(
        val id: String,
        val name: String
    ) : Serializable

    data class ProductImageData(
        val main: ArrayList<ProductImageMainData>,
        val others: ArrayList<ProductImageOtherData>
    ) : Serializable

    /**
     * Shared by both image kinds so one list or adapter can hold either.
     */
    abstract class AbstractProductImageData : Serializable {
        abstract val name: String
        abstract val image_url: String
        /**
         * True only for ProductImageOtherData, the one subtype that carries a desc.
         */
        val isShowDesc: Boolean
            get() = this is ProductImageOtherData
    }

    data class ProductImageMainData(
        override var name: String,
        override var image_url: String
    ) : AbstractProductImageData()

    data class ProductImageOtherData(
        override var name: String,
        override var image_url: String,
        val desc: String
    ) : AbstractProductImageData()

}
