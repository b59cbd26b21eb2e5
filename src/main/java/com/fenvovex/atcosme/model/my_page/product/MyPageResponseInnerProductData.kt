/*
 * Generic holder pairing a total count with one page of products.
 */
package com.fenvovex.atcosme.model.my_page.product

import java.util.ArrayList

data class MyPageResponseInnerProductData<T> (
    val count: Int,
    val products: ArrayList<T>
)
