/*
 * Carries a search's total result count and its mutable current page number.
 */
package com.fenvovex.atcosme.model.search

import util.ResourceHelper
import java.io.Serializable

data class SearchPageInfo(val total_count: Int,
                          var current_page: Int) : Serializable {
    /**
     * Formatted from total_count again on each read, so it is not stored.
     */
    val totalText: String
        get() = ResourceHelper.intToString(total_count)
}
