/*
 * Holds one MenuUserData as user, nested inside MenuData's data field.
 */
package com.fenvovex.atcosme.model.my_page

data class MenuDataData(
    val user: MenuUserData
)
