/*
 * Represents one notification row for a data-bound list and reads target ids out of its link. The
 * icon type picks a drawable and the read flag sets the unread marker's visibility. Each regex
 * helper returns the id from the first match in the link, or -1 when its pattern does not match.
 */
package com.fenvovex.atcosme.model.notification

import android.view.View
import androidx.databinding.BaseObservable
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.retrofit.paging.IDiffItem

data class NotificationData(
    val title: String,
    val publish_at: String,
    val link: String,
    var is_read: Boolean,
    val icon_type: String
) : BaseObservable(), IDiffItem {
    companion object {
        const val ICON_TYPE_ACTIVITY = "activity"
        const val ICON_TYPE_FIND_ME = "find_me"
        const val ICON_TYPE_FRIEND = "friend"
        const val ICON_TYPE_USER_POLL_MY_REVIEW = "user_poll_my_review"
        const val ICON_TYPE_USER_REPLY_MY_REVIEW = "user_reply_my_review"
        const val ICON_TYPE_ANNOUNCEMENT = "announcement"
        const val ICON_TYPE_DYNAMIC = "my_dynamic"
        const val ICON_TYPE_BEAUTY = "my_beauty"
        const val ICON_TYPE_BRAND_NEWS = "brand_news"
        const val ICON_TYPE_BRAND_NEW_PRODUCT = "brand_new_product"

        /**
         * Matching uses find without anchors, so a pattern can hit anywhere in the link, including
         * after a host or before other path text.
         */
        val WRITE_EXPERIENCE_REG = "/products/\\d+/reviews/new".toRegex()
        val MY_PAGE_DRAFT_REG = "/beauty_diary/\\d+/reviews\\?type=draft".toRegex()
        val REVIEW_REG = "/brands/\\d+/products/\\d+/reviews/\\d+".toRegex()
        /**
         * This also matches the start of a draft link, so a draft link gives a user id here as
         * well.
         */
        val MY_PAGE_REG = "/beauty_diary/\\d+".toRegex()
        const val REVIEWS = "reviews"
    }
    override fun getID(): String {
        // The id joins every field except is_read, so a change in read state keeps the same diff
        // identity.
        return "$title$publish_at$link$icon_type"
    }

    /**
     * Unlisted types return 0, Android's null resource id, so no icon is shown.
     */
    fun getIconImg(): Int {
        return when(icon_type) {
            ICON_TYPE_USER_POLL_MY_REVIEW -> R.drawable.icon_user_poll_my_review
            ICON_TYPE_FRIEND -> R.drawable.icon_friend
            ICON_TYPE_FIND_ME -> R.drawable.icon_find_me
            ICON_TYPE_USER_REPLY_MY_REVIEW -> R.drawable.icon_user_reply_my_review
            ICON_TYPE_ANNOUNCEMENT -> R.drawable.icon_station
            ICON_TYPE_DYNAMIC -> R.drawable.icon_recent_situation
            ICON_TYPE_BEAUTY -> R.drawable.icon_make_up
            ICON_TYPE_ACTIVITY -> R.drawable.icon_activity
            ICON_TYPE_BRAND_NEWS -> R.drawable.icon_brand_news
            ICON_TYPE_BRAND_NEW_PRODUCT -> R.drawable.icon_brand_new_product
            else -> 0
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the marker's space in the layout for read items.
     */
    fun getReadVisibility(): Int {
        return if (is_read) View.INVISIBLE else View.VISIBLE
    }

    fun getMyPageUserId(): Int {
        return MY_PAGE_REG.find(link)?.let {
            // The whole match is the prefix plus digits, so removing the prefix leaves only the
            // number, e.g. "/beauty_diary/42" gives 42.
            it.groups[0]!!.value.replace("/beauty_diary/", "").toInt()
        } ?: -1
    }

    fun getMyPageDraftUserId(): Int {
        return MY_PAGE_DRAFT_REG.find(link)?.let {
            // Example: "/beauty_diary/7/reviews?type=draft" is stripped down to "7", which gives
            // 7.
            it.groups[0]!!.value.replace("/beauty_diary/", "").replace("/reviews?type=draft", "").toInt()
        } ?: -1
    }

    fun getWriteExperienceProductId(): Int {
        return WRITE_EXPERIENCE_REG.find(link)?.let {
            // Example: "/products/315/reviews/new" is stripped down to "315", which gives 315.
            it.groups[0]!!.value.replace("/products/", "").replace("/reviews/new", "").toInt()
        } ?: -1
    }

    /**
     * Stays -1 when the link holds no brand/product/review path.
     */
    fun getReviewId(): Int {
        var reviewId = -1
        REVIEW_REG.find(link)?.let { match ->
            val parts = match.groups[0]!!.value.split("/")
            // Splits the matched path on "/" and takes the number that follows the "reviews"
            // segment, e.g. "/brands/1/products/2/reviews/9" gives 9.
            parts.forEachIndexed { index, s ->
                if (index < parts.size - 1 &&
                    s == REVIEWS &&
                    parts[index + 1].toIntOrNull() != null
                ) {
                    reviewId = parts[index + 1].toInt()
                }
            }
        }
        return reviewId
    }
}
