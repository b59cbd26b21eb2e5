/*
 * Wraps a named, typed list of SearchEffectDetailData entries that serializes as a whole.
 */
package com.fenvovex.atcosme.model.search

import java.io.Serializable

data class SearchEffectData(
        val name: String,
        val type: String,
        val data: ArrayList<SearchEffectDetailData>
):Serializable
