/*
 * A Serializable brand record: id, name and a logo URL that may be null.
 */
package com.fenvovex.atcosme.model.my_page.common

import java.io.Serializable

data class MyPageBrandData(
    val id: Int, // ブランドID
    val image_url: String?, // ブランドロゴ画像URL
    val name: String // ブランド名
) : Serializable
