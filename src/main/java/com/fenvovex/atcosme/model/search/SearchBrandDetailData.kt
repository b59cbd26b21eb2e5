/*
 * Holds a brand's id, name and sort_word as the data-class identity.
 */
package com.fenvovex.atcosme.model.search

import java.io.Serializable

data class SearchBrandDetailData(
    val id: Int,
    val name: String,
    val sort_word: String
) : Serializable {
    /**
     * Body properties like checked and isSection are mutable and excluded from equals, hashCode
     * and copy.
     */
    var checked: Boolean = false
    var isSection: Boolean = false
}
