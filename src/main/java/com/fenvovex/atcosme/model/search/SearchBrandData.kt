/*
 * Maps string keys to lists of SearchBrandDetailData under one named, typed group, and all of it
 * is Serializable.
 */
package com.fenvovex.atcosme.model.search

import java.io.Serializable

data class SearchBrandData(
        val name: String,
        val type: String,
        val data: HashMap<String, ArrayList<SearchBrandDetailData>>
):Serializable
