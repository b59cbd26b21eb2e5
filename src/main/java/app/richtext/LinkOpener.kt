/*
 * Extension function that hands a url to whichever app answers ACTION_VIEW.
 */
package app.richtext

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the link of an editor link view in the browser, in a task of its own. */
fun Context.openLinkInNewTab(url: String?) {
    // A null or blank url starts nothing; NEW_TASK lets a context that is not an activity start
    // the browser.
    if (url.isNullOrBlank()) return
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
