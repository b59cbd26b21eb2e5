/*
 * User profile record; only is_user_follow and is_like are var, and changing either changes equals
 * and hashCode results.
 */
package com.fenvovex.atcosme.model.user

data class CosmeUserData(
    val id: Int,
    val nickname: String,
    val skin: String,
    val image_url: String,
    val is_joint: Boolean,
    val current_age: Int,
    val reviews_count: Int,
    val followed_count: Int,
    val follower_count: Int,
    val introduction: String,
    var is_user_follow: Boolean,
    var is_like: Boolean
)
