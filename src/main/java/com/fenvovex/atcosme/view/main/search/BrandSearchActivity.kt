/*
 * Shows a searchable brand list beside a second list of brands already chosen, both fed from the
 * launching intent. onCreate reads the full brand data and the earlier selection from extras,
 * using n_2 on API 33 and up and getSerializableExtra below it. It copies each chosen brand's
 * checked state into the section adapter before that adapter is attached. The two lists share one
 * click listener class and differ only in the integer passed to it.
 */
package com.fenvovex.atcosme.view.main.search

import android.os.Build
import android.os.Bundle
import androidx.activity.n_2
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.MultiTypeAdapter
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.search.SearchBrandData
import com.fenvovex.atcosme.model.search.SearchBrandDetailData
import app.navigation.BaseActivity
import app.search.ActivityRef
import app.search.BrandItemClickListener
import app.search.BrandSearchActivityClickListener
import app.search.BrandSectionAdapter
import app.databinding.IndexableSearchBindingBase
import app.navigation.NavigationEvent
import app.navigation.NavigationTarget
import app.ui.grid.ItemClickHelper

class BrandSearchActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: IndexableSearchBindingBase

    lateinit var brandSearchAdapter: BrandSectionAdapter
    lateinit var brandData: SearchBrandData

    /**
     * selectedAdapter is built over this one instance, so the list is only ever changed in place
     * through clear and addAll.
     */
    val selectedList = ArrayList<SearchBrandDetailData>()
    lateinit var selectedAdapter: MultiTypeAdapter

    /**
     * Reads binding, so this only works once onCreate has assigned it.
     */
    override fun setupBottomBar() {
        binding.includedLayout.apply {
            bottomBarBinding = this
            setViewModel(NavigationEvent(NavigationTarget.HOME))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_search)

        // Runs after setContentView, so binding is already set for anything that reads it.
        initViews()

        // Get data
        brandData = if (Build.VERSION.SDK_INT >= 33) {
            // The extra is required: a missing value, or one of another type, makes the cast throw
            // and onCreate fails.
            n_2.v(intent) as SearchBrandData
        }
        else intent.getSerializableExtra("data") as SearchBrandData

        // Clearing first keeps the list equal to exactly the selection passed in.
        selectedList.clear()
        selectedList.addAll(if (Build.VERSION.SDK_INT >= 33) {
            // The element type is not checked at runtime, so a wrong element type only fails
            // later, when an element is read.
            n_2.w(intent) as ArrayList<SearchBrandDetailData>
        }
        else intent.getSerializableExtra("selected_data") as ArrayList<SearchBrandDetailData>)

        // Setup search bar
        binding.searchView.setOnQueryTextListener(ActivityRef(this))

        // Initialize item list
        brandSearchAdapter = BrandSectionAdapter(brandData.data)
        // Syncing before the adapter is attached makes the first draw already show the earlier
        // choices.
        selectedList.forEach { item ->
            brandSearchAdapter.syncCheckedState(item)
        }

        binding.indexList.apply {
            adapter = brandSearchAdapter
            addItemDecoration(DividerItemDecoration(this@BrandSearchActivity, DividerItemDecoration.VERTICAL))
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@BrandSearchActivity, RecyclerView.VERTICAL, false)
            addOnItemTouchListener(
                ItemClickHelper(this@BrandSearchActivity, this).apply {
                    // Same listener class as the selected list, told apart only by the second
                    // argument, 1 here and 0 there.
                    itemClickListener = BrandItemClickListener(this@BrandSearchActivity, 1)
                }
            )
        }

        // Item selected list
        selectedAdapter = MultiTypeAdapter(4, selectedList)

        binding.resultList.apply {
            adapter = selectedAdapter
            addItemDecoration(DividerItemDecoration(this@BrandSearchActivity, DividerItemDecoration.VERTICAL))
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@BrandSearchActivity, RecyclerView.VERTICAL, false)
            addOnItemTouchListener(
                ItemClickHelper(this@BrandSearchActivity, this).apply {
                    itemClickListener = BrandItemClickListener(this@BrandSearchActivity, 0)
                }
            )
        }

        // The icon and the action button share one listener class, told apart by 0 and 1.
        binding.icon.setOnClickListener(BrandSearchActivityClickListener(this, 0))
        binding.actionButton.setOnClickListener(BrandSearchActivityClickListener(this, 1))
    }
}
