/*
 * Generic wrapper pairing a count with one list of contents.
 */
package com.fenvovex.atcosme.model.my_page.main

import java.util.ArrayList

data class MyPageResponseInnerContentData<T>(
    val count: Int,
    val contents: ArrayList<T>
)
