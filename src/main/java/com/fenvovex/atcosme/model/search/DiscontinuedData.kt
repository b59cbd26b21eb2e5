/*
 * Pairs a name with a type string and supports Java object serialization.
 */
package com.fenvovex.atcosme.model.search

import java.io.Serializable

data class DiscontinuedData(
    val name: String,
    val type: String
):Serializable
