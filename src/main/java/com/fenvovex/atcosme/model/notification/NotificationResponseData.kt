/*
 * Wraps one page of notifications plus optional header info for the paging list, returning the
 * notifications as the list and always reporting a total count of 0.
 */
package com.fenvovex.atcosme.model.notification

import com.fenvovex.atcosme.retrofit.paging.IApiListData
import java.io.Serializable

data class NotificationResponseData(
    val top_info: NotificationTopData?,
    val notifications: ArrayList<NotificationData>,
    val status: String
) : Serializable, IApiListData<NotificationData> {
    override fun getTotalCount(): Int {
        return 0
    }

    override fun getList(): List<NotificationData> {
        return notifications
    }
}
