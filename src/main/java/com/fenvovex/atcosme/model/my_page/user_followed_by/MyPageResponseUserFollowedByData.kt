/*
 * Wraps one paged response of followers with page info and a status string. It exposes the inner
 * follower list and the total count through IApiListData so that generic paging code can consume
 * it.
 */
package com.fenvovex.atcosme.model.my_page.user_followed_by

import com.fenvovex.atcosme.model.my_page.common.MyPageFollowPageInfoData
import com.fenvovex.atcosme.retrofit.paging.IApiListData
import java.io.Serializable

data class MyPageResponseUserFollowedByData (

    val page_info: MyPageFollowPageInfoData,
    val data: MyPageResponseInnerUserFollowedByData,
    val status: String

) : Serializable, IApiListData<MyPageUserFollowedByData> {
    override fun getList(): List<MyPageUserFollowedByData> = data.user_followed_by

    override fun getTotalCount(): Int = data.count
}
