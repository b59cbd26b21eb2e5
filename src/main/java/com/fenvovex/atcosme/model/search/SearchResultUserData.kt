/*
 * Holds one user row of search results, keyed by id for list diffing, with the review count as
 * grouped text.
 */
package com.fenvovex.atcosme.model.search

import androidx.databinding.BaseObservable
import com.fenvovex.atcosme.retrofit.paging.IDiffItem
import java.io.Serializable

data class SearchResultUserData(
    val id: Int,
    val image_url: String,
    val nickname: String,
    val reviews_count: Int
) : BaseObservable(), Serializable, IDiffItem {
    override fun getID(): String {
        return id.toString()
    }

    /**
     * Grouping uses the default locale, so 1200 may show as "1,200".
     */
    fun getReviewsCountText(): String = "%,d".format(reviews_count)
}
