/*
 * Drives the three ranking screens and the main screen's ranking tab under Robolectric against the
 * local backend. Each test builds a real activity and polls with waitFor until its loading flag
 * drops or its data appears, then checks what it holds. assertRanked is the shared check: the list
 * must be non-empty and its ranks must run 1, 2, 3 in row order. rowWith finds an on-screen row by
 * its text, so the picker test can tap through the two category lists and then read the intent
 * that the second tap starts.
 */
package com.fenvovex.atcosme.view.main.ranking;

import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.texts;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RankingIndexBinding;
import app.http.LocalBackend;

import com.fenvovex.atcosme.view.main.MainActivity;

import com.fenvovex.atcosme.model.ranking.RankingResultData;

import java.util.List;

import ranking.RankingFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ranking screens: the integrated ranking, one category's ranking and the category picker. */
@RunWith(RobolectricTestRunner.class)
public class RankingScreensTest {

    @BeforeClass
    public static void startBackend() {
        // Called once per class so the backend runs before any activity sends its first request;
        // the returned instance is not kept.
        LocalBackend.get();
    }

    private static void assertRanked(List<?> rows) {
        assertFalse(rows.isEmpty());
        for (int i = 0; i < rows.size(); i++) {
            // Each rank must equal its position plus one, so a list of three must read 1, 2, 3. A
            // gap, a duplicate or a reorder fails at the first row out of place, and the cast
            // fails if a row is of another type.
            assertEquals(i + 1, ((RankingResultData) rows.get(i)).getRank());
        }
    }

    @Test
    public void theIntegratedRankingShowsTheRankedProducts() throws InterruptedException {
        RankingIntegratedActivity activity = Robolectric.buildActivity(RankingIntegratedActivity.class).setup().get();
        // The list fills only when the request ends, so checking before loading drops would see an
        // empty list and fail the non-empty check.
        waitFor(() -> !activity.binding.viewModel.loading);
        assertRanked(activity.resultList);
    }

    @Test
    public void aCategorysRankingShowsItsProducts() throws InterruptedException {
        // The result screen reads the category to load from these extras, here id 10 with its
        // title.
        Intent intent = new Intent().putExtra("id", 10).putExtra("result_title", "保養 Skincare").putExtra("data", 0);
        RankingResultActivity activity = Robolectric.buildActivity(RankingResultActivity.class, intent).setup().get();
        waitFor(() -> !activity.binding.resultState.loading);
        assertRanked(activity.resultList);
    }

    /** The position of the row of a shown list that reads the text. */
    private static int rowWith(RecyclerView list, String text) {
        // Only children currently laid out are searched, so the wanted row must be on screen; a
        // hidden list fails here first.
        assertEquals(View.VISIBLE, list.getVisibility());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                // The adapter position is returned rather than the child index, since the two
                // differ once the list has scrolled.
                return list.getChildAdapterPosition(list.getChildAt(i));
            }
        }
        throw new AssertionError(text + " not shown in " + texts(list));
    }

    @Test
    public void aCategorysRankingOpensFromThePicker() throws InterruptedException {
        RankingCategoryActivity activity = Robolectric.buildActivity(RankingCategoryActivity.class).setup().get();
        // loading starts false, so the test waits for the categories themselves.
        waitFor(() -> !activity.binding.viewModel.categories.isEmpty());
        RecyclerView top = activity.binding.secondCategoryRecyclerView, sub = activity.binding.categoryRecyclerView;
        tap(top, rowWith(top, "Skincare"));
        // The sub list is searched only after the top row is tapped, as its rows are expected to
        // follow that choice.
        tap(sub, rowWith(sub, "Serum"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RankingResultActivity.class.getName(), next.getComponent().getClassName());
        // The 0 default means a missing id extra fails this check too.
        assertEquals(12, next.getIntExtra("id", 0));
    }

    @Test
    public void theRankingTabShowsItsListOnceLoaded() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 3 both selects the tab and picks the fragment from tabFragments, so the two must
        // stay in step.
        tap(main.binding.tabLayout.getTabAt(3).getCustomView());
        RankingIndexBinding tab = (RankingIndexBinding) ((RankingFragment) MainActivity.tabFragments.get(3)).getBinding();
        waitFor(() -> tab.primaryContainer.getVisibility() == View.VISIBLE);
    }
}
