/*
 * Paged review response that adapts its nested count and review list to IApiListData, in the same
 * way as the product response.
 */
package com.fenvovex.atcosme.model.my_page.review

import com.fenvovex.atcosme.model.my_page.common.MyPageDetailPageInfoData
import com.fenvovex.atcosme.retrofit.paging.IApiListData

import java.io.Serializable

data class MyPageResponseReviewData(
    val page_info: MyPageDetailPageInfoData,
    val data: MyPageResponseInnerReviewData,
    val status: String
) : Serializable, IApiListData<MyPageReviewData> {
    override fun getTotalCount(): Int = data.count
    /**
     * Returns the inner ArrayList itself as a List.
     */
    override fun getList(): List<MyPageReviewData> = data.reviews
}
