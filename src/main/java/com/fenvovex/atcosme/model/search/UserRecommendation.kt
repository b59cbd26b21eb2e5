/*
 * Holds plain data for one recommended user, whose review count is already text.
 */
package com.fenvovex.atcosme.model.search

data class UserRecommendation(
    val id: Int,
    val nickname: String,
    val image_url: String,
    val display_reviews_count: String
)
