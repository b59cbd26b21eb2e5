/*
 * Holds one follower as an observable list item. The following flag, set from the response or by
 * setIsFollowing, chooses the follow icon and which of two labels is visible. setIsFollowing
 * raises three binding notifications so that bound views read the getters again. getID supplies
 * the diffing key.
 */
package com.fenvovex.atcosme.model.my_page.user_followed_by

import android.view.View
import androidx.databinding.BaseObservable
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.retrofit.paging.IDiffItem

data class MyPageUserFollowedByData (

    val id: Int,
    val nickname: String,
    val image_url: String,
    var following: Boolean

) : BaseObservable(), IDiffItem {

    fun setIsFollowing(following: Boolean) {
        this.following = following
        // generated data-binding property ids
        notifyPropertyChanged(79)
        notifyPropertyChanged(84)
        notifyPropertyChanged(80)
    }

    fun getFollowImg(): Int{
        return if (following){
            R.drawable.icon_btn_follow
        }else{
            R.drawable.icon_btn_unfollow
        }
    }

    /**
     * This getter and the next are mirror images, so exactly one of the two labels is visible at a
     * time.
     */
    fun getFollowTextVisibility(): Int {
        return if (following) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    fun getFollowingTextVisibility(): Int {
        return if (following) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    override fun getID(): String {
        return id.toString()
    }
}
