/*
 * Wraps the list of JAN code products as a single object.
 */
package com.fenvovex.atcosme.model.product

import java.util.ArrayList

data class ProductJancodeListData(
    val products: ArrayList<ProductJancodeData>
)
