/*
 * Holds a user-settings form and exposes it to data-binding layouts as display strings, text
 * colours and visibility flags. Option fields keep their choices as [label, value] string lists
 * plus a numeric checked value, and each getter shows the label whose value matches checked, or a
 * not-set string. The update methods change checked, then send property-change notifications so
 * bound views re-read the derived getters. Changing the city also clears the region. Phone and
 * nickname have editable overrides that fall back to the server values until set.
 */
package com.fenvovex.atcosme.model.my_page

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.my_page.common.CommonData
import com.fenvovex.atcosme.model.my_page.common.SubscribeData
import util.ResourceHelper

data class UserSettingsFormData(
        val form_data:UserSettingsData
){
    /**
     * Extends BaseObservable so its setters and update methods can call notifyPropertyChanged.
     */
    data class UserSettingsData(
            var id:String,
            var email:String,
            var cell_phone:String,
            var real_name:String,
            private val nickname:String?,
            var live:String,
            val country_id:CommonData,
            val city_id:CommonData,
            val region_id:RegionData,
            val is_news_letter:SubscribeData?,
            val is_event_notice:SubscribeData?,
            val is_cmri:SubscribeData?
    ):BaseObservable(){
        private fun getCommonOptionText(data:CommonData):String {
            // Returns the first label whose second element equals checked as text, e.g. options
            // [["A","1"],["B","2"]] with checked 2 gives "B"; entries with fewer than two elements
            // are skipped.
            data.options.forEach { list ->
                if(list.size>=2 && list[1] == data.checked.toString())
                    return list[0]
            }
            return ResourceHelper.getString(R.string.label_not_set)
        }

        /**
         * Counts as unset when checked is null or matches no option value; the colour getters turn
         * this into grey text.
         */
        fun isCommonOptionUnset(data:CommonData):Boolean {
            if(data.checked == null)
                return true
            data.options.forEach { list ->
                if(list.size>=2 && list[1] == data.checked.toString())
                    return false
            }
            return true
        }

        var phone:String? = null
            /**
             * Returns the override while one is set, else cell_phone, so assigning null brings
             * cell_phone back.
             */
            @Bindable get() = field ?: cell_phone
            set(value){
                field = value
                // Two notifications follow each change so that every dependent binding refreshes.
                notifyPropertyChanged(152)
                notifyPropertyChanged(151) // 顯示不同
            }


        var publicNickname:String? = null
            /**
             * Same fallback rule as phone, using nickname.
             */
            @Bindable get() = field ?: nickname
            set(value) {
                field = value
                notifyPropertyChanged(132)
                notifyPropertyChanged(131)
            }


        @Bindable
        fun getNicknameText():String {
            // 暱稱
            return if(publicNickname == null || publicNickname!!.isBlank()) {
                ResourceHelper.getString(R.string.label_not_set)
            }else{
                publicNickname!!
            }

        }

        @Bindable
        fun getCountryText():String = getCommonOptionText(country_id)

        @Bindable
        fun getCountryTextColor():Int = if(isCommonOptionUnset(country_id))
            R.color.gray_88
            else R.color.black333

        fun updateCountryAt(at:Int){
            // at must index an existing option whose second element parses as an Int, otherwise
            // indexing or toInt throws.
            country_id.checked = country_id.options[at][1].toInt()
            notifyPropertyChanged(33)
            notifyPropertyChanged(34)
        }


        @Bindable
        fun getCityText():String = getCommonOptionText(city_id)

        @Bindable
        fun getCityTextColor():Int = if(isCommonOptionUnset(city_id))
            R.color.gray_88
            else R.color.black333

        fun updateCityAt(at:Int){
            city_id.checked = city_id.options[at][1].toInt()
            // 設定區域只能武都為「不限」
            region_id.checked = null
            notifyPropertyChanged(23)
            notifyPropertyChanged(24)
            notifyPropertyChanged(170)
            notifyPropertyChanged(171)
        }

        @Bindable
        fun getRegionText():String { // ex: 敦南
            // Region options are grouped by city key and every group is searched, so the first
            // matching value in map iteration order wins.
            region_id.options.values.forEach {
                it.forEach { list ->
                    if(list.size>=2 && list[1] == region_id.checked.toString())
                        return list[0]
                }
            }
            return ResourceHelper.getString(R.string.label_not_set)
        }

        @Bindable
        fun getRegionTextColor():Int{ // ex : 敦南
            var isUnset = true
            if(region_id.checked != null) {
                region_id.options.values.forEach {
                    it.forEach { list ->
                        if (list.size >= 2 && list[1] == region_id.checked.toString()) {
                            isUnset = false
                            return@forEach
                        }
                    }
                }

            }
            return if(isUnset)
                R.color.gray_88
            else R.color.black333
        }

        @Bindable
        fun getNewsLetterTitle():String {
            if(is_news_letter != null){
                // A non-null title from the form wins over the local resource string; the two
                // title getters below follow the same rule.
                val title = is_news_letter.title
                if(title != null)
                    return title
            }
            return ResourceHelper.getString(R.string.news_letter_title)
        }

        @Bindable
        fun getEventNoticeTitle():String {
            if(is_event_notice != null){
                val title = is_event_notice.title
                if(title != null)
                    return title
            }
            return ResourceHelper.getString(R.string.event_notice_title)
        }

        @Bindable
        fun getCmriTitle():String {
            if(is_cmri != null){
                val title = is_cmri.title
                if(title != null)
                    return title
            }

            return ResourceHelper.getString(R.string.cmri_title)
        }

        @Bindable
        fun getPhoneText():String {

            // A blank override or blank cell_phone also shows as not set.
            return if(phone == null || phone!!.isBlank()){
                ResourceHelper.getString(R.string.label_not_set)
            }else
                phone!!
        }

        @Bindable
        fun isNicknameExist():Boolean{
            return !(publicNickname == null || publicNickname!!.isBlank())
        }

        @Bindable
        fun isPhoneExist():Boolean{
            return !(phone == null || phone!!.isBlank())
        }

        fun updateRegion(cityKey:String,index:Int){
            // An unknown cityKey leaves checked unchanged and sends no notification; index must be
            // valid in that city's list.
            region_id.options[cityKey]?.let { list->
                region_id.checked = list[index][1].toInt()
                notifyPropertyChanged(170)
                notifyPropertyChanged(171)
            }
        }
    }
}
