/*
 * Holds the settings a write-experience form is built from, read from JSON by Gson: a product,
 * score labels, lists of key-value choices, tip and term texts, optional free-trial details and a
 * publish flag.
 */
package com.fenvovex.atcosme.model.write_experience

import com.google.gson.annotations.SerializedName
import com.fenvovex.atcosme.model.KeyValueData
import com.fenvovex.atcosme.model.product.ProductData
import java.util.ArrayList

/**
 * free_trial_info is the only nullable field, so code reading it must handle its absence.
 */
data class ExperienceConfigData(
    val product: ProductData,
    val score_tips: String,
    val score: ScoreData,
    val product_types: ArrayList<KeyValueData>,
    val informal_product_obtain_types: ArrayList<KeyValueData>,
    val formal_product_obtain_types: ArrayList<KeyValueData>,
    val formal_product_obtain_options: ArrayList<KeyValueData>,
    val tips: String,
    val color_numbers: ArrayList<KeyValueData>,
    val effects: ArrayList<KeyValueData>,
    val seasons: ArrayList<KeyValueData>,
    val enviornments: ArrayList<KeyValueData>,
    val terms: String,
    val free_trial_info: FreeTrialData?,
    val allow_publish_review: Boolean
) {
    /**
     * Gson fills each field from the JSON key named in its SerializedName, "0" through "7", so the
     * score labels arrive as an object keyed by digit strings, not as an array.
     */
    data class ScoreData(
        @SerializedName("0")
        val score0: String,
        @SerializedName("1")
        val score1: String,
        @SerializedName("2")
        val score2: String,
        @SerializedName("3")
        val score3: String,
        @SerializedName("4")
        val score4: String,
        @SerializedName("5")
        val score5: String,
        @SerializedName("6")
        val score6: String,
        @SerializedName("7")
        val score7: String
    )
    /**
     * Holds two integer values for the free trial, and nothing in this class ties them to the
     * key-value lists above.
     */
    data class FreeTrialData (
        val product_type_id: Int,
        val product_obtain_type: Int
    )
}
