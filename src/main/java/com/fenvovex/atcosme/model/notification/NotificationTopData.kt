/*
 * Holds the notification header's text and count, with a bindable showContent flag that switches
 * the content between VISIBLE and GONE.
 */
package com.fenvovex.atcosme.model.notification

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class NotificationTopData(
    val text: String,
    val number: Int
) : BaseObservable() {
    var showContent: Boolean? = null
        /**
         * An unset (null) flag reads as false, so the content starts as GONE.
         */
        @Bindable get() = field ?: false
        set(value) {
            field = value
            // data binding id of the showContent property
            notifyPropertyChanged(30)
        }
    fun getNumberText(): String {
        return number.toString()
    }
    fun getContentVisibility(): Int {
        return if (showContent == true) View.VISIBLE else View.GONE
    }
}
