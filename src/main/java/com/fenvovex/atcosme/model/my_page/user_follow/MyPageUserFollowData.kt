/*
 * Holds one followed user as an observable list item. Its check flag chooses the follow icon and
 * which of two labels is shown. setCheck stores the flag and raises three binding notifications so
 * that bound views read the getters below again. getID supplies the diffing key.
 */
package com.fenvovex.atcosme.model.my_page.user_follow

import android.view.View
import androidx.databinding.BaseObservable
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.retrofit.paging.IDiffItem

data class MyPageUserFollowData (

    val id: Int,
    val nickname: String,
    val image_url: String

) : BaseObservable(), IDiffItem {

    /**
     * The flag is declared outside the constructor, so data-class equals and copy ignore it, and a
     * copied item starts at true.
     */
    private var isCheck: Boolean? = true

    fun setCheck(check: Boolean?) {
        this.isCheck = check
        // generated data-binding property ids
        notifyPropertyChanged(79)
        notifyPropertyChanged(84)
        notifyPropertyChanged(80)
    }

    /**
     * 返回是否选中状态
     */
    fun isCheck(): Boolean? {
        // A null flag reads as true, so the !! calls in the getters below cannot throw.
        return isCheck ?: true
    }

    fun getFollowImg(): Int {
        return if (isCheck()!!) {
            R.drawable.icon_btn_follow
        } else {
            R.drawable.icon_btn_unfollow
        }
    }

    fun getFollowTextVisibility(): Int {
        return if (isCheck()!!) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    fun getFollowingTextVisibility(): Int {
        return if (isCheck()!!) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    override fun getID(): String {
        return id.toString()
    }

}
