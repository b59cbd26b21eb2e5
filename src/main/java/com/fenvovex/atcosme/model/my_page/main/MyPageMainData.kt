/*
 * Holds one My Page feed entry, either a review or a beautynew item, together with its author,
 * product and brand. Paging code diffs entries by id through IDiffItem. Its helper methods turn
 * raw fields into display text and into View.VISIBLE or View.GONE values for layout binding, so
 * the views never test the fields themselves.
 */
package com.fenvovex.atcosme.model.my_page.main

import android.view.View
import util.ResourceHelper
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.my_page.common.MyPageBrandData
import com.fenvovex.atcosme.model.my_page.common.MyPageProductData
import com.fenvovex.atcosme.model.my_page.common.MyPageUserData
import com.fenvovex.atcosme.retrofit.paging.IDiffItem
import text.StringUtils
import java.io.Serializable

data class MyPageMainData(

    val content_type : String,
    val id : Int,
    val image_url : String,
    val publish_at : String,
    val urcosme_like_count : Int,
    val title : String,
    val desc : String,
    val score : Int,
    val is_purchased : Boolean,
    val pageview : Int,
    var user : MyPageUserData?,
    var product : MyPageProductData?,
    var brand : MyPageBrandData

) : Serializable, IDiffItem
{
    // The int id as a string is the diff key, so two entries with the same id count as the same
    // row.
    override fun getID(): String {
        return id.toString()
    }

    fun getScoreText() : String {
        return "${score}"
    }

    fun getUrCosmeLikeCountText() : String {
        return "$urcosme_like_count"
    }

    fun getUserDesc() : String {
        // Skin, age and review count fill the user_desc format in that order; with no user, each
        // of the three is passed as null.
        return ResourceHelper.getString(R.string.user_desc, user?.skin, user?.current_age, user?.reviews_count)
    }


    fun getJointVisibility() : Int {
        // A null user is treated as not joint, so the badge is hidden.
        return if(user?.is_joint == true) View.VISIBLE else View.GONE
    }

    fun getPurchaseVisibility() : Int {
        return if(is_purchased == true) View.VISIBLE else View.GONE
    }

    // This is the exact opposite of getBadExperienceVisibility: a score of 3 shows the rating, and
    // a score of 0 or less shows the bad-experience view instead.
    fun getRatingVisibility() : Int {
        return if(score > 0) View.VISIBLE else View.GONE
    }

    fun getBeautyNewVisibility() : Int {
        return if(content_type == TYPE_BEAUTY_NEW) View.VISIBLE else View.GONE
    }

    fun getReviewVisibility() : Int {
        return if(content_type == TYPE_REVIEW) View.VISIBLE else View.GONE
    }

    // The image shows only when StringUtils finds image_url non-empty.
    fun getExperienceImageVisibility() : Int {
        return if(StringUtils.isEmpty(image_url) == false) View.VISIBLE else View.GONE
    }

    fun getBadExperienceVisibility() : Int {
        return if(score > 0) View.GONE else View.VISIBLE
    }

    // Any content_type other than these two hides both the review and the beautynew sections.
    companion object {
        const val TYPE_REVIEW = "review"
        const val TYPE_BEAUTY_NEW = "beautynew"
    }

}
