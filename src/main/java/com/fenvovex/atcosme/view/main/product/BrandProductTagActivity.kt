/*
 * Shows the product options passed in the "data" extra as a vertical list with dividers. It
 * forwards taps on rows, the back icon and the submit button to outside handlers. onCreate does
 * all the setup in one pass: inflate the layout, read the list, attach the adapter, then attach
 * the touch and click listeners.
 */
package com.fenvovex.atcosme.view.main.product

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.brand.BrandProductOptionAdapter
import app.brand.BrandProductTagClickListener
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.BrandProductData
import app.databinding.ToolbarRecyclerBinding3
import helper.ExpansionHelper
import app.ui.grid.ItemClickHelper
import java.util.ArrayList

//製品分類選択
class BrandProductTagActivity : AppCompatActivity() {

    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: ToolbarRecyclerBinding3
    lateinit var adapter: BrandProductOptionAdapter
    /**
     * Replaced in onCreate by the list from the intent before the adapter is built, so the adapter
     * receives the intent's list rather than this initial empty one.
     */
    var options = ArrayList<BrandProductData.BrandProductOption>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_brand_product_tag
        )
        // The "data" extra must be present, because casting a missing (null) extra to this
        // non-null type throws. The element type is not checked here because generic types are
        // erased at runtime.
        options = intent.getSerializableExtra("data") as ArrayList<BrandProductData.BrandProductOption>
        adapter = BrandProductOptionAdapter(this.options)
        binding.recyclerView.adapter = adapter
        // 1 is DividerItemDecoration.VERTICAL, which matches the vertical LinearLayoutManager set
        // two lines below.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, 1))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val itemClickHelper =
            ItemClickHelper(
                this,
                binding.recyclerView
            )
        // Row taps reach the RecyclerView through ItemClickHelper and are passed on to an
        // ExpansionHelper built with the value 22 and this activity.
        itemClickHelper.itemClickListener = ExpansionHelper(22, this)
        binding.recyclerView.addOnItemTouchListener(itemClickHelper)
        // The back icon and submit button use the same listener class and differ only in the
        // second argument: 0 for back, 1 for submit.
        binding.backIcon.setOnClickListener(BrandProductTagClickListener(this, 0))
        binding.submitButton.setOnClickListener(BrandProductTagClickListener(this, 1))
    }

}
