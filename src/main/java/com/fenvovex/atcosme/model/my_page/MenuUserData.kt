/*
 * Holds one user's my-page menu values in an immutable data class that extends BaseObservable, so
 * data binding can read its getters. Every getter recomputes from the constructor values on each
 * read, and nothing here sends change notifications.
 */
package com.fenvovex.atcosme.model.my_page

import android.view.View
import androidx.databinding.BaseObservable

data class MenuUserData(
    val id: Int,
    val barcode_text: String,
    val nickname: String,
    val image_url: String,
    val banner_url: String,
    val is_joint: Boolean,
    val is_vip: Boolean,
    val coin: Int,
    val coupon: Int,
    val reviews_count: Int,
    val draft_review_count: Int,
    val desire_count: Int,
    val buy_count: Int,
    val user_follow_count: Int,
    val user_followed_by_count: Int,
    val user_following_brand_count: Int
): BaseObservable(){

    /**
     * Uses GONE rather than INVISIBLE, so a non-VIP view gives up its layout space.
     */
    val vipVisibility: Int get() = if (is_vip) View.VISIBLE else View.GONE
    /**
     * Uses plain toString with no formatting, so a coin of 1500 gives "1500" with no grouping
     * separator.
     */
    val coinText: String get() = coin.toString()
    val couponText: String get() = coupon.toString()
    val reviewCountText: String get() = reviews_count.toString()
    val draftReviewCountText: String get() = draft_review_count.toString()
    val desireCountText: String get() = desire_count.toString()
    val buyCountText: String get() = buy_count.toString()
    val userFollowCountText: String get() = user_follow_count.toString()
    val userFollowedByCountText: String get() = user_followed_by_count.toString()
    val userFollowingBrandCountText: String get() = user_following_brand_count.toString()
}
