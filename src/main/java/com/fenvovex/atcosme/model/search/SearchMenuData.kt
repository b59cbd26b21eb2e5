/*
 * Groups the seven sections of a search filter menu, one typed field per section, into a single
 * value.
 */
package com.fenvovex.atcosme.model.search

data class SearchMenuData(
        val brand: SearchBrandData,
        val category: SearchCategoryData,
        val effects: SearchEffectData,
        val price: SearchPriceData,
        val is_discontinued: DiscontinuedData,
        val products_count: SearchProductsCountData,
        val reviews_count: SearchReviewsCount
)
