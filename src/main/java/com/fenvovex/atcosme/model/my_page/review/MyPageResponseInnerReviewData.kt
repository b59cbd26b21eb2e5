/*
 * Holds a total review count together with one page of reviews.
 */
package com.fenvovex.atcosme.model.my_page.review

import java.util.ArrayList

data class MyPageResponseInnerReviewData(
    val count: Int,
    val reviews: ArrayList<MyPageReviewData>
)
