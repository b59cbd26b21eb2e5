/*
 * Shows a list of price options from the "data" extra under a caller-supplied header, marking the
 * one that matches the optional "selected_data" extra. A match needs an equal name and a value
 * sequence equal element by element. Unlike a plain match flag, every entry's isSelected is
 * rewritten, so only matching entries end up selected. The list is then bound with a click
 * listener, and the icon is bound to ActionClickListener.
 */
package com.fenvovex.atcosme.view.main.search

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.MultiTypeAdapter
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.search.SearchPriceDetailData
import d8.ItemClickListener
import app.navigation.BaseActivity
import app.databinding.ListWithBottomBarBinding
import app.navigation.NavigationEvent
import app.navigation.NavigationTarget
import app.ui.grid.ItemClickHelper
import app.ui.action.ActionClickListener

class PriceSelectActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ListWithBottomBarBinding

    lateinit var searchPrice: ArrayList<SearchPriceDetailData>

    var selectedPrice: SearchPriceDetailData? = null

    override fun setupBottomBar() {
        binding.bottomBar.apply {
            bottomBarBinding = this
            setViewModel(NavigationEvent(NavigationTarget.HOME))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_select)

        initViews()

        // Get data
        searchPrice = intent.getSerializableExtra("data") as ArrayList<SearchPriceDetailData>

        val title = intent.getStringExtra("title") ?: ""
        // A missing title shows as empty text.
        binding.headerText.text = title

        // Without this extra the cast gives null, and the marking step is skipped entirely.
        selectedPrice = intent.getSerializableExtra("selected_data") as SearchPriceDetailData?

        selectedPrice?.let { selected ->
            // Mark selected price
            searchPrice.forEach { item ->
                val selection = item.name == selected.name &&
                        item.value.size == selected.value.size &&
                        item.value.indices.all { index -> item.value[index] == selected.value[index] }
                // The size check runs before the index loop, so it never reads past either value.
                // For example, value [1000, 3000] against [1000, 3000] with the same name gives
                // true. Against [1000] the sizes differ and the result is false.
                item.isSelected = selection == true
            }
        }

        binding.recyclerView.apply {
            // The adapter is built only after isSelected has been set on every entry.
            adapter = MultiTypeAdapter(7, searchPrice)
            addItemDecoration(DividerItemDecoration(this@PriceSelectActivity, DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(this@PriceSelectActivity, RecyclerView.VERTICAL, false)
            addOnItemTouchListener(
                ItemClickHelper(this@PriceSelectActivity, this).apply {
                    itemClickListener = ItemClickListener(26, this@PriceSelectActivity)
                }
            )
        }

        binding.iconView.setOnClickListener(ActionClickListener(25, this))
    }
}
