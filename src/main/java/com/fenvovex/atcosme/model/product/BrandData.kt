/*
 * Observable, serializable brand value: id, name, image URL and a mutable follow flag.
 */
package com.fenvovex.atcosme.model.product

import androidx.databinding.BaseObservable

import java.io.Serializable

data class BrandData(
    val id: Int?,
    val name: String,
    val image_url: String,
    var is_brand_follow: Boolean = false


): BaseObservable(), Serializable {
}
