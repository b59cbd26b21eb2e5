package com.fenvovex.atcosme.model.search

import java.io.Serializable

/** 搜尋頁 - 類型 */
data class SearchReviewsCount(
    val name: String,
    val type: String,
    val data: Int
) : Serializable
