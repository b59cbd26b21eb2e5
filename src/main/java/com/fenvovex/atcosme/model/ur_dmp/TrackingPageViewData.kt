/*
 * Wraps one non-null uuid string, so generated equality compares only that uuid.
 */
package com.fenvovex.atcosme.model.ur_dmp

data class TrackingPageViewData(
    val uuid: String
)
