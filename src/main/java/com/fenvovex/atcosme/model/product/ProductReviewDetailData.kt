/*
 * A single serializable review that turns its numeric fields and user details into display strings
 * through string resources. It also returns its id as a string key for IDiffItem.
 */
package com.fenvovex.atcosme.model.product

import util.ResourceHelper
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.user.CosmeUserData
import com.fenvovex.atcosme.retrofit.paging.IDiffItem
import java.io.Serializable
import java.util.ArrayList

data class ProductReviewDetailData(
    val id: Int,
    val desc: String,
    val score: Int,
    val publish_at: String,
    val is_purchased: Boolean,
    val urcosme_like_count: Int,
    val user: CosmeUserData,
    val images: ArrayList<String>
): Serializable, IDiffItem {
    /**
     * The numeric id is returned as text, so an id of 42 becomes "42".
     */
    override fun getID(): String = id.toString()
    fun getScoreText() = score.toString()
    fun getPublishText() = ResourceHelper.getString(R.string.publish_text, publish_at)
    fun getUrcosmeLikeText() = urcosme_like_count.toString()
    /**
     * Fills the user_desc resource with the user's skin, current age and review count, in that
     * order.
     */
    fun getUserDesc() = ResourceHelper.getString(R.string.user_desc, user.skin, user.current_age, user.reviews_count)
}
