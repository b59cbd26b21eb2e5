/*
 * Wraps page info, status and the inner brand data, and exposes that data's list and count through
 * IApiListData.
 */
package com.fenvovex.atcosme.model.my_page.user_following_brand

import com.fenvovex.atcosme.model.my_page.common.MyPageFollowPageInfoData
import com.fenvovex.atcosme.retrofit.paging.IApiListData
import java.io.Serializable

data class MyPageResponseUserFollowingBrandData(
    val page_info: MyPageFollowPageInfoData,
    val data: MyPageResponseInnerUserFollowingBrandData,
    val status: String
): Serializable,  IApiListData<MyPageUserFollowingBrandData>
{
    override fun getList(): List<MyPageUserFollowingBrandData> = data.user_following_brand

    /**
     * The total comes from the count field, not from the list size.
     */
    override fun getTotalCount(): Int = data.count

}
