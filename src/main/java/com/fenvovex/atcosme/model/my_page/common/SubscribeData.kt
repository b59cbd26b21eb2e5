/*
 * One titled option whose checked flag can be toggled in place.
 */
package com.fenvovex.atcosme.model.my_page.common

data class SubscribeData (
    val title : String,
    var checked : Boolean
)
