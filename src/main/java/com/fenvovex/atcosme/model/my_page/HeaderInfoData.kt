/*
 * Holds the header of a user page as nested data classes: page info with counts and follow state,
 * and user profile fields. Each part extends BaseObservable, and computed getters turn raw fields
 * into values for data binding, such as paired visibility codes, a drawable id or display strings.
 * The setters change a field and then call notifyPropertyChanged so bound views re-read it;
 * assigning the var fields directly sends no notification.
 */
package com.fenvovex.atcosme.model.my_page

import androidx.databinding.BaseObservable
import util.ResourceHelper
import com.fenvovex.atcosme.R

data class HeaderInfoData(
    val page_info: HeaderPageInfoData,
    val data: HeaderDataData
): BaseObservable(){
    data class HeaderDataData(
        var user: HeaderUserData
    )

    data class HeaderPageInfoData(
        val is_current_user: Boolean,
        var top_count: Int,
        var reviews_count: Int,
        var desire_count: Int,
        var buy_count: Int,
        var following: Boolean
    ): BaseObservable(){
        @get:JvmName("getIsCurrentUserVisibility")
        val isCurrentUserVisibility: Int get() {
            // Returns the opposite code of isOtherUserVisibility for the same is_current_user, so
            // exactly one of the pair is 0: true gives 0 here and 8 there.
            return if (is_current_user){
                0
            }else{
                8
            }
        }

        @get:JvmName("getIsOtherUserVisibility")
        val isOtherUserVisibility: Int get() {
            return if (!is_current_user){
                0
            }else{
                8
            }
        }

        val followingTextVisibility get(): Int {
            // Mirrors followTextVisibility: following true gives 0 here and 4 there, false the
            // reverse.
            return if (following)
                0
            else
                4
        }

        val followTextVisibility get(): Int {
            return if (following)
                4
            else
                0
        }

        val followImg get(): Int{
            return if (following){
                R.drawable.icon_btn_follow
            }
            else{
                R.drawable.icon_btn_unfollow
            }
        }

        /**
         * Setting following directly skips the notifications below, so bound views would keep
         * their old follow state.
         */
        fun setIsFollowing(f: Boolean) {
            following = f
            // refresh the follow-related bindings
            notifyPropertyChanged(79)
            notifyPropertyChanged(84)
            notifyPropertyChanged(80)
        }
    }

    data class HeaderUserData(
        val id: Int,
        val nickname: String,
        val skin: String,
        val experience: Int,
        var image_url: String,
        var banner_url: String,
        val is_joint: Boolean,
        val is_vip: Boolean,
        val reviews_count: Int,
        val current_age: Int,
        val user_follow_count: Int,
        val user_followed_by_count: Int,
        val introduction: String?
    ): BaseObservable(){
        val vipVisibility: Int get(){
            return if (is_vip){
                0
            }else{
                8
            }
        }
        val jointVisibility: Int get(){
            return if (is_joint){
                0
            }else{
                8
            }
        }

        val ageSkinText: String get() {
            // Formats the age_skin string resource with current_age and skin as its arguments, in
            // that order.
            return ResourceHelper.getString(
                R.string.age_skin,
                current_age,
                skin
            )
        }

        val avatar: String get() {
            return image_url
        }

        val banner: String get() {
            return banner_url
        }

        fun setImageUrl(value: String){
            // Updates the field the avatar getter reads, then notifies one property id;
            // setBannerUrl does the same for banner.
            image_url = value
            notifyPropertyChanged(5)
        }

        fun setBannerUrl(value: String){
            banner_url = value
            notifyPropertyChanged(7)
        }

        val experienceText: String get() {
            return experience.toString()
        }

        val followCountText: String get() {
            return user_follow_count.toString()
        }

        val followedByCountText: String get() {
            return user_followed_by_count.toString()
        }

        val introText: String get() {
            // A null introduction yields an empty string, so the bound text gets a String, not
            // null.
            return introduction?: ""
        }
    }
}
