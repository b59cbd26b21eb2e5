/*
 * Shows a single-choice list of KeyValueData options from the "options" extra and marks every
 * option equal to the current choice passed under "data". Picking a different option returns it
 * under PostReviewViewModel.DATA with RESULT_OK, and the icon returns the original choice
 * unchanged.
 */
package com.fenvovex.atcosme.view.main.write_experience

import app.event.MultiTypeAdapter
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ImageListBinding3
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.KeyValueData
import app.ui.grid.CompleteListener
import app.ui.grid.ItemClickHelper

class ObtainFromActivity : AppCompatActivity() {
    lateinit var binding: ImageListBinding3
    private var selectedOption: KeyValueData? = null
    private val options = ArrayList<KeyValueData>()


    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_obtain_from)
        selectedOption = intent.getSerializableExtra("data") as KeyValueData?
        @Suppress("UNCHECKED_CAST")
        val dataList = intent.getSerializableExtra("options") as ArrayList<KeyValueData>
        options.addAll(dataList)
        if (selectedOption != null) {
            options.forEach {
                if (it == selectedOption) {
                    it.isSelected = true
                }
            }
        }
        binding.recyclerView.adapter = MultiTypeAdapter(
            9, options
        )

        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addOnItemTouchListener(ItemClickHelper(
            this, binding.recyclerView
        ).apply {
            // Example: with B selected at index 1, tapping index 1 clears the flags, restores B
            // and keeps the screen open, while tapping index 2 marks C, returns it and finishes.
            // With nothing selected, selectedPosition is -1, so any valid tap returns its option.
            itemClickListener = CompleteListener { _, position ->
                val item = options.getOrNull(position)
                val selectedPosition = options.indexOfFirst { it.isSelected }
                options.forEach {
                    it.isSelected = false
                }
                if (position != selectedPosition) {
                    if (item is KeyValueData) {
                        item.isSelected = true
                        val intent = Intent()
                        intent.putExtra(PostReviewViewModel.DATA, item)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                } else {
                    if (selectedPosition != -1) {
                        options[selectedPosition].isSelected = true
                    }
                }
            }
        })

        // The result is RESULT_OK even when no choice was passed in, and in that case the extra
        // holds null.
        binding.icon.setOnClickListener {
            val intent = Intent()
            intent.putExtra(PostReviewViewModel.DATA, selectedOption)
            setResult(RESULT_OK, intent)
            finish()
        }

    }
}
