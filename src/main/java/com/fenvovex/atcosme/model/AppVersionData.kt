/*
 * Wraps a single version string in an immutable data class.
 */
package com.fenvovex.atcosme.model

data class AppVersionData(val version: String)
