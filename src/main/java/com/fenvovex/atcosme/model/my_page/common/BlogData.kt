/*
 * Holds one blog's name and URL, both of which can be reassigned.
 */
package com.fenvovex.atcosme.model.my_page.common

data class BlogData(
    var name: String, // ブログ名
    var url: String // ブログURL
)
