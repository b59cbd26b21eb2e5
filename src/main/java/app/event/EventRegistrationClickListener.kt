/*
 * Handles taps on the event registration form, selected by the `clickType` given at construction.
 * City and skin taps open an `OptionPickerDialog` over the matching `form_data` options. The
 * region picker opens only after a city is chosen, using the options stored under that city.
 * Submit copies `registrationData.submitData` into a request map and enqueues the sign-up call
 * with the stored token. Any other type treats the view's tag as an expansion choice.
 */
package app.event

import android.view.View
import util.ApiClientFactory
import app.dialog.OptionPickerDialog
import app.http.HttpCallback
import com.fenvovex.atcosme.model.my_page.common.CommonData
import com.fenvovex.atcosme.view.main.event.EventRegistrationActivity
import com.fenvovex.atcosme.model.event.RegisterResponseData

class EventRegistrationClickListener(val activity: EventRegistrationActivity, val clickType: Int) : View.OnClickListener {
    companion object {
        var CANCEL: Int = 0
        var RELOAD: Int = 1
        var CITY: Int = 2
        var REGION: Int = 3
        var SKIN: Int = 4
        var SUBMIT: Int = 5
    }

    override fun onClick(v: View) {
        when (clickType) {
            CANCEL -> {
                activity.finish()
            }
            RELOAD -> {
                activity.loadRegistration()
            }
            CITY -> {
                activity.binding.registrationData?.let { data ->
                    val dialog = OptionPickerDialog(data.form_data.city_id)
                    // The last argument tells `RegistrationDialogItemClickListener` which field
                    // the pick is for: 0 here, 1 for skin.
                    dialog.setOnItemClickListener(RegistrationDialogItemClickListener(dialog, data, 0))
                    dialog.show(activity.supportFragmentManager, "")
                }
            }
            REGION -> {
                activity.binding.registrationData?.let { data ->
                    if(!data.isCommonOptionUnset(data.submitData.cityId, data.form_data.city_id)) {
                        // region options are keyed by the chosen city id
                        val cityIndex = data.submitData.cityId.toString()
                        val region = data.form_data.region_id.options[cityIndex]

                        if(region != null) {
                            // Wraps only the chosen city's region list, sharing the form's
                            // `checked` value, so the picker shows just those regions.
                            val d = CommonData(region, data.form_data.region_id.checked)
                            val dialog = OptionPickerDialog(d)
                            dialog.setOnItemClickListener(DialogItemClickListener(dialog, data, cityIndex, 0))
                            dialog.show(activity.supportFragmentManager, "")
                        }
                    }
                }
            }
            SKIN -> {
                activity.binding.registrationData?.let { data ->
                    val dialog = OptionPickerDialog(data.form_data.skin_id)
                    dialog.setOnItemClickListener(RegistrationDialogItemClickListener(dialog, data, 1))
                    dialog.show(activity.supportFragmentManager, "")
                }
            }
            SUBMIT -> {
                // The loading and error flags are set before the null check on `registrationData`,
                // so they change even when no request is sent.
                activity.binding.viewModel!!.loading = true
                activity.binding.viewModel!!.error = false

                val callback = HttpCallback<RegisterResponseData>()
                // `RegistrationCallback` receives 0 to 3, one code per outcome: success, error,
                // network error, failure.
                callback.successCallback = RegistrationCallback(activity, 0)
                callback.errorCallback = RegistrationCallback(activity, 1)
                callback.networkErrorCallback = RegistrationCallback(activity, 2)
                callback.failureCallback = RegistrationCallback(activity, 3)

                activity.binding.registrationData?.let {
                    // Values may be null here, and null entries go into the map as they are.
                    val map = HashMap<String, Any?>()
                    map["real_name"] = it.submitData.realName
                    map["cell_phone"] = it.submitData.cellPhone
                    map["city_id"] = it.submitData.cityId
                    map["region_id"] = it.submitData.regionId
                    map["live"] = it.submitData.address
                    map["skin_id"] = it.submitData.skinId
                    map["sync_user_data"] = it.submitData.sync
                    // The key is left out entirely when no expansion answers exist, instead of
                    // sending an empty list.
                    if(it.submitData.expansionList.size > 0) {
                        map["offer_question_id"] = it.submitData.expansionList
                    }

                    // The event id becomes a string for the call. The token is read again at
                    // submit time rather than being cached.
                    activity.httpProcessor.apiService.signUpRegistration(activity.eventId.toString(), ApiClientFactory.getToken(), map)
                            .enqueue(callback)
                }
            }
            else -> {
                // A tag that is not an `ExpansionSelection` throws.
                val item = v.tag as ExpansionSelection
                activity.binding.registrationData?.updateExpansion(item)
            }
        }
    }
}
