/*
 * Holds a registration form's server data and builds an editable submission draft from it,
 * exposing data-binding properties for display labels and whether the register button is enabled.
 * initSubmitData must run before any bindable getter or update method, because all of them read
 * the lateinit submitData. The update methods take a picker position, store the id from that
 * option's second element, and notify the bindable properties whose values depend on it. Option
 * entries are string lists of label first, then id.
 */
package com.fenvovex.atcosme.model.event

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import app.event.ExpansionSelection

import util.ResourceHelper

import com.fenvovex.atcosme.BR
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.my_page.RegionData
import com.fenvovex.atcosme.model.my_page.common.CommonData

import java.util.ArrayList

data class RegistrationData(
    val registration: RegistrationInnerData,
    val user: RegistrationUser,
    val form_data: RegistrationFormData
) : BaseObservable() {

    //inner data
    data class RegistrationInnerData(
        val title: String,
        val description: String,
        val start_at: String,
        val end_at: String,
        val expansion_input: ArrayList<ExpansionInput>?
    )


    data class ExpansionInput(
        val input_name: String,
        val input_title: String,
        val input_type: String,
        val radio_buttons: ArrayList<ExpansionInputRadioButton>
    )

    data class ExpansionInputRadioButton(
        val label: String,
        val value: String,
        var isSelected: Boolean = false
    ) : BaseObservable() {

        @get:Bindable
        val innerCircleVisibility: Int
            get() {
                return if (isSelected)
                    View.VISIBLE
                else
                    View.GONE
            }
    }

    //user data
    data class RegistrationUser(val email: String, var cell_phone: String?)

    data class RegistrationFormData(
        var real_name: String?,
        val live: String?,
        val skin_id: CommonData,
        val city_id: CommonData,
        val region_id: RegionData
    )


    class RegistrationSubmitData: BaseObservable() {
        var sync = false
        var email = ""
        var cellPhone: String = ""
        var realName = ""
        var cityId: Int? = null
        var regionId: Int? = null
        var address = ""
        var skinId: Int? = null
        val expansionList = ArrayList<String?>()
    }

    /**
     * Created only by initSubmitData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var submitData: RegistrationSubmitData

    /**
     * Copies the user's and form's current values into a fresh draft, so earlier edits are
     * discarded. Null strings become empty strings.
     */
    fun initSubmitData() {

        submitData = RegistrationSubmitData()

        submitData.email = this.user.email
        submitData.cellPhone = this.user.cell_phone?:""
        submitData.realName = this.form_data.real_name?:""
        submitData.cityId = this.form_data.city_id.checked
        submitData.regionId = this.form_data.region_id.checked
        submitData.address = this.form_data.live?:""
        submitData.skinId = this.form_data.skin_id.checked

        // one empty slot per expansion input, filled in by updateExpansion
        submitData.expansionList.clear()
        if (registration.expansion_input != null
            && registration.expansion_input!!.count() > 0) {
            // Adds one null per expansion input, so three inputs give [null, null, null]; each
            // null stays until updateExpansion fills that index.
            for (x in 0..registration.expansion_input!!.count() -1) {
                submitData.expansionList.add(null)
            }
        }

        notifyPropertyChanged(BR.phoneEnabled)
        notifyPropertyChanged(BR.registerEnabled)
    }

    @Bindable
    fun getPhoneEnabled(): Boolean {
        // The phone field is editable only when no phone number was prefilled, which includes a
        // null cell_phone.
        return this.submitData.cellPhone.count() == 0
    }

    @Bindable
    fun getCityText(): String {

        return getCommonOptionText(this.submitData.cityId, this.form_data.city_id)
    }

    @Bindable
    fun getRegionText(): String {

        // Searches every city's region list, because region options are grouped by city key. The
        // first option whose id matches gives the label.
        for (x in this.form_data.region_id.options.values) {
            for (o in x) {
                if (o.count() >= 2 && o[1] == this.submitData.regionId.toString()) {
                    return o[0]
                }
            }
        }
        // A null regionId becomes the string "null", so it normally matches no option and falls
        // through to here.
        return ResourceHelper.getString(R.string.label_not_set)
    }

    @Bindable
    fun getSkinText(): String {

        return getCommonOptionText(this.submitData.skinId, this.form_data.skin_id)
    }

    @Bindable
    fun getRegisterEnabled(): Boolean {

        // Every required field must be non-blank or non-null, and every expansion slot must hold a
        // value, before registration is allowed.
        if (this.submitData.cellPhone.isBlank()) return false
        if (this.submitData.realName.isBlank()) return false
        if (this.submitData.cityId == null) return false
        if (this.submitData.regionId == null) return false
        if (this.submitData.address.isBlank()) return false
        if (this.submitData.skinId == null) return false

        if (this.submitData.expansionList.count() > 0) {
            for (x in this.submitData.expansionList) {
                if (x == null) return false
            }
        }

        return true
    }

    fun checkRegisterEnabled() {
        notifyPropertyChanged(BR.registerEnabled)
    }

    /**
     * Returns true when no id is chosen or the id matches none of the options; entries with fewer
     * than two elements are ignored.
     */
    fun isCommonOptionUnset(optionId: Int?, data: CommonData): Boolean {

        if (optionId == null) {
            return true
        }
        for (o in data.options) {
            if (o.count() < 2) {
                continue
            }

            if (o[1] == optionId.toString()) {
                return false
            }
        }

        return true
    }

    /**
     * For example, an option ["A", "27"] at the given position sets cityId to 27. toInt throws if
     * the id is not numeric.
     */
    fun updateCityAt(position: Int) {
        val optionData = this.form_data.city_id.options[position]

        val id = optionData[1]
        this.submitData.cityId = id.toInt()
        // Clears the region because regions are listed per city, so an earlier choice may not
        // belong to the new city.
        this.submitData.regionId = null
        notifyPropertyChanged(BR.cityText)
        notifyPropertyChanged(BR.regionText)
        notifyPropertyChanged(BR.registerEnabled)
    }

    fun updateRegion(cityKey:String, position: Int) {
        // Does nothing when the city key has no region list.
        val sections = this.form_data.region_id.options[cityKey] ?: return
        val optionData = sections[position]

        val id = optionData[1]
        this.submitData.regionId = id.toInt()
        notifyPropertyChanged(BR.regionText)
        notifyPropertyChanged(BR.registerEnabled)
    }

    fun updateSkinAt(position: Int) {
        val optionData = this.form_data.skin_id.options[position]

        val id = optionData[1]
        this.submitData.skinId = id.toInt()
        notifyPropertyChanged(BR.skinText)
        notifyPropertyChanged(BR.registerEnabled)
    }

    /**
     * expansionPos must be below the slot count reserved by initSubmitData, or the assignment
     * throws IndexOutOfBoundsException.
     */
    fun updateExpansion(helper: ExpansionSelection) {

        this.submitData.expansionList[helper.expansionPos] = helper.value
        notifyPropertyChanged(BR.registerEnabled)
    }

    /**
     * Returns the label of the first option whose id text equals id. A null id compares as "null",
     * so it gives the not-set label unless an option's id is literally "null".
     */
    private fun getCommonOptionText(id: Int?, data: CommonData): String {

        for (o in data.options) {
            if (o.count() < 2) {
                continue
            }

            if (o[1] == id.toString()) {
                return o[0]
            }
        }
        return ResourceHelper.getString(R.string.label_not_set)
    }

}
