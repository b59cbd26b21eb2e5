/*
 * Describes the price filter section: its name, type and list of selectable options.
 */
package com.fenvovex.atcosme.model.search

import java.io.Serializable

data class SearchPriceData(
        val name: String,
        val type: String,
        val data: ArrayList<SearchPriceDetailData>
): Serializable
