/*
 * Models a nested ranking menu node whose label and icon switch to back or integrated variants by
 * flag, with isBack checked before isIntegrated.
 */
package com.fenvovex.atcosme.model.ranking

import util.ResourceHelper
import com.fenvovex.atcosme.R

data class RankingMenuData(val id : Int, val name : String, val chlidrens : ArrayList<RankingMenuData>?) {

    /**
     * Both flags sit outside the constructor, so equals and hashCode ignore them.
     */
    var isBack = false
    var isIntegrated = false


    val expandableNameText: String
        get() {
            return if (isBack) ResourceHelper.getString(R.string.ranking_result_back) else name
        }

    val nameText: String
        get() {
            return if (isBack) {
                ResourceHelper.getString(R.string.label_category_back_to_index)
            } else if (isIntegrated) {
                ResourceHelper.getString(R.string.label_category_integrated)
            } else {
                name
            }
        }

    val img: Int
        get() {
            return if (isBack) R.drawable.back else if (isIntegrated) R.drawable.leaderboard_yellow else R.drawable.tag
        }

    fun hasChildren(): Boolean {
        // A null or an empty chlidrens list both count as having no children.
        return this.chlidrens?.isNotEmpty() ?: false
    }

}
