/*
 * Tests the main screen's search tab against the local backend. It covers keyword search, sorting
 * through a sort dialog, narrowing by an effect chosen in a separate picker activity, and the
 * brand picker's selection limit. Setup opens tab 0 and waits until the fragment has result items
 * and its view sits at x 0 in the window, so the pager has settled on it. search() types a
 * keyword, taps submit, waits for the adapter's isVisible flag and returns the product names in
 * list order.
 */
package app.search;

import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchBrandData;
import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import com.fenvovex.atcosme.model.search.SearchResultProductData;
import com.fenvovex.atcosme.view.main.MainActivity;
import com.fenvovex.atcosme.view.main.search.BrandSearchActivity;
import com.fenvovex.atcosme.view.main.search.EffectSelectActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.brand.SortFilterDialog;
import app.http.LocalBackend;

/** The search tab (SearchFragment) of the main screen against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {
    @After
    public void settle() {
        LocalBackend.settle();
    }

    private MainActivity host;
    private SearchFragment fragment;

    @Before
    public void openTab() {
        LocalBackend.get();
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(host.binding.tabLayout.getTabAt(0).getCustomView());
        fragment = (SearchFragment) MainActivity.tabFragments.get(0);
        // The same array is reused on every poll; getLocationInWindow writes x into at[0] and y
        // into at[1].
        int[] at = new int[2];
        waitFor(() -> {
            fragment.requireView().getLocationInWindow(at);
            // An x of 0 means the pager scroll to this tab has finished, and non-empty resultItems
            // means its initial data has loaded.
            return !fragment.resultItems.isEmpty() && at[0] == 0;
        });
    }

    private List<String> search(String keyword) {
        fragment.getBinding().searchView.setQuery(keyword, false);
        tap(fragment.getBinding().submitButton);
        waitFor(() -> fragment.searchResultAdapter.isVisible);
        List<String> names = new ArrayList<>();
        for (Object item : fragment.searchResultAdapter.getCurrentList()) {
            names.add(((SearchResultProductData) item).getName());
        }
        return names;
    }

    @Test
    public void keywordSearchShowsMatchingProducts() {
        assertEquals(List.of("Night Repair Serum"), search("serum"));
        assertTrue(!fragment.getBinding().mSearchData.isLoading());
        // Back returns the fragment to its parameter state; an empty search afterwards still lists
        // products, with Night Repair Serum first.
        fragment.onBackPressed();
        assertTrue(fragment.getBinding().mSearchData.getIsParam());
        assertEquals("Night Repair Serum", search("").get(0));
        tap(fragment.getBinding().hintText);
        // The sort dialog lives in the fragment's child manager under the empty tag, not in the
        // activity's manager.
        SortFilterDialog sort = (SortFilterDialog) fragment.getChildFragmentManager().findFragmentByTag("");
        ArrayList<View> word = new ArrayList<>();
        // The sort option is found by its displayed label, polled until the dialog's view contains
        // it; word collects the matching views.
        waitFor(() -> {
            sort.requireView().findViewsWithText(word, "價格低到高", View.FIND_VIEWS_WITH_TEXT);
            return !word.isEmpty();
        });
        tap(word.get(0));
        waitFor(() -> fragment.searchResultAdapter.isVisible);
        // After that sort option is picked, Citrus Body Wash moves to the front in place of Night
        // Repair Serum.
        assertEquals("Citrus Body Wash", ((SearchResultProductData) fragment.searchResultAdapter.getCurrentList().get(0)).getName());
    }

    @Test
    public void effectPickedInItsPickerNarrowsTheSearch() {
        tap(fragment.getBinding().resultContainer);
        Intent picker = shadowOf(host).getNextStartedActivity();
        assertEquals(EffectSelectActivity.class.getName(), picker.getComponent().getClassName());
        EffectSelectActivity effects = Robolectric.buildActivity(EffectSelectActivity.class, picker).setup().get();
        int row = 0;
        while (effects.searchEffect.get(row).getId() != 4) row++;
        tap(effects.binding.recyclerView, row);
        assertEquals(Activity.RESULT_OK, shadowOf(effects).getResultCode());
        // Robolectric does not pass results between activities built separately, so the picker's
        // result is handed to the host by hand and reaches the fragment from there.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, shadowOf(effects).getResultIntent());
        assertEquals(4, fragment.getBinding().mSearchData.getSelectedEffect().getId());
        // With effect 4 chosen only two products remain; a set is compared because their order is
        // not asserted.
        assertEquals(java.util.Set.of("Night Repair Serum", "Rich Moisture Cream"), new java.util.HashSet<>(search("")));
        tap(fragment.getBinding().imageView);
        tap(fragment.getBinding().clearButton);
        // After the two taps clear the effect, the empty search returns the full list of seven
        // products.
        assertEquals(7, search("").size());
    }

    @Test
    public void aSixthBrandIsRefused() {
        HashMap<String, ArrayList<SearchBrandDetailData>> byLetter = new HashMap<>();
        ArrayList<SearchBrandDetailData> brands = new ArrayList<>();
        // Six brands under one letter, ids 1 to 6, are given to the picker with nothing
        // preselected.
        for (int id = 1; id <= 6; id++) brands.add(new SearchBrandDetailData(id, "Brand " + id, "B" + id));
        byLetter.put("B", brands);
        Intent intent = new Intent().putExtra("data", new SearchBrandData("Brand", "brand", byLetter))
                .putExtra("selected_data", new ArrayList<SearchBrandDetailData>());
        BrandSearchActivity picker = Robolectric.buildActivity(BrandSearchActivity.class, intent).setup().get();
        // The first brand's adapter position is looked up in visibleItems rather than assumed to
        // be 0.
        int first = picker.brandSearchAdapter.visibleItems.indexOf(brands.get(0));
        for (int i = first; i < first + 6; i++) {
            int row = i;
            // Each row is scrolled into view and awaited before the tap, since the tap needs a
            // laid-out view at that position.
            picker.binding.indexList.scrollToPosition(row);
            waitFor(() -> picker.binding.indexList.getLayoutManager().findViewByPosition(row) != null);
            tap(picker.binding.indexList, row);
        }
        // Six taps leave five selections: the sixth is refused, and the limit message is the
        // latest toast shown.
        assertEquals(5, picker.getSelectedList().size());
        assertEquals(picker.getString(R.string.brand_search_count_max), ShadowToast.getTextOfLatestToast());
    }
}
