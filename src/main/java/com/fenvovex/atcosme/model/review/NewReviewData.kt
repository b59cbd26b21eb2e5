/*
 * Holds one page of reviews plus the overall total, exposed through getList and getTotalCount from
 * IApiListData. Each ReviewData provides a string ID through IDiffItem and derives display strings
 * from its raw fields. Both classes are Serializable, so every field they hold, including user and
 * product, must be serializable as well.
 */
package com.fenvovex.atcosme.model.review

import util.ResourceHelper
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.ProductData
import com.fenvovex.atcosme.model.user.CosmeUserData
import com.fenvovex.atcosme.retrofit.paging.IApiListData
import com.fenvovex.atcosme.retrofit.paging.IDiffItem
import java.io.Serializable

data class NewReviewData(
        val total: Int,
        val reviews: ArrayList<ReviewData>
): Serializable, IApiListData<NewReviewData.ReviewData> {

    override fun getList(): List<ReviewData> {
        return reviews
    }

    override fun getTotalCount(): Int {
        return total
    }

    val reviewCountText: String
            get() = ResourceHelper.getString(R.string.label_review_count, total)

    data class ReviewData(
            val id: Int,
            val image_url: String,
            val desc: String,
            val score: Int,
            val publish_at: String,
            val is_purchased: Boolean,
            val urcosme_like_count: Int,
            val pageview: Int,
            val user: CosmeUserData,
            val product: ProductData
    ): Serializable, IDiffItem {

        // The numeric id becomes the string identity; id 42 gives "42".
        override fun getID(): String {
            return id.toString()
        }

        // publish_at is inserted as received, without any date parsing.
        val publishText: String
                get() = ResourceHelper.getString(R.string.publish_text, publish_at)

        val urcosmeLikeText: String
                get() = urcosme_like_count.toString()

        val scoreText: String
                get() = score.toString()

        // Arguments go in the order skin, age, review count, so the placeholders in user_desc must
        // follow that order.
        val userDesc: String
                get() = ResourceHelper.getString(R.string.user_desc, user.skin, user.current_age, user.reviews_count)

        // A whitespace-only URL counts as missing, so both "" and " " hide the image.
        val isShowImage: Boolean
            get() = !image_url.isBlank()
    }
}
