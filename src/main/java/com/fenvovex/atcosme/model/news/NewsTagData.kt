/*
 * Holds a news tag as a numeric id and name.
 */
package com.fenvovex.atcosme.model.news

data class NewsTagData(
    val id: Int,
    val name: String
)
