/*
 * Holds the total follow count together with the current page of followed users.
 */
package com.fenvovex.atcosme.model.my_page.user_follow

import java.util.ArrayList

data class MyPageResponseInnerUserFollowData (

    val count: Int,
    val user_follow: ArrayList<MyPageUserFollowData>

)
