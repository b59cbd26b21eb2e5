package com.fenvovex.atcosme.model.my_page.common

/**
 * ページング情報のデータクラス
 */
data class MyPageDetailPageInfoData(
    val current_page: Int, // current_page number of response object
    val has_next_page: Boolean // has_next_page of response object
)
