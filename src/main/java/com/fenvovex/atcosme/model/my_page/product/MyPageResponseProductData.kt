/*
 * Paged product response that exposes its nested count and products through IApiListData, so
 * generic paging code can read totals and items.
 */
package com.fenvovex.atcosme.model.my_page.product

import com.fenvovex.atcosme.model.my_page.common.MyPageDetailPageInfoData
import com.fenvovex.atcosme.model.my_page.common.MyPageProductData
import com.fenvovex.atcosme.retrofit.paging.IApiListData

import java.io.Serializable

data class MyPageResponseProductData(
    val page_info: MyPageDetailPageInfoData,
    val data: MyPageResponseInnerProductData<MyPageProductData>,
    val status: String
) : Serializable, IApiListData<MyPageProductData> {
    /**
     * The total comes from the server's count, not from the size of this page.
     */
    override fun getTotalCount(): Int = data.count
    override fun getList(): List<MyPageProductData> = data.products
}
