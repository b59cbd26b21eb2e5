/*
 * Lets the user pick review filter options from three lists labelled skin, age and score. Each
 * list is read from its own extra and gets its own adapter, vertical divider, linear layout
 * manager and ItemClickHelper, since each helper is built around a single RecyclerView. Row taps
 * in all three lists go to BrandReviewOptionClickListener2 with a per-list index. The back image
 * and the button go to BrandReviewOptionClickListener with 0 and 1. All setup happens once in
 * onCreate.
 */
package com.fenvovex.atcosme.view.main.product

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.brand.BrandReviewOptionAdapter
import app.brand.BrandReviewOptionClickListener
import app.brand.BrandReviewOptionClickListener2
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.BrandReviewData
import app.databinding.RecyclerListBinding
import app.ui.grid.ItemClickHelper
import java.util.ArrayList

//口コミ条件選択（肌質・年代・評価）
class BrandReviewOptionActivity : AppCompatActivity() {

    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: RecyclerListBinding
    lateinit var skinAdapter: BrandReviewOptionAdapter
    lateinit var ageAdapter: BrandReviewOptionAdapter
    lateinit var scoreAdapter: BrandReviewOptionAdapter
    /**
     * These three lists start empty and are replaced in onCreate before their adapters are built,
     * so each adapter receives the list taken from the intent.
     */
    var skinOptions = ArrayList<BrandReviewData.BrandReviewOption>()
    var ageOptions = ArrayList<BrandReviewData.BrandReviewOption>()
    var scoreOptions = ArrayList<BrandReviewData.BrandReviewOption>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_brand_review_option
        )
        // All three extras, "skin_data", "age_data" and "score_data", must be present; a missing
        // one makes its cast of null throw before any list is shown.
        skinOptions = intent.getSerializableExtra("skin_data") as ArrayList<BrandReviewData.BrandReviewOption>
        ageOptions = intent.getSerializableExtra("age_data") as ArrayList<BrandReviewData.BrandReviewOption>
        scoreOptions = intent.getSerializableExtra("score_data") as ArrayList<BrandReviewData.BrandReviewOption>

        skinAdapter = BrandReviewOptionAdapter(skinOptions)
        // Skin options are shown in thirdListView, age in listView and score in secondListView, so
        // the view names do not follow the skin, age, score order.
        binding.thirdListView.adapter = skinAdapter
        // 1 is DividerItemDecoration.VERTICAL, matching the vertical LinearLayoutManager below;
        // the same pair is repeated for the other two lists.
        binding.thirdListView.addItemDecoration(DividerItemDecoration(this, 1))
        binding.thirdListView.setHasFixedSize(true)
        binding.thirdListView.layoutManager = LinearLayoutManager(this)
        val itemClickHelper =
            ItemClickHelper(
                this,
                binding.thirdListView
            )
        // Skin taps pass index 0, score taps 1 and age taps 2. The index therefore follows neither
        // the view names nor the order the lists are set up in, and any change must keep the
        // listener's handling of each index in step.
        itemClickHelper.itemClickListener = BrandReviewOptionClickListener2(this, 0)
        binding.thirdListView.addOnItemTouchListener(itemClickHelper)

        ageAdapter = BrandReviewOptionAdapter(ageOptions)
        binding.listView.adapter = ageAdapter
        binding.listView.addItemDecoration(DividerItemDecoration(this, 1))
        binding.listView.setHasFixedSize(true)
        binding.listView.layoutManager = LinearLayoutManager(this)
        // A second helper is needed because each ItemClickHelper is constructed with one
        // RecyclerView.
        val itemClickHelper2 =
            ItemClickHelper(
                this,
                binding.listView
            )
        itemClickHelper2.itemClickListener = BrandReviewOptionClickListener2(this, 2)
        binding.listView.addOnItemTouchListener(itemClickHelper2)

        scoreAdapter = BrandReviewOptionAdapter(scoreOptions)
        binding.secondListView.adapter = scoreAdapter
        binding.secondListView.addItemDecoration(DividerItemDecoration(this, 1))
        binding.secondListView.setHasFixedSize(true)
        binding.secondListView.layoutManager = LinearLayoutManager(this)
        val itemClickHelper3 =
            ItemClickHelper(
                this,
                binding.secondListView
            )
        itemClickHelper3.itemClickListener = BrandReviewOptionClickListener2(this, 1)
        binding.secondListView.addOnItemTouchListener(itemClickHelper3)

        // Both buttons use one listener class and differ only in the second argument: 0 for the
        // image, 1 for the button.
        binding.imageView.setOnClickListener(BrandReviewOptionClickListener(this, 0))
        binding.button.setOnClickListener(BrandReviewOptionClickListener(this, 1))
    }


}
