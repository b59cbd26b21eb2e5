/*
 * Serializable product record for a JAN code result, exposing its cosme score as display text.
 */
package com.fenvovex.atcosme.model.product

import java.io.Serializable

data class ProductJancodeData(
    val id: Int,
    val image_url: String,
    val name: String,
    val brand: BrandData,
    val cosme_number: Float
): Serializable {
    val cosmeNumberText: String
        get() = cosme_number.toString()
}
