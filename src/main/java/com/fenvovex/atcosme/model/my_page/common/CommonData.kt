/*
 * Option rows with a single checked value that can be changed and may be null.
 */
package com.fenvovex.atcosme.model.my_page.common

data class CommonData(
    val options: ArrayList<ArrayList<String>>, // 選択肢部分
    var checked: Int? // 現在選択中のもの
)
