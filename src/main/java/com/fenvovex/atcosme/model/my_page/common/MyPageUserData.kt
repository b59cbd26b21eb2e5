/*
 * Serializable profile of the user behind a My Page entry: nickname, skin, avatar URL, review
 * count and age.
 */
package com.fenvovex.atcosme.model.my_page.common

import java.io.Serializable

data class MyPageUserData(
    val id : Int,
    val nickname : String,
    val skin : String,
    val image_url : String,
    val is_joint : Boolean,
    val reviews_count : Int,
    val current_age : Int
) : Serializable
