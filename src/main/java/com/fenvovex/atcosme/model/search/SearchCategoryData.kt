/*
 * Wraps a named, typed list of SearchCategoryDetailData entries that serializes as a whole.
 */
package com.fenvovex.atcosme.model.search

import java.io.Serializable

data class SearchCategoryData(
        val name: String,
        val type: String,
        val data: ArrayList<SearchCategoryDetailData>
):Serializable
