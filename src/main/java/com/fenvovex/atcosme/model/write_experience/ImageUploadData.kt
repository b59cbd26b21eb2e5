/*
 * Pairs an uploaded image's id with its src string.
 */
package com.fenvovex.atcosme.model.write_experience

data class ImageUploadData(
    val id: String,
    val src: String
)
