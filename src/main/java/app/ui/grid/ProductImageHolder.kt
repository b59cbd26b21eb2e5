/*
 * Shows one product image in a grid cell. initViews takes the first child of the cell as the
 * ImageView. bind shows a placeholder for a blank URL, and otherwise loads the URL with Glide,
 * center-cropped.
 */
package app.ui.grid

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.fenvovex.atcosme.R
import util.ResourceHelper
import u2.BaseHolder

class ProductImageHolder constructor(): BaseHolder<String>(null) {
    lateinit var imageView: ImageView

    override fun initViews(convertView: View?) {
        if (convertView is ViewGroup) {
            val parent: ViewGroup = convertView
            imageView = parent.getChildAt(0) as ImageView
        }
    }

    override fun bind(data: String) {
        // imageView stays unset when initViews got a view that is not a ViewGroup, and then bind
        // does nothing.
        if (this::imageView.isInitialized) {
            imageView.let {
                // Empty or whitespace-only URLs count as blank.
                if (data.isBlank()) {
                    it.setImageResource(R.drawable.noimg_pdt_xl)
                } else {
                    (Glide.with(ResourceHelper.getContext().applicationContext).load(data).centerCrop() as RequestBuilder<*>).into(it)
                }
            }
        }
    }
}
