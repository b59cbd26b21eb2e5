/*
 * Wraps one page of product search results with its paging info, exposing both through
 * IApiListData.
 */
package com.fenvovex.atcosme.model.search

import com.fenvovex.atcosme.retrofit.paging.IApiListData
import java.io.Serializable

data class SearchPageInfoResultProductData(
        val page_info: SearchPageInfo,
        val products: ArrayList<SearchResultProductData>
) : Serializable, IApiListData<SearchResultProductData> {
    override fun getList(): List<SearchResultProductData> = products
    /**
     * The total across all pages comes from page_info, not from products.size.
     */
    override fun getTotalCount(): Int = page_info.total_count
}
