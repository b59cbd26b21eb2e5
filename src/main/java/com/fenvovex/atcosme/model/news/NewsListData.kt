/*
 * Holds one news list entry, supplies its paging diff id and builds a display title that puts a
 * non-blank label in front of the title in a fixed color.
 */
package com.fenvovex.atcosme.model.news

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.fenvovex.atcosme.retrofit.paging.IDiffItem

data class NewsListData(
    val id: Int,
    val image_url: String,
    val title: String,
    val urcosme_like_count: Int,
    val tips: String,
    val label: String?,
    val publish_at: String
) : IDiffItem {
    /**
     * Two entries with the same numeric id count as the same item when the paged list is diffed.
     */
    override fun getID(): String {
        return id.toString()
    }
    val titleText: CharSequence get() {
        return if (label != null && !label.isBlank()) {
            // Example: label "NEW" and title "Lip" give "NEW Lip", with the span over 0 until 3,
            // which colors only the label and not the joining space.
            SpannableString("$label $title").apply {
                setSpan(ForegroundColorSpan(Color.rgb(221, 91, 122)),
                    0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            title
        }
    }
}
