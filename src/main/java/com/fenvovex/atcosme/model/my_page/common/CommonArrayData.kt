/*
 * Pairs option rows, each a list of strings, with a list of checked entries, so several can be
 * checked at once.
 */
package com.fenvovex.atcosme.model.my_page.common

data class CommonArrayData(
    val options: ArrayList<ArrayList<String>>, // 選択肢部分
    val checked: ArrayList<Int> // 現在選択中のもの
)
