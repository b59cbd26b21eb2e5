/*
 * Returns a suspend block that, only when launched, casts holder.h0 and passes its fetchResource
 * with the request to fetchResourceCoroutine.
 */
package app.coroutine.fetch

import com.google.android.gms.internal.ads.gg0
import kotlinx.coroutines.CoroutineScope

fun fetchResourceBlock(holder: gg0, request: ResourceRequest): suspend CoroutineScope.() -> Unit = {
    val data = (holder.h0 as DownloadContentCallback).fetchResource
    fetchResourceCoroutine(data, request)
}
