/*
 * Wraps one page of brand search results with its paging info, exposing both through IApiListData.
 */
package com.fenvovex.atcosme.model.search

import com.fenvovex.atcosme.retrofit.paging.IApiListData
import java.io.Serializable

data class SearchPageInfoResultBrandData(
        val page_info: SearchPageInfo,
        val brands: ArrayList<SearchResultBrandData>
) : Serializable, IApiListData<SearchResultBrandData> {
    override fun getList(): List<SearchResultBrandData> = brands
    /**
     * Reports the total across all pages from page_info, not the size of brands.
     */
    override fun getTotalCount(): Int = page_info.total_count
}
