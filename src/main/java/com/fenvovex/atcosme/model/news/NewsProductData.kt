/*
 * Holds a product linked from news: id, image URL and name.
 */
package com.fenvovex.atcosme.model.news

data class NewsProductData(
    val id: Int,
    val image_url: String,
    val name: String
)
