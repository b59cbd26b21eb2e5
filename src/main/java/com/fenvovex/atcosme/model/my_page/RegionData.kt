/*
 * Holds region options as string-keyed nested string lists, with a nullable checked value.
 */
package com.fenvovex.atcosme.model.my_page

data class RegionData(
    val options: HashMap<String, ArrayList<ArrayList<String>>>,
    var checked: Int?
)
