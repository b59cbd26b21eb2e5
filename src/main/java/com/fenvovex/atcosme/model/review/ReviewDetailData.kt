/*
 * Review detail model used as a data binding source. Constructor fields hold the review, its
 * author and its product. Getters derive display strings, drawable and color resource ids, and
 * visibility flags from those fields on every read, so nothing is cached. The switch methods flip
 * a flag on the user or product object and then notify binding, which makes bound views read the
 * getters again.
 */
package com.fenvovex.atcosme.model.review

import androidx.databinding.BaseObservable
import util.ResourceHelper
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.ProductData
import com.fenvovex.atcosme.model.user.CosmeUserData
import java.util.ArrayList

/**
 * Being a data class, equality and hashCode cover every constructor property, including the
 * mutable urcosme_like_count.
 */
data class ReviewDetailData(
        val id:Int,val desc: String, val score: Int, val publish_at: String,val is_purchased: Boolean, var urcosme_like_count: Int, val pageview:Int, val user: CosmeUserData, val product: ProductData, val images: ArrayList<String>, val color_numbers:ArrayList<String>,
        val flavor_numbers: ArrayList<String>,
        val experience: ArrayList<String>,
        val seasons: ArrayList<String>,
        val enviornments: ArrayList<String>,
        val product_effects: ArrayList<String>,
        val content: String, val share_web_view_url: String, val shared_content: String
) : BaseObservable(){

    /**
     * Each isShow flag is true only when its list has at least one entry.
     */
    val isShowImage:Boolean
        get() = images.isNotEmpty()

    val isShowColor:Boolean
        get() = color_numbers.isNotEmpty()

    val isShowFlavor:Boolean
        get() = flavor_numbers.isNotEmpty()

    val isShowProductEffect:Boolean
        get() = product_effects.isNotEmpty()

    val isShowSeason:Boolean
        get() = seasons.isNotEmpty()

    val isShowEnviornment:Boolean
        get() = enviornments.isNotEmpty()

    val desireText:String
        get() = product.user_desire_lists_count.toString()

    val desireImg:Int
        get() = if(product.is_desire) R.drawable.icon_desire_on else R.drawable.icon_desire_off

    val buyText:String
        get() = product.user_buy_lists_count.toString()

    val buyImg:Int
        get() = if(product.is_buy) R.drawable.buy_on else R.drawable.buy_off

    val scoreText:String
        get() = score.toString()

    /**
     * Uses no review data: it returns the same string resource whatever the review holds.
     */
    val messageText: String
        get() = ResourceHelper.getString(R.string.empty_message_text)

    val likeTextColor:Int
        get() = if(user.is_like) R.color.pink_dd5b7a else R.color.black333

    val likeImg:Int
        get() = if(user.is_like) R.drawable.icon_desire_on else R.drawable.icon_desire_off

    /**
     * The format arguments go in this order: skin, current_age, reviews_count.
     */
    val userDesc:String
        get() = ResourceHelper.getString(R.string.user_desc,user.skin,user.current_age, user.reviews_count)

    val experienceText:String
        get() {
            // Appends the title, then every entry with no separator. For example, ["a","b"] gives
            // title+"ab", and an empty list gives the title alone.
            val strBuilder = StringBuilder()
            strBuilder.append(ResourceHelper.getString(R.string.label_review_experience_title))
            for(e in experience){
                strBuilder.append(e)
            }
            return strBuilder.toString()
        }

    val urcosmeLikeText:String
        get() = urcosme_like_count.toString()

    val followImg:Int
        get() = if(user.is_user_follow) R.drawable.follow_on else R.drawable.follow_user_off

    // the numbers passed to notifyPropertyChanged are generated data binding property ids
    fun switchDesire(){
        val before = product.is_desire
        // Changes the product object held by this review, so any other holder of the same object
        // sees the new value.
        product.setDesire(!before)
        notifyPropertyChanged(58)
    }

    fun switchBuy(){
        val before = product.is_buy
        product.setBuy(!before)
        notifyPropertyChanged(18)
    }

    fun switchLike(){
        val nowLike = user.is_like
        user.is_like = !nowLike
        // Adjusts the count by the state before the toggle. For example, liked with a count of 5
        // becomes unliked with 4.
        if(nowLike){
            urcosme_like_count--
        }else{
            urcosme_like_count++
        }
        // Several getters depend on is_like and the like count, so more than one id is notified.
        notifyPropertyChanged(253)
        notifyPropertyChanged(113)
        notifyPropertyChanged(114)
    }
    fun switchUserFollow(){
        val before = user.is_user_follow
        user.is_user_follow = !before
        notifyPropertyChanged(79)
    }

    /**
     * Formats pageview into the page_view_text resource.
     */
    val pageViewText:String
        get() = ResourceHelper.getString(R.string.page_view_text,pageview)

}
