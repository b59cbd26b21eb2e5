/*
 * Holds the store map payload, a city list and a channel list, and derives display strings and
 * visibility flags from them for data binding. Choosing a city notifies observers, so the city
 * label can refresh. That label falls back to a default string resource while no city is selected.
 * Each channel's distance text stays empty until its currentLocation has been set.
 */
package com.fenvovex.atcosme.model.product

import android.location.Location
import android.view.View
import androidx.databinding.BaseObservable
import util.ResourceHelper
import com.fenvovex.atcosme.R
import java.util.ArrayList

data class MapChannelData(
    val cities: ArrayList<MapCityData>?,
    val data: ArrayList<MapChannelListData>?
) : BaseObservable() {
    data class MapCityData(
        val name: String,
        val id: Int
    )

    /**
     * Setting a city calls notifyPropertyChanged with a fixed id so bound views read the new
     * value; assigning the backing field any other way would skip that refresh.
     */
    var selectedCity: MapCityData? = null
        set(value) {
            field = value
            notifyPropertyChanged(195)
        }

    val selectCityText: String
        get() = selectedCity?.name ?: ResourceHelper.getString(R.string.default_city)

    data class MapChannelListData(
        val city_id: Int,
        val name: String,
        val business_hours: String,
        val address: String?,
        val tel: String?,
        val questionnaire: QuestionnaireData?,
        val pos: PosData
    ) {
        var currentLocation: Location? = null

        val addressVisibility: Int
            get() = when (address == null || address.isBlank()) {
                true -> View.GONE
                false -> View.VISIBLE
            }
        val phoneVisibility: Int
            get() {
                return if (tel == null || tel.isBlank()) View.GONE else View.VISIBLE
            }
        val middleVisibility: Int
            get() {
                return if (questionnaire == null) View.GONE else View.VISIBLE
            }

        val addressText: String
            get() {
                return ResourceHelper.getString(R.string.address_text, address)
            }

        val telText: String
            get() {
                return ResourceHelper.getString(R.string.tel_text, tel)
            }

        // Distance from the current location to this channel, in kilometres
        val distanceText: String
            get() {
                if (currentLocation == null) return ""
                // distanceTo gives metres, so dividing by 1000 fills the format with kilometres:
                // 2500 m becomes 2.5.
                val y = Location("").apply {
                    latitude = pos.lat
                    longitude = pos.lng
                }
                return ResourceHelper.getString(R.string.distance_text, currentLocation!!.distanceTo(y) / 1000)
            }
    }

    data class PosData(
        val lat: Double,
        val lng: Double
    )

    data class QuestionnaireData(
        val score: Float,
        val score_text: String,
        val total_count: Int
    ) {
        val countText: String
            get() = ResourceHelper.getString(R.string.score_count_text, total_count)
    }
}
