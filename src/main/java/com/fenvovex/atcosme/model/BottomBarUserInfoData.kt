/*
 * Holds user details for data binding, turning the nullable phone, verification and unread fields
 * into non-null values through getters. Extending BaseObservable lets the setter notify bound
 * views.
 */
package com.fenvovex.atcosme.model

import android.view.View
import androidx.databinding.BaseObservable

data class BottomBarUserInfoData(
    var is_unread_notification: Boolean?,
    val user_id: Int,
    val urdmp_user_id:Int,
    val nickname: String? = null,
    private val cell_phone_country_code: String? = null,
    private val cell_phone: String? = null,
    private val is_phone_verified:Boolean? = null) : BaseObservable() {

    private var isUnread: Boolean? = null
    /**
     * Needs both a verified phone and a non-empty nickname. A null nickname counts as empty, so a
     * verified user with no nickname gets false.
     */
    fun isArticleWritingAllowed(): Boolean {
        return isPhoneVerified() && (nickname?.isNotEmpty() ?: false)
    }

    /**
     * A null number comes back as an empty string.
     */
    fun getCellPhone(): String {
        return cell_phone ?: ""
    }

    fun getCellPhoneCountryCode(): String {
        return cell_phone_country_code ?: ""
    }

    fun isPhoneVerified(): Boolean {
        return is_phone_verified ?: false;
    }

    /**
     * Gives false, never null, when is_unread_notification is null, so the !! in
     * getUnreadNotificationVisibility cannot throw.
     */
    fun isUnread(): Boolean? {
        return is_unread_notification ?: false
    }

    fun getUnreadNotificationVisibility(): Int {
        return if (isUnread()!!) View.VISIBLE else View.GONE
    }

    fun setUnread(unread: Boolean?) {

        isUnread = unread;
        // generated data-binding field id
        notifyPropertyChanged(252)
    }
}
