/*
 * Displays spec images from the "data" extra in a three-column grid, with a bottom bar navigating
 * HOME, a back icon handler and tap handling on grid cells. onCreate copies the extra into the
 * activity's own images list, binds that list to ProductSpecAdapter, then attaches an
 * ItemClickHelper whose taps go to ExpansionHelper.
 */
package com.fenvovex.atcosme.view.main.product

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.action.ActionClickListener
import app.navigation.BaseActivity
import app.brand.ProductSpecAdapter
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.ProductData
import app.databinding.RecyclerListBinding2
import helper.ExpansionHelper
import app.navigation.NavigationEvent
import app.navigation.NavigationTarget
import app.ui.grid.ItemClickHelper
import java.util.ArrayList

//製品 規格表
class SpecActivity : BaseActivity() {

    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: RecyclerListBinding2
    /**
     * Filled once in onCreate; the adapter is given this list, not the list object from the extra.
     */
    val images = ArrayList<ProductData.ProductImageOtherData>()

    /**
     * Reads the lateinit binding, so it must not run before binding is assigned in onCreate.
     */
    override fun setupBottomBar() {
        bottomBarBinding = binding.bottomBar.also {
            it.viewModel = NavigationEvent(NavigationTarget.HOME)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_spec
        )
        initViews()
        // The extra must be present, or the cast of null throws; element types are unchecked
        // because generics are erased.
        val ds = intent.getSerializableExtra("data") as ArrayList<ProductData.ProductImageOtherData>
        // Copying happens before the adapter is created, so the grid's first layout already
        // contains every item from the extra.
        images.addAll(ds)
        binding.backIcon.setOnClickListener(ActionClickListener(21, this))
        binding.recyclerView.adapter =
            ProductSpecAdapter(
                this.images
            )
        // Three columns per row, so for example 7 images lay out as rows of 3, 3 and 1.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        val itemClickHelper =
            ItemClickHelper(
                this,
                binding.recyclerView
            )
        // Cell taps are passed on to an ExpansionHelper built with the value 23 and this activity.
        itemClickHelper.itemClickListener = ExpansionHelper(23, this)
        binding.recyclerView.addOnItemTouchListener(itemClickHelper)


    }
}
