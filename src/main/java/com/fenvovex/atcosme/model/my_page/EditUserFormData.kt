/*
 * Holds the profile-edit form payload as an observable object for data binding. Each single-choice
 * field is a CommonData whose option rows pair display text with a value string. Getters turn the
 * checked value into label text and a color, and the update methods set checked from a picked row
 * and notify the dependent properties.
 */
package com.fenvovex.atcosme.model.my_page

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import util.ResourceHelper

import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.my_page.common.BlogData
import com.fenvovex.atcosme.model.my_page.common.CommonArrayData
import com.fenvovex.atcosme.model.my_page.common.CommonData

data class EditUserFormData(val form_data: EditUserData) {

    data class EditUserData(val introduction: String?,
                            val blogs: ArrayList<BlogData>,
                            val instagram: String?,
                            val birthday: String?,
                            val sex_id: CommonData,
                            val skin_id: CommonData,
                            val hair_type_id: CommonData,
                            val hair_volume_id: CommonData,
                            val topic_ids: CommonArrayData,
                            val trait_ids: CommonArrayData
    ) : BaseObservable() {
        val hairTypeText: String
            get() = getCommonOptionText(hair_type_id)
        val hairTypeTextColor: Int
            get() = if (isCommonOptionUnset(hair_type_id)) R.color.gray_88 else R.color.black333

        val hairVolumeText: String
            get() = getCommonOptionText(hair_volume_id)
        val hairVolumeTextColor: Int
            get() = if (isCommonOptionUnset(hair_volume_id)) R.color.gray_88 else R.color.black333

        val skinText: String
            get() = getCommonOptionText(skin_id)
        val skinTextColor: Int
            get() = if (isCommonOptionUnset(skin_id)) R.color.gray_88 else R.color.black333

        val genderText: String
            get() = getCommonOptionText(sex_id)
        val genderTextColor: Int
            get() = if (isCommonOptionUnset(sex_id)) R.color.gray_88 else R.color.black333

        /**
         * Returns the text of the first row whose value string equals checked. For example,
         * options [["Dry","2"],["Oily","3"]] with checked 3 gives "Oily", while checked 5 falls
         * through to the not-set label.
         */
        private fun getCommonOptionText(data: CommonData): String {
            data.options.forEach {
                if (it.size >= 2 && it[1] == data.checked.toString()) {
                    return it[0]
                }
            }
            return ResourceHelper.getString(R.string.label_not_set)
        }

        /**
         * Uses the same row match as getCommonOptionText, so for a non-null checked the color is
         * gray exactly when the text is the not-set label.
         */
        private fun isCommonOptionUnset(data: CommonData): Boolean {
            if (data.checked == null)
                return true

            data.options.forEach {
                if (it.size >= 2 && it[1] == data.checked.toString()) {
                    return false
                }
            }
            return true
        }

        /**
         * Stays null until the setter runs, so intro reads the introduction value until then, or
         * an empty string. This keeps intro non-null for the !! in the count getters.
         */
        private var introField: String? = null
        var intro: String?
            @Bindable get() = introField ?: introduction ?: ""
            set(value) {
                introField = value
                // data binding property ids
                notifyPropertyChanged(103)
                notifyPropertyChanged(101)
            }

        /**
         * The count is String.length of intro, formatted into the intro_count resource.
         */
        val introductionCountText: String
            get() = ResourceHelper.getString(R.string.intro_count, intro!!.length)

        val introCountOnlyText: String
            get() = "${intro!!.length}"


        /**
         * Parses the picked row's value string as the new checked value. A bad index, a short row
         * or a non-numeric value throws.
         */
        fun updateGenderAt(index: Int) {
            sex_id.apply {
                checked = options[index][1].toInt()
            }
            notifyPropertyChanged(87)
            notifyPropertyChanged(88)
        }

        fun updateHairTypeAt(index: Int) {
            hair_type_id.apply {
                checked = options[index][1].toInt()
            }
            notifyPropertyChanged(90)
            notifyPropertyChanged(91)
        }

        fun updateHairVolumeAt(index: Int) {
            hair_volume_id.apply {
                checked = options[index][1].toInt()
            }
            notifyPropertyChanged(92)
            notifyPropertyChanged(93)
        }

        /**
         * Follows the same pattern as updateGenderAt, applied to skin_id with its own pair of
         * binding ids.
         */
        fun updateSkinAt(index: Int) {
            skin_id.apply {
                checked = options[index][1].toInt()
            }
            notifyPropertyChanged(236)
            notifyPropertyChanged(237)
        }
    }
}
