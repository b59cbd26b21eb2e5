package com.fenvovex.atcosme.view.main.product

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.brand.BrandReviewOptionAdapter
import app.brand.BrandReviewOptionClickListener
import brand.BrandReviewOptionItemListener
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.BrandReviewData
import databinding.ActivityBrandReviewOptionBinding
import app.ui.grid.ItemClickHelper
import java.util.ArrayList

//口コミ条件選択（肌質・年代・評価）
class BrandReviewOptionActivity : AppCompatActivity() {

    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: ActivityBrandReviewOptionBinding
    lateinit var skinAdapter: BrandReviewOptionAdapter
    lateinit var ageAdapter: BrandReviewOptionAdapter
    lateinit var scoreAdapter: BrandReviewOptionAdapter
    var skinOptions = ArrayList<BrandReviewData.BrandReviewOption>()
    var ageOptions = ArrayList<BrandReviewData.BrandReviewOption>()
    var scoreOptions = ArrayList<BrandReviewData.BrandReviewOption>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_brand_review_option
        )
        // Each of the three extras must be present and hold this list type, or the cast throws
        // before any list is shown.
        skinOptions = intent.getSerializableExtra("skin_data") as ArrayList<BrandReviewData.BrandReviewOption>
        ageOptions = intent.getSerializableExtra("age_data") as ArrayList<BrandReviewData.BrandReviewOption>
        scoreOptions = intent.getSerializableExtra("score_data") as ArrayList<BrandReviewData.BrandReviewOption>

        // Each adapter keeps its own list instance, so the three lists stay independent.
        // Reassigning a field leaves its adapter on the old list.
        skinAdapter = BrandReviewOptionAdapter(skinOptions)
        binding.skinRecyclerView.adapter = skinAdapter
        binding.skinRecyclerView.addItemDecoration(DividerItemDecoration(this, 1))
        binding.skinRecyclerView.setHasFixedSize(true)
        binding.skinRecyclerView.layoutManager = LinearLayoutManager(this)
        // Each RecyclerView gets its own ItemClickHelper, so taps are reported for that list only.
        val itemClickHelper =
            ItemClickHelper(
                this,
                binding.skinRecyclerView
            )
        // The index passed here is not the on-screen order: skin uses 0, age 2 and score 1. The
        // listener tells the lists apart by these values, so keep them paired with the right
        // RecyclerView when moving or adding lists.
        itemClickHelper.listener = BrandReviewOptionItemListener(this, 0)
        binding.skinRecyclerView.addOnItemTouchListener(itemClickHelper)

        ageAdapter = BrandReviewOptionAdapter(ageOptions)
        binding.ageRecyclerView.adapter = ageAdapter
        binding.ageRecyclerView.addItemDecoration(DividerItemDecoration(this, 1))
        binding.ageRecyclerView.setHasFixedSize(true)
        binding.ageRecyclerView.layoutManager = LinearLayoutManager(this)
        val itemClickHelper2 =
            ItemClickHelper(
                this,
                binding.ageRecyclerView
            )
        itemClickHelper2.listener = BrandReviewOptionItemListener(this, 2)
        binding.ageRecyclerView.addOnItemTouchListener(itemClickHelper2)

        scoreAdapter = BrandReviewOptionAdapter(scoreOptions)
        binding.scoreRecyclerView.adapter = scoreAdapter
        binding.scoreRecyclerView.addItemDecoration(DividerItemDecoration(this, 1))
        binding.scoreRecyclerView.setHasFixedSize(true)
        binding.scoreRecyclerView.layoutManager = LinearLayoutManager(this)
        val itemClickHelper3 =
            ItemClickHelper(
                this,
                binding.scoreRecyclerView
            )
        itemClickHelper3.listener = BrandReviewOptionItemListener(this, 1)
        binding.scoreRecyclerView.addOnItemTouchListener(itemClickHelper3)

        // The image view and the button share one listener class. The index tells them apart (0
        // and 1).
        binding.imageView.setOnClickListener(BrandReviewOptionClickListener(this, 0))
        binding.button.setOnClickListener(BrandReviewOptionClickListener(this, 1))
    }


}
