/*
 * Holds one news headline's id, optional image URL, title and like count.
 */
package com.fenvovex.atcosme.model.news

data class NewsHeadlineData(
    val id: Int,
    val image_url: String?,
    val title: String,
    val urcosme_like_count: Int
)
