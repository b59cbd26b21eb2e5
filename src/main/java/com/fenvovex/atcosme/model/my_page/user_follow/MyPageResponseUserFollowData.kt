/*
 * Wraps one paged response of followed users with page info and a status string. It exposes the
 * inner user list and the total count through IApiListData so that generic paging code can read
 * either response type the same way.
 */
package com.fenvovex.atcosme.model.my_page.user_follow

import com.fenvovex.atcosme.model.my_page.common.MyPageFollowPageInfoData
import com.fenvovex.atcosme.retrofit.paging.IApiListData
import java.io.Serializable

data class MyPageResponseUserFollowData (

    val page_info: MyPageFollowPageInfoData,
    val data: MyPageResponseInnerUserFollowData,
    val status: String

) : Serializable, IApiListData<MyPageUserFollowData> {
    override fun getList(): List<MyPageUserFollowData> = data.user_follow

    override fun getTotalCount(): Int = data.count
}
