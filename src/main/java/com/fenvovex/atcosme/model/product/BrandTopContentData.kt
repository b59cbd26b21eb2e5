/*
 * Holds a brand's home-page content (activities, beauty news, best and new products, reviews, a
 * purchase URL and a channel flag) and exposes getters that turn these fields into display text
 * and View visibility constants. The nested types each describe one list entry, and the product
 * and review entries format their values through string resources from ResourceHelper. The outer
 * class extends BaseObservable, and every type is Serializable.
 */
package com.fenvovex.atcosme.model.product

import android.view.View

import androidx.databinding.BaseObservable

import util.ResourceHelper

import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.user.CosmeUserData

import java.io.Serializable

data class BrandTopContentData(val activities:ArrayList<BrandTopActivityData>,
                               val beautynews:ArrayList<BrandTopBeautyNewsData>,
                               val best_products:ArrayList<BrandTopProductData>,
                               val new_products:ArrayList<BrandTopProductData>,
                               val reviews:ArrayList<BrandTopReviewData>,
                               val ec_url:String?,
                               val has_channel_data:Boolean):BaseObservable(),Serializable{

    data class BrandTopActivityData(val id:Int,
                                    val image_url:String?,
                                    val title:String):Serializable

    data class BrandTopBeautyNewsData(val id:Int,
                                      val image_url:String?,
                                      val title:String):Serializable

    data class BrandTopProductData(val id:Int,
                                   val image_url:String?,
                                   val name:String,
                                   val cosme_number:Float,
                                   val market_date:String?):Serializable{
        /**
         * Plain Float conversion with no rounding or formatting, so 4.5f becomes "4.5" and 5f
         * becomes "5.0".
         */
        fun getCosmeNumberText():String{
            return cosme_number.toString()
        }
        fun getMarketDateText():String{
            // market_date may be null and is passed to the format unchanged.
            return ResourceHelper.getString(R.string.market_date_text,market_date)
        }
    }

    data class BrandTopReviewData(val id:Int,
                                  val image_url:String?,
                                  val publish_at:String,
                                  var urcosme_like_count:Int,
                                  val desc:String,
                                  val score:Int,
                                  val is_purchased:Boolean,
                                  val pageview:Int,
                                  val country_id:Int?,
                                  val country_label:String?,
                                  val user_age:Int?,
                                  val user:CosmeUserData,
                                  val product:ProductData):Serializable{

        fun getPublishText():String{
            return ResourceHelper.getString(R.string.publish_text,publish_at)
        }

        fun getScoreText():String{
            return score.toString()
        }

        fun getUserDesc():String{
            // The three user fields are passed in this order (skin, age, review count) and must
            // match the placeholder order in the user_desc format.
            return ResourceHelper.getString(R.string.user_desc,user.skin,user.current_age,user.reviews_count)
        }

        fun isShowImage():Boolean{
            // A blank string such as "  " counts as no image, the same as null.
            return image_url != null && !image_url.isBlank()
        }

        fun getUrcosmeLikeText():String{
            return urcosme_like_count.toString()
        }
    }

    fun getActivityVisibility():Int{
        // GONE rather than INVISIBLE, so an empty section takes no layout space.
        return if(activities.isEmpty()) View.GONE else View.VISIBLE
    }

    fun getBestProductVisibility():Int{
        return if(best_products.isEmpty()) View.GONE else View.VISIBLE
    }

    fun getNewProductVisibility():Int{
        return if(new_products.isEmpty()) View.GONE else View.VISIBLE
    }

    fun getReviewCountText():String{
        // Counts only the reviews in this list, so three entries yield the format filled with 3.
        return ResourceHelper.getString(R.string.brand_home_review_count,reviews.size)
    }

    fun getPurchaseContainerVisibility():Int{
        // The container is visible whenever either button below is. For example, a blank ec_url
        // with has_channel_data true shows the container and the where-to-buy button but hides the
        // purchase button.
        return if((ec_url != null && !ec_url.isBlank()) || has_channel_data) View.VISIBLE else View.GONE
    }

    fun getPurchaseBtnVisibility():Int{
        return if(ec_url != null && !ec_url.isBlank()) View.VISIBLE else View.GONE
    }

    fun getWhereToBuyBtnVisibility():Int{
        return if(has_channel_data) View.VISIBLE else View.GONE
    }
}
