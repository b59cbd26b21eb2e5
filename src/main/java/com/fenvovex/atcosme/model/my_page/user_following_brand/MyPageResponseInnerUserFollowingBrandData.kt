/*
 * Inner body of the followed-brand response: the brand list and its total count.
 */
package com.fenvovex.atcosme.model.my_page.user_following_brand

import java.util.ArrayList

data class MyPageResponseInnerUserFollowingBrandData(
    val count: Int,
    val user_following_brand: ArrayList<MyPageUserFollowingBrandData>
)
