/*
 * Groups two BrandRecommendation lists, recent_hot_brands and recent_publish_news_brands, into one
 * result.
 */
package com.fenvovex.atcosme.model.search

data class BrandRecommendationsData (
    val recent_hot_brands: List<BrandRecommendation>,
    val recent_publish_news_brands: List<BrandRecommendation>
)
