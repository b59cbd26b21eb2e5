/*
 * Review item for the my-page list that turns its fields into Android View visibility constants
 * and display strings for the UI, and gives a string id through IDiffItem.
 */
package com.fenvovex.atcosme.model.my_page.review

import android.view.View

import util.ResourceHelper

import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.my_page.common.MyPageProductData
import com.fenvovex.atcosme.model.my_page.common.MyPageUserData
import com.fenvovex.atcosme.retrofit.paging.IDiffItem

import java.io.Serializable

data class MyPageReviewData(
    val id: Int,
    val image_url: String?,
    val publish_at: String,
    val urcosme_like_count: Int,
    val desc: String,
    val score: Int,
    val is_purchased: Boolean,
    val pageview: Int,
    var user: MyPageUserData,
    var product: MyPageProductData
) : Serializable, IDiffItem {

    override fun getID(): String {
        return id.toString()
    }

    /**
     * A score of zero or below shows the bad-experience marker, and a score above zero shows the
     * rating, so exactly one of the two is visible.
     */
    fun getBadExperienceVisibility(): Int {
        return if (score <= 0) View.VISIBLE else View.GONE
    }

    fun getJointVisibility(): Int {
        return if (user.is_joint) View.VISIBLE else View.GONE
    }

    fun getRatingVisibility(): Int {
        return if (score > 0) View.VISIBLE else View.GONE
    }

    fun getPurchaseVisibility(): Int {
        return if (is_purchased) View.VISIBLE else View.GONE
    }

    /**
     * A null, empty or whitespace-only URL hides the image.
     */
    fun getExperienceImageVisibility(): Int {
        return if (!image_url.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    fun getScoreText(): String {
        return score.toString()
    }

    fun getUrCosmeLikeCountText(): String {
        return urcosme_like_count.toString()
    }

    /**
     * Fills the user_desc string resource with the user's skin, current age and review count, in
     * that order.
     */
    fun getUserDesc(): String {
        return ResourceHelper.getString(R.string.user_desc, user.skin, user.current_age, user.reviews_count)
    }
}
