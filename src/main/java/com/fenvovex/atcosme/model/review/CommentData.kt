/*
 * Models a comment-list response: the current user, the top-level comments with their nested
 * replies in children, and a status string. CommentDetailData extends BaseObservable so a
 * data-binding layout can read its @Bindable getters. Setting isExpanded re-notifies the expand
 * label and the reply visibility, so both follow the same flag. getBodyText builds the styled
 * body: an optional colored @mention, the comment text and, for private comments, a lock-style
 * icon.
 */
package com.fenvovex.atcosme.model.review

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import util.ResourceHelper
import com.fenvovex.atcosme.BR
import com.fenvovex.atcosme.R

data class CommentData(
        val current_user: CommentCurrentUserData,
        val `data` : ArrayList<CommentDetailData>,
        val status: String
) {
    data class CommentCurrentUserData(
            val nickname: String,
            val user_image: String
    )

    data class CommentDetailData(
            val id: Int,
            val is_self: Boolean,
            val is_privated : Boolean,
            val body: String,
            val created_at: String,
            val children: ArrayList<CommentDetailData>,
            val user: CommentUserData,
            val at_user_info: CommentAtUserData?
    ): BaseObservable()  {
        // Unset means collapsed
        var isExpanded : Boolean? = null
            get() = field ?: false
            set(value) {
                field = value
                // Both bindables read isExpanded, so both must be notified or the label and reply
                // list would disagree; the getter maps unset to false, so the later !! never
                // throws.
                notifyPropertyChanged(BR.responseExpandText)
                notifyPropertyChanged(BR.innerVisibility)
            }

        /**
         * Replies show only when at least one child exists and the comment is expanded; GONE frees
         * their space otherwise.
         */
        @Bindable
        fun getInnerVisibility () = if (children.isEmpty() || !isExpanded!!) View.GONE else View.VISIBLE
        @Bindable
        fun getResponseExpandText () : String {
            // Empty when there is nothing to expand or replies are already open; three collapsed
            // children give the title formatted with 3.
            if (children.isEmpty() || isExpanded!!)
                return ""

            return ResourceHelper.getString(R.string.response_expand_title, children.size)
        }
        /**
         * INVISIBLE rather than GONE keeps the control's space for other users' comments.
         */
        @Bindable
        fun getMoreVisibility () : Int = if (is_self) View.VISIBLE else View.INVISIBLE

        @Bindable
        fun getBodyText(): SpannableStringBuilder {

            var stringBuilder = SpannableStringBuilder().apply {
                if(at_user_info?.nickname != null) {
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#70BBAA"))
                    append("@" + at_user_info.nickname + " ")
                    // The span covers "@", the nickname and the trailing space: nickname "Ann"
                    // gives "@Ann " and the range 0 to 5.
                    setSpan(colorSpan,0,at_user_info.nickname.length + 2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                append(body)

                // If the drawable cannot be loaded, no icon is added even for a private comment.
                ContextCompat.getDrawable(ResourceHelper.getContext(), R.drawable.icon_message_secret)?.let {
                    if(is_privated) {
                        it.setBounds(0, 0, ResourceHelper.dpToPx(24f).toInt(), ResourceHelper.dpToPx(24f).toInt())
                        append("  ")
                        // Only the last of the two spaces is replaced by the 24dp icon, leaving
                        // one plain space between the body and the icon.
                        setSpan(ImageSpan(it), this.length - 1, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                }

            }


            return stringBuilder

        }
    }

    data class CommentUserData(
            val id: Int,
            val nickname: String,
            val main_image: String
    )

    data class CommentAtUserData(
            val id: Int,
            val nickname: String
    )
}
