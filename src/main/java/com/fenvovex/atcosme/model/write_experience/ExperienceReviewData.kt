/*
 * Holds one experience review as immutable data: score, text, tag and effect lists, optional age,
 * state, product and images, plus string constants for state values.
 */
package com.fenvovex.atcosme.model.write_experience

import com.fenvovex.atcosme.model.KeyValueData
import com.fenvovex.atcosme.model.product.ProductData
import java.io.Serializable

/**
 * Only is_use_repeated and is_show_age default to false; every other property must be passed, even
 * the nullable ones.
 */
data class ExperienceReviewData(
    val id: String?,
    val product_obtain_type_id: String?,
    val product_type_id: String?,
    val score: Int,
    val is_use_repeated: Boolean = false,
    val content: String,
    val product_effects: ArrayList<KeyValueData>,
    val custom_effects: ArrayList<KeyValueData>,
    val color_numbers: ArrayList<String>,
    val seasons: ArrayList<String>,
    val enviornments: ArrayList<String>,
    val is_show_age: Boolean = false,
    val age: String?,
    val state: String?,
    val product: ProductData?,
    val images: ExperienceReviewImageData?
) {
    /**
     * State names are plain strings, and state is a String?, so nothing ties it to these values.
     */
    companion object {
        const val STATE_DRAFT: String = "draft"
        const val STATE_CREATED: String = "created"
        const val STATE_GREEN_CARD: String = "green_card"
        const val STATE_YELLOW_CARD: String = "yellow_card"
        const val STATE_ADMIN_DRAFT: String = "admin_draft"
    }

    data class ExperienceReviewImageData(
        val main_images: ArrayList<ExperienceReviewImageDetailData>,
        val content_images: ArrayList<ExperienceReviewImageDetailData>
    )

    /**
     * Only this nested type implements Serializable; the review and the image container do not.
     */
    data class ExperienceReviewImageDetailData(
        val id: String,
        val image_url: String
    ) : Serializable
}
