package com.fenvovex.atcosme.view.main.ranking;

import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.http.LocalBackend;

import com.fenvovex.atcosme.model.ranking.RankingMenuData;
import com.fenvovex.atcosme.model.ranking.RankingResultData;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 22: the integrated ranking, one category's ranking and the category picker. */
@RunWith(RobolectricTestRunner.class)
public class RankingScreensTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    private static void assertRanked(List<?> rows) {
        assertFalse(rows.isEmpty());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(i + 1, ((RankingResultData) rows.get(i)).getRank());
        }
    }

    @Test
    public void theIntegratedRankingShowsTheRankedProducts() throws InterruptedException {
        RankingIntegratedActivity activity = Robolectric.buildActivity(RankingIntegratedActivity.class).setup().get();
        waitFor(() -> !activity.binding.viewModel.loading);
        assertRanked(activity.resultList);
    }

    @Test
    public void aCategorysRankingShowsItsProducts() throws InterruptedException {
        Intent intent = new Intent().putExtra("id", 10).putExtra("result_title", "保養 Skincare").putExtra("data", 0);
        RankingResultActivity activity = Robolectric.buildActivity(RankingResultActivity.class, intent).setup().get();
        waitFor(() -> !activity.binding.resultState.loading);
        assertRanked(activity.resultList);
    }

    @Test
    public void theCategoryPickerListsTheCategories() throws InterruptedException {
        RankingCategoryActivity activity = Robolectric.buildActivity(RankingCategoryActivity.class).setup().get();
        // loading starts false, so the test waits for the categories themselves.
        waitFor(() -> !activity.binding.viewModel.categories.isEmpty());
        List<?> categories = activity.binding.viewModel.categories;
        assertTrue(categories.get(0) instanceof RankingMenuData);
    }
}
