/*
 * A followed brand in the my-page list whose check state drives two opposite visibilities, one for
 * the follow view and one for the following view. Setting isCheck stores the value and notifies
 * the binding. getID gives the numeric id as a string for item diffing.
 */
package com.fenvovex.atcosme.model.my_page.user_following_brand

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenvovex.atcosme.retrofit.paging.IDiffItem

data class MyPageUserFollowingBrandData (
    val id: Int,
    val name: String,
    val image_url: String
) : BaseObservable(), IDiffItem {
    /**
     * Starts checked, and a null stored here still reads as true through isCheck.
     */
    private var checkState: Boolean? = true

    val followVisibility: Int
        @Bindable get() {
            val nullable_is_check = isCheck
            // This cannot throw, since isCheck never returns null.
            val is_check = nullable_is_check!!
            return if (is_check) View.INVISIBLE  else View.VISIBLE
        }

    val followingVisibility: Int
        @Bindable get() {
            val nullable_is_check = isCheck
            val is_check = nullable_is_check!!
            return if (is_check) View.VISIBLE  else View.INVISIBLE
        }

    override fun getID(): String {
        return id.toString()
    }
    var isCheck : Boolean?
        @Bindable get() =  if( checkState == null ) { true } else { checkState!! }
        set(value) {
            this.checkState = value
            // Data binding property ids for the check state and the follow visibility
            notifyPropertyChanged(85)
            notifyPropertyChanged(81)
        }
}
