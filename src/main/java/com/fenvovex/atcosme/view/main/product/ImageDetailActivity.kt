/*
 * Shows a single product or review image from the "data" extra by handing it to the layout through
 * data binding. It also sets up a bottom bar whose navigation event targets HOME, plus a click
 * handler on the image view.
 */
package com.fenvovex.atcosme.view.main.product

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.action.ActionClickListener
import app.navigation.BaseActivity
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.ProductData
import app.databinding.ProductItemBaseBinding
import app.navigation.NavigationEvent
import app.navigation.NavigationTarget

//製品画像/口コミ画像詳細
class ImageDetailActivity : BaseActivity() {

    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: ProductItemBaseBinding

    /**
     * Reads the lateinit binding, so calling this before binding is assigned in onCreate throws
     * UninitializedPropertyAccessException.
     */
    override fun setupBottomBar() {
        bottomBarBinding = (binding.ratingLayout).also {
            it.viewModel = NavigationEvent(NavigationTarget.HOME)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_image_detail
        )
        initViews()
        // Read after initViews(); the extra must be present, or the cast of null throws.
        val data = intent.getSerializableExtra("data") as ProductData.AbstractProductImageData
        binding.productImageData = data
        // The click handler is built with the value 19 and this activity.
        binding.imageView.setOnClickListener(ActionClickListener(19, this))
    }

}
