/*
 * Carries the status and message strings returned by a user update.
 */
package com.fenvovex.atcosme.model.my_page

data class UpdateUserResponseData(
    val status: String,
    val message: String
)
