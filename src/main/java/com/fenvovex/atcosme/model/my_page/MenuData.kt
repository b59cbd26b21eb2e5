/*
 * Wraps one MenuDataData as its data field.
 */
package com.fenvovex.atcosme.model.my_page

data class MenuData(
    val data: MenuDataData
)
