/*
 * Product id, name and market date, serializable and usable with data binding.
 */
package com.fenvovex.atcosme.model.product

import androidx.databinding.BaseObservable
import java.io.Serializable

data class ProductUpgradeInfo(val id : Int, val name : String, val market_date : String ) : BaseObservable(), Serializable
