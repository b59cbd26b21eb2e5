/*
 * Shows the ProductJancodeData list passed in under the "data" extra and lets the user pick one
 * entry. Tapping a row returns that entry's id under "data" with RESULT_OK and closes the screen,
 * while tapping imageView just closes it.
 */
package com.fenvovex.atcosme.view.main.search

import app.event.MultiTypeAdapter
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ImageRecyclerBinding
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.ProductJancodeData
import app.ui.grid.ItemClickHelper
import app.ui.grid.CompleteListener

class ProductScanListActivity : AppCompatActivity() {
    lateinit var productList: ArrayList<ProductJancodeData>

    private lateinit var binding: ImageRecyclerBinding

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_scan_list)
        // The extra must hold an ArrayList of ProductJancodeData. The same list backs the adapter
        // and the click lookup, so a row position indexes straight into it.
        productList = intent.getSerializableExtra("data") as ArrayList<ProductJancodeData>
        binding.recyclerView.adapter =
            MultiTypeAdapter(8, productList)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addOnItemTouchListener(ItemClickHelper(
            this, binding.recyclerView
        ).apply {
            itemClickListener = CompleteListener { _, position ->
                productList[position].let { item ->
                    val intent = Intent()
                    intent.putExtra("data", item.id)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        })
        // Finishing here leaves the result at the Activity default, RESULT_CANCELED, so the caller
        // receives no id.
        binding.imageView.setOnClickListener {
            finish()
        }
    }
}
