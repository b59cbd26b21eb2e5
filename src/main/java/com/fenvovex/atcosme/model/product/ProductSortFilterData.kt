/*
 * Pairs a resource-loaded label with a numeric value and builds a fixed list of four sort options
 * valued 1 to 4.
 */
package com.fenvovex.atcosme.model.product

import util.ResourceHelper
import com.fenvovex.atcosme.R

data class ProductSortFilterData(val name : String, val value : Int) {

    /**
     * This selection flag is outside the constructor, so equals and hashCode ignore it, and every
     * created option starts unchecked.
     */
    var checked = false


    companion object{
        fun createDefaultFilter() : ArrayList<ProductSortFilterData> {
            val result = ArrayList<ProductSortFilterData>()
            result.add(ProductSortFilterData(ResourceHelper.getString(R.string.product_sort_filter_1),1))
            result.add(ProductSortFilterData(ResourceHelper.getString(R.string.product_sort_filter_2),2))
            result.add(ProductSortFilterData(ResourceHelper.getString(R.string.product_sort_filter_3),3))
            result.add(ProductSortFilterData(ResourceHelper.getString(R.string.product_sort_filter_4),4))
            return result
        }
    }
}
