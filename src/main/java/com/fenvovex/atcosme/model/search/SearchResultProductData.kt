/*
 * Holds one product row of search results for data binding and list diffing by id. Getters turn
 * the desire flag into an icon, add a status tag to the name, and format the review count and
 * score as text.
 */
package com.fenvovex.atcosme.model.search

import androidx.databinding.BaseObservable
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.BrandData
import com.fenvovex.atcosme.model.product.ProductUpgradeInfo
import com.fenvovex.atcosme.retrofit.paging.IDiffItem
import java.io.Serializable

data class SearchResultProductData(
    val id: Int,
    val image_url: String,
    val name: String,
    val brand: BrandData,
    val cosme_number: Float,
    val price_display: String,
    val market_date: String,
    val capacity: String,
    val is_discontinued: Boolean,
    val unified_product_reviews_count: Int,
    val upgrade_product: ProductUpgradeInfo?,
    var is_desire: Boolean
) : BaseObservable(), Serializable, IDiffItem {
    override fun getID(): String {
        return id.toString()
    }

    fun getLikeImg(): Int {
        return when(is_desire) {
            true -> R.drawable.icon_desire_on
            false -> R.drawable.icon_desire_off
        }
    }

    /**
     * Only 1 sets the desire flag; any other value clears it.
     */
    fun setDesire(value: Int) {
        is_desire = value == 1
    }

    fun getCosmeName(): String {
        var discont = ""
        // An upgrade outranks discontinuation, so a product that is both gets only " [舊版]", while
        // one with neither keeps its bare name.
        if (upgrade_product != null) {
            discont = " [舊版]"
        } else if (is_discontinued) {
            discont = " [停售]"
        }
        return "${name}${discont}"
    }

    fun getReviewsCount(): String = "%,d".format(unified_product_reviews_count)

    /**
     * Float text always keeps a decimal, e.g. 4f gives "4.0" and 4.5f gives "4.5".
     */
    fun getCosmeNumberText(): String = cosme_number.toString()
}
