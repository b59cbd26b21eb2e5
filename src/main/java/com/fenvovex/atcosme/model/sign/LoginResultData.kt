/*
 * Login response holder; only auth_token, error_code and oauth_jwt may be null.
 */
package com.fenvovex.atcosme.model.sign

data class LoginResultData(
    val result: String,
    val message: String,
    val auth_token: String?,
    val error_code: String?,
    val oauth_jwt: String?
)
