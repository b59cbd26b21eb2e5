/*
 * Finds an image and a title view by child position and fills them from a BrandTopActivityData.
 * findViews must run before bindData; otherwise bindData finds the views uninitialized and does
 * nothing.
 */
package app.brand

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import util.ResourceHelper
import com.bumptech.glide.Glide
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.BrandTopContentData
import u2.BaseHolder

/**
 * BrandTopActivityData の表示用ホルダー
 */
class BrandTopHolder constructor() : BaseHolder<Any?>(null) {

    /*** 画像 */
    lateinit var imageView: ImageView

    /*** タイトル */
    lateinit var titleView: TextView

    /**
     * 各要素をプロパティーへ反映
     *
     * @param view ViewGroup
     */
    override fun findViews(view: View) {
        if (view !is ViewGroup) return
        // If the first child is a ViewGroup, the views are looked up inside it; in both layouts
        // the image is child 0 and the title is child 3, and a wrong view type throws.
        if (view.getChildAt(0) is ViewGroup) {
            val vg = view.getChildAt(0) as ViewGroup
            imageView = vg.getChildAt(0) as ImageView
            titleView = vg.getChildAt(3) as TextView
        } else {
            imageView = view.getChildAt(0) as ImageView
            titleView = view.getChildAt(3) as TextView
        }
    }

    /**
     * 引き渡したデータを反映
     *
     * @param data Object
     */
    override fun bindData(data: Any?) {
        // Any other data type throws ClassCastException here.
        val activityData = data as BrandTopContentData.BrandTopActivityData
        if (::imageView.isInitialized && ::titleView.isInitialized) {
            // 画像
            if (activityData.image_url.isNullOrBlank()) {
                // A null or blank URL shows the placeholder drawable; otherwise Glide loads the
                // image center-cropped through the application context.
                imageView.setImageResource(R.drawable.noimg_pdt_xl)
            } else {
                Glide.with(ResourceHelper.getContext().applicationContext)
                    .load(activityData.image_url)
                    .centerCrop()
                    .into(imageView)
            }
            // タイトル
            titleView.text = activityData.title
        }
    }
}
