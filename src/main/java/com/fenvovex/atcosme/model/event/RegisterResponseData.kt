/*
 * Models a registration reply: a status plus optional success and error parts, each holding only a
 * message.
 */
package com.fenvovex.atcosme.model.event

data class RegisterResponseData(val status: String,
                                val success: RegisterSuccess?,
                                val error: RegisterError?){

    data class RegisterSuccess(val message: String)

    data class RegisterError(val message: String)
}
