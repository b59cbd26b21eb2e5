/*
 * Wraps one My Page API response and hands its entries and count to paging code through
 * IApiListData.
 */
package com.fenvovex.atcosme.model.my_page.main

import com.fenvovex.atcosme.model.my_page.common.MyPageDetailPageInfoData
import com.fenvovex.atcosme.retrofit.paging.IApiListData
import java.io.Serializable

data class MyPageResponseMainData(
    val page_info: MyPageDetailPageInfoData,
    val data: MyPageResponseInnerContentData<MyPageMainData>,
    val status: String
) : IApiListData<MyPageMainData>, Serializable
{
    override fun getList() : List<MyPageMainData> {
        return data.contents
    }

    // The total comes from the response's count field, not from the size of the returned list.
    override fun getTotalCount() : Int {
        return data.count
    }
}
