/*
 * Image upload response with an integer result, a message and a src string, all non-null.
 */
package com.fenvovex.atcosme.model.user

data class UserImageUploadData(
    val result: Int,
    val message: String,
    val src: String
)
