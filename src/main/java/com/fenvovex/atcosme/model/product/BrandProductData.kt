/*
 * Models one page of a brand's product listing: page info with tag and sort options, plus the
 * products and a total count. The outer class hands its products and count to paging code through
 * IApiListData. Each product implements IDiffItem with its id as the key, builds display text from
 * raw fields through ResourceHelper string templates, and keeps a mutable isShowFilter flag that
 * drives filterVisibility through binding notifications.
 */
package com.fenvovex.atcosme.model.product

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import util.ResourceHelper
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.retrofit.paging.IApiListData
import com.fenvovex.atcosme.retrofit.paging.IDiffItem
import java.io.Serializable

data class BrandProductData(
    val page_info: BrandProductPageInfo,
    val data: BrandProductList
) : BaseObservable(), Serializable, IApiListData<BrandProductData.BrandProductDetail> {

    data class BrandProductList(
        val count: Int,
        val products: ArrayList<BrandProductDetail>
    )

    data class BrandProductDetail(
        val id: Int,
        val image_url: String,
        val name: String,
        val cosme_number: Float,
        val price_display: String,
        val market_date: String,
        val capacity: String,
        val reviews_count: Int,
        val is_discontinued: Boolean
    ) : BaseObservable(), Serializable, IDiffItem {

        /**
         * Converts the numeric id to its string key, so 42 becomes "42".
         */
        override fun getID(): String = id.toString()

        /**
         * Recomputed on every read from isShowFilter, so it stays in sync only while the setter
         * keeps notifying.
         */
        val filterVisibility: Int
            get() = if (isShowFilter) {
                View.VISIBLE
            } else {
                View.GONE
            }

        /**
         * A Float always prints with a decimal point, so 5f shows as "5.0" and 4.5f as "4.5".
         */
        val cosmeNumberText: String
            get() = cosme_number.toString()

        val priceText: String
            get() = ResourceHelper.getString(R.string.brand_product_price, price_display)

        val marketDateText: String
            get() = ResourceHelper.getString(R.string.brand_product_market_date, market_date)

        val reviewCountText: String
            get() = ResourceHelper.getString(
                R.string.brand_product_review_count,
                reviews_count
            )

        /**
         * The bracketed suffix is appended only when is_discontinued is true; otherwise the name
         * is returned unchanged.
         */
        val cosmeName: String
            get() {
                val discontinuedString = if (is_discontinued) " [停產]" else ""
                return "${name}${discontinuedString}"
            }

        @Bindable
        var isShowFilter: Boolean = false
            set(value) {
                // The value is stored before notifying, so observers that read it in response see
                // the new state.
                field = value
                // generated binding id of the showFilter property
                notifyPropertyChanged(77)
            }
    }

    data class BrandProductPageInfo(
        val current_page: Int,
        val has_next_page: Boolean,
        val tag_options: ArrayList<BrandProductOption>,
        val sort_options: ArrayList<BrandProductOption>
    )

    data class BrandProductOption(
        val name: String,
        val value: Int
    ) : Serializable {
        /**
         * Declared in the body rather than the constructor, so it is left out of equals, hashCode
         * and copy.
         */
        var isSelected: Boolean = false
    }

    override fun getList(): List<BrandProductDetail> {
        return data.products
    }

    /**
     * Reports the response's count field, not products.size.
     */
    override fun getTotalCount(): Int {
        return data.count
    }
}
