/*
 * Carries one brand header's counts, images, story and follow state, and derives ready-to-bind
 * display values from them. Each derived getter recomputes on every read from the current fields,
 * so nothing is cached. Only showAllDesc raises a change notification when set.
 */
package com.fenvovex.atcosme.model.product

import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenvovex.atcosme.R

import java.io.Serializable

import util.ResourceHelper

data class BrandHeaderInfoData(

    val id: Int?,
    val name: String,
    val main_image: String,
    val kv_image: String?,
    val user_brand_ships_count: Int?,
    var is_follow: Boolean = false,
    val products_count: Int?,
    val reviews_count: Int?,
    val like_count: Int?,
    val user_buy_lists_count: Int?,
    val story: String?


): BaseObservable(), Serializable {

    /**
     * Visible only when the story has non-whitespace text, so null, "" and "   " all give GONE.
     */
    val storyTextVisibility: Int
        get() =
            if (story != null && !story.isBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }

    /**
     * A null story renders as an empty Spanned, and HTML tags in the story become styled spans.
     */
    val storyText: Spanned
        get() =
            Html.fromHtml(story ?: "", Html.FROM_HTML_MODE_COMPACT)



    /**
     * Bindable toggle for the full description; the setter stores the value and then notifies
     * listeners.
     */
    @get:Bindable
    var showAllDesc: Boolean = false
        set(value) {
            field = value
            // data-binding id of this property
            notifyPropertyChanged(95)
        }


    /**
     * Mirrors showAllDesc, so it is VISIBLE only while the full description is shown.
     */
    val hideDescVisibility: Int
        get() =
            if (showAllDesc) {
                View.VISIBLE
            } else {
                View.GONE
        }


    val followImg: Int
        get() = if (is_follow) {
            R.drawable.follow_on
        } else {
            R.drawable.follow_off
        }

    /**
     * Uses the same null-or-blank test as storyTextVisibility, applied to kv_image.
     */
    val bgVisibility: Int
        get() =
            if (kv_image != null && !kv_image.isBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }

    /**
     * "%,d" adds locale grouping, for example 12345 becomes "12,345" in an English locale, and a
     * null count prints as "null".
     */
    val followingBrandText: String
        get() =
            ResourceHelper.getString(R.string.brand_following_count, String.format("%,d", user_brand_ships_count))

    /**
     * Uses the same grouped formatting and null handling as followingBrandText.
     */
    val productsCountText: String
        get() =
            String.format("%,d", products_count)

    val reviewsCountText: String
        get() =
            String.format("%,d", reviews_count)

    val likeCountText: String
        get() =
            String.format("%,d", like_count)

    val buyCountText: String
        get() =
            String.format("%,d", user_buy_lists_count)
}
