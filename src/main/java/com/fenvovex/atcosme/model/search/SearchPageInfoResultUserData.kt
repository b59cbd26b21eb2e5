/*
 * Wraps one page of user search results with its paging info, exposing both through IApiListData.
 */
package com.fenvovex.atcosme.model.search

import com.fenvovex.atcosme.retrofit.paging.IApiListData
import java.io.Serializable

data class SearchPageInfoResultUserData(
        val page_info: SearchPageInfo,
        val users: ArrayList<SearchResultUserData>
) : Serializable, IApiListData<SearchResultUserData> {
    /**
     * Returns the same ArrayList instance under the read-only List type, without copying.
     */
    override fun getList(): List<SearchResultUserData> = users
    override fun getTotalCount(): Int = page_info.total_count
}
