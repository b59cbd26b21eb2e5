/*
 * Holds one sort or filter option. Because checked is declared in the body, equals, hashCode and
 * copy leave it out.
 */
package com.fenvovex.atcosme.model.search

data class SearchSortFilterData(
    val name: String,
    val value: Int,
    val sort: Int
) {
    var checked = false
}
