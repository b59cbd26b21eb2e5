/*
 * Holds one ranked product and derives its display values: number text, a one-decimal score, an
 * icon for UP or New states, and a top-three badge background.
 */
package com.fenvovex.atcosme.model.ranking

import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.BrandData

data class RankingResultData(
    val id: Int,
    val image_url: String,
    val name: String,
    val brand: BrandData,
    val cosme_number: Float,
    val price_display: String,
    val market_date: String,
    val rank: Int,
    val score: Float,
    val front_review_count: Int,
    val state: String?
) {

    val cosmeNumberText: String
        get() = cosme_number.toString()

    val rankText: String
        get() = rank.toString()

    /**
     * The score gets one decimal place after a fixed prefix, so 4.0f shows as the prefix plus 4.0.
     */
    val scoreText: String
        get() = "期間分數：" + String.format("%.1f", score)

    val isShowRankDiff: Boolean
        get() = STATE_UP == state || STATE_NEW == state

    val rankDiffImg: Int
        get() {
            if (STATE_UP == state) return R.drawable.stage_up
            else if (STATE_NEW == state) return R.drawable.stage_new
            // Zero means no icon, which happens exactly when isShowRankDiff is false, including a
            // null state.
            return 0
        }

    val rankBg: Int
        get() {
            // Any rank other than 1, 2 or 3, including zero or a negative rank, gets the default
            // background.
            when (rank) {
                1 -> return R.drawable.ic_rk_bg_01
                2 -> return R.drawable.ic_rk_bg_02
                3 -> return R.drawable.ic_rk_bg_03
                else -> return R.drawable.ic_rk_bg_00
            }
        }

    companion object {
        private const val STATE_UP = "UP"
        private const val STATE_NEW = "New"
    }
}
