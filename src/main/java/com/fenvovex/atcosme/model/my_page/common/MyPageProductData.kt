/*
 * Holds one product from a my-page response together with a check flag, and exposes getters for
 * data binding: icons, formatted text and button visibility. setCheck stores the flag and raises a
 * property-change notification, so observers bound to that property refresh the check icons. Until
 * setCheck is called, the flag reads as true. Serializable lets the whole object, brand included,
 * be passed as one value.
 */
package com.fenvovex.atcosme.model.my_page.common

import android.view.View

import androidx.databinding.BaseObservable

import util.ResourceHelper

import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.retrofit.paging.IDiffItem

import java.io.Serializable

data class MyPageProductData(
    val id: Int, // 商品ID
    val image_url: String, // 製品画像URL
    val name: String, // 製品名
    val cosme_number: Float, // コスメ数
    val price_display: String, // 価格表示
    val market_date: String, // 発売日
    val capacity: String, // 容量
    val user_buy_lists_count: Int, // 商品を持っている人数
    val user_desire_lists_count: Int, // 商品が気になる人数
    val ec_btn_text: String?, // ボタンテキスト 買えるボタン
    val ec_btn_url: String?, // ボタンURL 買えるボタン
    val review_btn_text: String?, // ボタンテキスト レビュー作成ボタン
    val review_id: Int?, // レビューID、なければnull
    val brand: MyPageBrandData // ブランド情報
) : BaseObservable(), IDiffItem, Serializable {
    /**
     * Null means setCheck has not been called or was given null; isCheck treats both cases as
     * true.
     */
    private var isCheckValue: Boolean? = null

    fun setCheck(isCheck: Boolean?) {
        isCheckValue = isCheck
        // data binding id of the check property
        notifyPropertyChanged(58)
    }

    /**
     * Never returns null despite its type: an unset flag reads true, so getBuyImg gives buy_on and
     * getDesireImg gives icon_interest.
     */
    fun isCheck(): Boolean? {
        return isCheckValue ?: true
    }

    fun getBuyImg(): Int {
        return if (isCheck() == true) R.drawable.buy_on else R.drawable.buy_off
    }

    fun getDesireImg(): Int {
        return if (isCheck() == true) R.drawable.icon_interest else R.drawable.icon_not_interested_in
    }

    /**
     * Float.toString keeps the decimal part, so 4 shows as "4.0".
     */
    fun getCosmeNumberText(): String {
        return cosme_number.toString()
    }

    fun getCapacityWithPriceText(): String {
        return ResourceHelper.getString(R.string.capacity_with_price, capacity, price_display)
    }

    /**
     * Shows the button only when both the text and the URL are non-blank. If either is null or
     * blank, GONE removes the button from the layout.
     */
    fun getPurchaseBtnVisibility(): Int {
        return when {
            (ec_btn_text == null || ec_btn_text.isNullOrBlank()) -> View.GONE
            (ec_btn_url == null || ec_btn_url.isNullOrBlank()) -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the button's space in the layout when there is no review text.
     */
    fun getWriteBtnVisibility(): Int {
        return when {
            (review_btn_text == null || review_btn_text.isNullOrBlank()) -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }

    /**
     * Turns the numeric id into the string key, so id 123 gives "123".
     */
    override fun getID(): String {
        return id.toString()
    }
}
