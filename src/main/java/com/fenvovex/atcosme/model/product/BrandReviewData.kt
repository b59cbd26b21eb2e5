/*
 * Models one page of a brand-review list response and exposes its reviews and total count through
 * IApiListData. Page info carries filter and sort option lists, and each option tracks its own
 * selection. Each review derives display strings from string resources and visibility values for
 * its image and filter view, and supplies a string ID through IDiffItem.
 */
package com.fenvovex.atcosme.model.product

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import util.ResourceHelper
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.user.CosmeUserData
import com.fenvovex.atcosme.retrofit.paging.IApiListData
import com.fenvovex.atcosme.retrofit.paging.IDiffItem
import java.io.Serializable
import text.StringUtils

data class BrandReviewData(
    val page_info: BrandReviewPageInfo,
    val data: BrandReviewList
) : BaseObservable(), Serializable, IApiListData<BrandReviewData.BrandReviewDetail> {

    /**
     * Returns the reviews nested in the data block, not a copy.
     */
    override fun getList(): List<BrandReviewDetail> {
        return this.data.reviews
    }

    /**
     * Taken from the response's count field rather than the list size, so it can exceed
     * getList().size.
     */
    override fun getTotalCount(): Int {
        return this.data.count
    }

    data class BrandReviewPageInfo(
        val current_page: Int,
        val has_next_page: Boolean,
        val skin_options: ArrayList<BrandReviewOption>,
        val age_options: ArrayList<BrandReviewOption>,
        val score_options: ArrayList<BrandReviewOption>,
        val sort_options: ArrayList<BrandReviewOption>
    )

    data class BrandReviewOption(
        val name: String,
        val value: Int
    ) : Serializable {
        /**
         * Declared in the body, so it stays out of the data-class equals, hashCode and copy, and
         * starts false.
         */
        var isSelected = false
    }

    data class BrandReviewList(val count: Int, val reviews: ArrayList<BrandReviewDetail>)
    data class BrandReviewDetail(
        val id: Int,
        val image_url: String?,
        val desc: String,
        val score: Int,
        val publish_at: String,
        val is_purchased: Boolean,
        val urcosme_like_count: Int,
        val pageview: Int,
        val country_id: Int?,
        val country_label: String?,
        val user_age: Int,
        val user: CosmeUserData,
        val product: ProductData
    ) : BaseObservable(), Serializable, IDiffItem {

        @Bindable
        var isShowFilter = false
            set(value) {
                field = value
                // Tells bound observers the value changed; filterVisibility is derived from this
                // flag.
                notifyPropertyChanged(77)
            }

        /**
         * Null, empty and whitespace-only URLs all hide the image, e.g. "  " gives false.
         */
        val isShowImage: Boolean get() = (image_url != null && !StringUtils.isBlank(image_url))

        val publishText get() = ResourceHelper.getString(R.string.publish_text, publish_at)

        val userDesc get() = ResourceHelper.getString(R.string.user_desc, user.skin, user.current_age, user.reviews_count)

        val scoreText: String get() = score.toString()

        val urcosmeLikeText: String get() = urcosme_like_count.toString()

        /**
         * A review with id 42 yields "42" as its diff key.
         */
        override fun getID(): String {
            return id.toString()
        }

        /**
         * GONE rather than INVISIBLE, so a hidden filter takes no layout space.
         */
        val filterVisibility: Int get() = if (isShowFilter) View.VISIBLE else View.GONE
    }
}
