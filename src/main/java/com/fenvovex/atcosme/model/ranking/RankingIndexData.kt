/*
 * Holds one ranking group and its results, and hides the content of an ad entry.
 */
package com.fenvovex.atcosme.model.ranking

import android.view.View
import androidx.databinding.BaseObservable

data class RankingIndexData(val id : Int, val name : String, val rankings : ArrayList<RankingResultData>, val isAd : Boolean = false): BaseObservable(){
    val contentVisibility : Int
        get() = if(isAd) View.GONE else View.VISIBLE
}
