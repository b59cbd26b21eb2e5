/*
 * Holds one brand row of search results for data binding, keyed by its id as text for list
 * diffing, with getters that turn the follow flag into an icon and the counts into grouped text.
 */
package com.fenvovex.atcosme.model.search

import androidx.databinding.BaseObservable
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.retrofit.paging.IDiffItem
import java.io.Serializable

data class SearchResultBrandData(
    val id: Int,
    val main_image_url: String,
    val name: String,
    val products_count: Int,
    val reviews_count: Int,
    var is_followed: Boolean
) : BaseObservable(), Serializable, IDiffItem {
    override fun getID(): String {
        return id.toString()
    }

    fun getFollowImg(): Int {
        return when(is_followed) {
            true -> R.drawable.icon_desire_on
            false -> R.drawable.icon_desire_off
        }
    }

    fun setFollow(value: Int) {
        // Only 1 marks the brand as followed; 0 or any other value clears the flag.
        is_followed = value == 1
    }

    /**
     * Grouping follows the default locale, e.g. 12345 becomes "12,345" where commas group digits.
     */
    fun getProductsCount(): String = "%,d".format(products_count)
    fun getReviewsCount(): String = "%,d".format(reviews_count)
}
