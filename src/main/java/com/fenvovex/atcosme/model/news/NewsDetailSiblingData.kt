/*
 * Id and title of the previous or next item shown beside a news detail.
 */
package com.fenvovex.atcosme.model.news

data class NewsDetailSiblingData(
	val id: Int,
	val title: String
)
