/*
 * Holds an effect id and name, and mutable isSelected stays outside equals and hashCode.
 */
package com.fenvovex.atcosme.model.search

import java.io.Serializable

data class SearchEffectDetailData(
        val id: Int,
        val name: String
):Serializable {
    var isSelected : Boolean = false
}
