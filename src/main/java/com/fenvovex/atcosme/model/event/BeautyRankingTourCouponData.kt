/*
 * Holds a coupon result flag, its number and a replaceable message, observable for binding.
 */
package com.fenvovex.atcosme.model.event

import androidx.databinding.BaseObservable

data class BeautyRankingTourCouponData(
    val result: Boolean,
    val coupon_num: String,
    var message: String) : BaseObservable()
