/*
 * Wraps a profile response (its page info, user data and status) and turns it into values for
 * Android data binding: view visibilities, drawable ids and display strings. Each getter works its
 * value out from the fields on every call, so nothing is cached. ProfileInfoData and
 * ProfileUserData extend BaseObservable themselves. Their setters change a var field and then
 * notify their own listeners, so bound views read the getters again.
 */
package com.fenvovex.atcosme.model.my_page

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.my_page.common.BlogData
import util.ResourceHelper

data class ProfileData(
    val page_info: ProfileInfoData,
    val data: ProfileDataData,
    val status: String
) : BaseObservable() {
    data class ProfileDataData(
        var user: ProfileUserData
    )

    /**
     * A blank value is empty or only whitespace, so traits of "  " gives GONE, which also frees
     * the row's layout space.
     */
    fun getTraitVisibility(): Int {
        return if (data.user.traits.isBlank()) View.GONE else View.VISIBLE
    }

    data class ProfileInfoData(
        val is_current_user: Boolean,
        var following: Boolean
    ): BaseObservable() {
        /**
         * Picks the button drawable from the current value of following; after setIsFollowing
         * notifies, a bound view calls this again.
         */
        fun getFollowImg(): Int {
            return if (following) {
                R.drawable.icon_btn_follow
            } else {
                R.drawable.icon_btn_unfollow
            }
        }
        /**
         * INVISIBLE keeps the label's layout space, and the next getter returns the opposite, so
         * exactly one of the two labels shows.
         */
        fun getFollowTextVisibility(): Int {
            return if (following) View.INVISIBLE else View.VISIBLE
        }
        fun getFollowingTextVisibility(): Int {
            return if (following) View.VISIBLE else View.INVISIBLE
        }

        fun setIsFollowing(isFollowing: Boolean) {
            // The field is set before notifying, so listeners that re-read the getters see the new
            // state.
            following = isFollowing
            // refresh the bindings of the follow button and its texts
            notifyPropertyChanged(79)
            notifyPropertyChanged(84)
            notifyPropertyChanged(80)
        }

        fun getIsCurrentUserVisibility(): Int {
            return if (is_current_user) View.VISIBLE else View.GONE
        }
        /**
         * This is the opposite of the getter above: for any is_current_user, one returns VISIBLE
         * and the other GONE.
         */
        fun getIsOtherUserVisibility(): Int {
            return if (is_current_user) View.GONE else View.VISIBLE
        }
    }
    data class ProfileUserData(
        val id: Int,
        val nickname: String,
        val skin: String,
        var image_url: String,
        var banner_url: String,
        val is_joint: Boolean,
        val is_vip: Boolean,
        val current_age: Int,
        val gender: String,
        val hair_type: String?,
        val hair_volume: String?,
        val introduction: String?,
        val topics: String,
        val traits: String,
        val instagram: String?,
        val blogs: ArrayList<BlogData>
    ) : BaseObservable () {
        @Bindable
        fun getAvatar(): String {
            return image_url
        }
        @Bindable
        fun getBanner(): String {
            return banner_url
        }
        @Bindable
        fun getVipVisibility(): Int {
            return if (is_vip) View.VISIBLE else View.GONE
        }
        @Bindable
        fun getJointVisibility(): Int {
            return if (is_joint) View.VISIBLE else View.GONE
        }
        @Bindable
        fun getAgeText(): String {
            return current_age.toString()
        }
        @Bindable
        fun getSkinText(): String {
            return skin
        }
        @Bindable
        fun getTraitText(): String {
            return traits
        }
        @Bindable
        fun getTopicText(): String {
            return topics
        }
        @Bindable
        fun getIntroText(): String {
            // A null introduction shows as an empty string.
            return introduction?:""
        }
        @Bindable
        fun getGenderText(): String {
            return gender
        }

        @Bindable
        fun getHairTypeText(): String {
            // Only null falls back to the localized not-set label; an empty string is returned as
            // it is.
            return hair_type?: ResourceHelper.getString(R.string.label_not_set)
        }

        @Bindable
        fun getHairVolumeText(): String {
            return hair_volume?: ResourceHelper.getString(R.string.label_not_set)
        }

        @Bindable
        fun getBlogVisibility(): Int {
            // An empty blog list hides the section with GONE.
            return if (blogs.isEmpty()) View.GONE else View.VISIBLE
        }

        fun setImageUrl(value: String) {
            // The URL is written before the notify, so getAvatar returns the new URL when the
            // binding re-reads it.
            image_url = value
            // refresh the avatar binding
            notifyPropertyChanged(5)
        }

        fun setBannerUrl(value: String) {
            banner_url = value
            // refresh the banner binding
            notifyPropertyChanged(7)
        }
    }
}
