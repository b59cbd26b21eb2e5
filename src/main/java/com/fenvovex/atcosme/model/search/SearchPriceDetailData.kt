/*
 * One price filter option and its values.
 */
package com.fenvovex.atcosme.model.search

import java.io.Serializable

data class SearchPriceDetailData(
        val name: String,
        val value: ArrayList<String>
): Serializable{
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean =false
}
