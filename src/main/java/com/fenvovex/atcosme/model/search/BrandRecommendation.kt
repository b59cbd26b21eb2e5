/*
 * Holds one brand's id, name and image_url string as immutable values.
 */
package com.fenvovex.atcosme.model.search

data class BrandRecommendation (
    val id: Int,
    val name: String,
    val image_url: String
)
