/*
 * Lets the user drill down a category tree one level at a time. searchCategory holds the root
 * list, selectionPath holds one child index per level descended, and displayedItems is the single
 * list the adapter shows. findSelectedCategory walks the path from the roots to the current node,
 * which both updateTitle and refreshList read. navigateUp pops one level and then refreshes both,
 * and it finishes the activity once the path is empty.
 */
package com.fenvovex.atcosme.view.main.search

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.MultiTypeAdapter
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.search.SearchCategoryDetailData
import d8.ItemClickListener
import app.navigation.BaseActivity
import app.databinding.ToolbarRecyclerBinding5
import app.navigation.NavigationEvent
import app.navigation.NavigationTarget
import app.ui.grid.ItemClickHelper
import app.ui.action.ActionClickListener

class CategorySelectActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ToolbarRecyclerBinding5

    lateinit var categoryAdapter: MultiTypeAdapter

    lateinit var searchCategory: ArrayList<SearchCategoryDetailData>

    var selectedCategory: SearchCategoryDetailData? = null

    /**
     * Each entry indexes into the children of the node picked by the entries before it. Empty
     * means the root level; [2, 0] means the first child of root item 2.
     */
    val selectionPath = ArrayList<Int>()

    /**
     * Shared with categoryAdapter, so it is cleared and refilled in place and the adapter is then
     * notified.
     */
    val displayedItems = ArrayList<SearchCategoryDetailData>()

    override fun setupBottomBar() {
        binding.bottomBar.apply {
            bottomBarBinding = this
            setViewModel(NavigationEvent(NavigationTarget.HOME))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_select)

        initViews()

        // Get data
        searchCategory = intent.getSerializableExtra("data") as ArrayList<SearchCategoryDetailData>
        // Starts at the root level, matching the empty selectionPath.
        displayedItems.addAll(searchCategory)

        // Optional: with no extra the nullable cast gives null and nothing is flagged.
        selectedCategory = intent.getSerializableExtra("selected_data") as SearchCategoryDetailData?

        selectedCategory?.let {
            // Mark selected category
            searchCategory.forEach { item ->
                markSelected(item)
            }
        }

        categoryAdapter = MultiTypeAdapter(
            5,
            displayedItems
        )

        binding.recyclerView.apply {
            adapter = categoryAdapter
            addItemDecoration(DividerItemDecoration(this@CategorySelectActivity, DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(this@CategorySelectActivity, RecyclerView.VERTICAL, false)
            addOnItemTouchListener(
                ItemClickHelper(this@CategorySelectActivity, this).apply {
                    itemClickListener = ItemClickListener(24, this@CategorySelectActivity)
                }
            )
        }

        binding.backIcon.setOnClickListener(ActionClickListener(23, this))

        updateTitle()
    }

    /**
     * Depth-first over the subtree, matching by ==, so every node that equals the selection is
     * flagged. A null chlidrens ends that branch.
     */
    fun markSelected(item: SearchCategoryDetailData) {
        if (item == selectedCategory) {
            item.isSelected = true
        }
        item.chlidrens?.forEach {
            markSelected(it)
        }
    }

    fun findSelectedCategory(): SearchCategoryDetailData? {
        var result: SearchCategoryDetailData? = null
        val chlidrens = ArrayList<SearchCategoryDetailData>()
        chlidrens.addAll(searchCategory)
        // With path [1, 3], result becomes root 1, then the fourth of its children. An empty path
        // returns null. Every node on the path, the last included, must have a non-null chlidrens,
        // and each index must be in range.
        selectionPath.forEach { index ->
            result = chlidrens[index]
            chlidrens.clear()
            chlidrens.addAll(result!!.chlidrens!!)
        }
        return result
    }

    fun refreshList() {
        displayedItems.clear()
        // Null means no level has been entered, so the roots are shown.
        val category = findSelectedCategory()
        if (category == null) {
            displayedItems.addAll(searchCategory)
        }
        else {
            displayedItems.addAll(category.chlidrens!!)
        }
        // The whole list was replaced, so a full refresh is signalled.
        categoryAdapter.notifyDataSetChanged()
    }

    fun updateTitle() {
        // At the root, a fixed string resource is shown. Deeper, the current node's name is shown,
        // or an empty string if there is no node.
        if (selectionPath.isEmpty()) {
            binding.title.setText(R.string.label_choose_item_category)
        }
        else {
            val category = findSelectedCategory()
            val title = category?.name ?: ""
            binding.title.text = title
        }
    }

    fun navigateUp() {
        if (selectionPath.isEmpty()) {
            finish()
            return
        }
        // The title and the list are refreshed after the pop, so both read the shortened path.
        selectionPath.removeAt(selectionPath.lastIndex)
        updateTitle()
        refreshList()
    }

    /**
     * Back steps up one level first and only leaves the screen from the root.
     */
    override fun onBackPressed() {
        navigateUp()
    }
}
