/*
 * Serializable id and name pair. isSelected is declared in the body, so equals, hashCode and copy
 * ignore it.
 */
package com.fenvovex.atcosme.model

import java.io.Serializable

data class KeyValueData(val id: String, val name: String): Serializable {
    var isSelected = false
}
