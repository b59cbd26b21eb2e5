/*
 * Shows a flat list of effects from the "data" extra under a caller-supplied title, flagging the
 * entry whose id matches the optional "selected_data" extra. The flags are set before the adapter
 * is built, so the first draw already shows the selection. Item clicks go to ItemClickListener and
 * the back icon to ActionClickListener.
 */
package com.fenvovex.atcosme.view.main.search

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.MultiTypeAdapter
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.search.SearchEffectDetailData
import d8.ItemClickListener
import app.navigation.BaseActivity
import app.databinding.ImageListBinding
import app.navigation.NavigationEvent
import app.navigation.NavigationTarget
import app.ui.grid.ItemClickHelper
import app.ui.action.ActionClickListener

class EffectSelectActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ImageListBinding

    lateinit var searchEffect: ArrayList<SearchEffectDetailData>

    var selectedEffect: SearchEffectDetailData? = null

    override fun setupBottomBar() {
        binding.bottomBar.apply {
            bottomBarBinding = this
            setViewModel(NavigationEvent(NavigationTarget.HOME))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_effect_select)

        initViews()

        // Get data
        searchEffect = intent.getSerializableExtra("data") as ArrayList<SearchEffectDetailData>

        // A missing title shows as empty text.
        val title = intent.getStringExtra("title") ?: ""
        binding.titleText.text = title

        // Without this extra the nullable cast gives null and no entry is flagged.
        selectedEffect = intent.getSerializableExtra("selected_data") as SearchEffectDetailData?

        selectedEffect?.let { selected ->
            // Mark selected effect
            searchEffect.forEach { item ->
                if (item.id == selected.id) {
                    // Matching is by id, so the passed object need not be the same instance as a
                    // list entry. Only matches are set, and the other entries keep the isSelected
                    // they arrived with.
                    item.isSelected = true
                }
            }
        }

        binding.recyclerView.apply {
            // The adapter is built only after the flags are set.
            adapter = MultiTypeAdapter(6, searchEffect)
            addItemDecoration(DividerItemDecoration(this@EffectSelectActivity, DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(this@EffectSelectActivity, RecyclerView.VERTICAL, false)
            addOnItemTouchListener(
                ItemClickHelper(this@EffectSelectActivity, this).apply {
                    itemClickListener = ItemClickListener(25, this@EffectSelectActivity)
                }
            )
        }

        binding.backIcon.setOnClickListener(ActionClickListener(24, this))
    }
}
