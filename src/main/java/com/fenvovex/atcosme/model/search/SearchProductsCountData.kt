/*
 * Holds a filter section whose data is a single product count.
 */
package com.fenvovex.atcosme.model.search

import java.io.Serializable

data class SearchProductsCountData(
        val name: String,
        val type: String,
        val data: Int
) : Serializable
