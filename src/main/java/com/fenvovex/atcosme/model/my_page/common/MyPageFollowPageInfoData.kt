package com.fenvovex.atcosme.model.my_page.common

/**
 * ページング情報のデータクラス
 */
data class MyPageFollowPageInfoData(
    val is_current_user: Boolean, // is_current_user of response object
    val user_follow_count: Int, // user_follow_count of response object
    val user_followed_by_count: Int, // user_followed_by_count of response object
    val user_following_brand_count: Int, // user_following_brand_count of response object
    val current_page: Int, // current_page number of response object
    val has_next_page: Boolean // has_next_page of response object
)
