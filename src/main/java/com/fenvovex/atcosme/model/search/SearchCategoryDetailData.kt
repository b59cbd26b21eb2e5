/*
 * Builds a category tree through the nullable chlidrens list, and mutable isSelected stays outside
 * equals.
 */
package com.fenvovex.atcosme.model.search

import java.io.Serializable

data class SearchCategoryDetailData(
        val id: Int,
        val name: String,
        val chlidrens: ArrayList<SearchCategoryDetailData>?
):Serializable {
    var isSelected : Boolean = false
    fun hasChildren() : Boolean{
        // A null list and an empty list both give false.
        return chlidrens?.isEmpty() == false
    }
}
