/*
 * Paged review response that hands its total and review list to paging code through IApiListData.
 */
package com.fenvovex.atcosme.model.product

import com.fenvovex.atcosme.retrofit.paging.IApiListData
import java.io.Serializable
import java.util.ArrayList

data class ProductReviewData(
    val total: Int,
    val reviews: ArrayList<ProductReviewDetailData>
): Serializable, IApiListData<ProductReviewDetailData> {
    override fun getTotalCount(): Int = total

    override fun getList(): List<ProductReviewDetailData> = reviews
}
