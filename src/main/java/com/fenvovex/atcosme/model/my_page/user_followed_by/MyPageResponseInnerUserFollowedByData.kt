/*
 * Holds the total follower count together with the current page of followers.
 */
package com.fenvovex.atcosme.model.my_page.user_followed_by

import java.util.ArrayList

data class MyPageResponseInnerUserFollowedByData (

    val count: Int,
    val user_followed_by: ArrayList<MyPageUserFollowedByData>

)
