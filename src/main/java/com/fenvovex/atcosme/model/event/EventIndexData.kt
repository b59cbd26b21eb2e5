/*
 * Holds an event's image, title and date range, with helpers that format the dates and set label
 * visibility.
 */
package com.fenvovex.atcosme.model.event

import android.view.View
import androidx.databinding.BaseObservable

data class EventIndexData(
    val id: Int,
    val image_url: String,
    val title: String,
    val start_at: String,
    val end_at: String,
    val label: String? = null) : BaseObservable() {

    /**
     * Joins the raw strings unchanged, so a start of "a" and an end of "b" give "a ~ b".
     */
    fun getDateText() = "$start_at ~ $end_at"

    /**
     * A null, empty or whitespace-only label is hidden with GONE.
     */
    fun getLabelVisibility() = if(!label.isNullOrBlank()) View.VISIBLE else View.GONE
}
