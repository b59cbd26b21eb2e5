package app.search;

import static app.search.SearchTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchBrandData;
import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import com.fenvovex.atcosme.model.search.SearchResultProductData;
import com.fenvovex.atcosme.view.main.search.BrandSearchActivity;
import com.fenvovex.atcosme.view.main.search.EffectSelectActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 9: the search tab (SearchFragment) against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {
    private AppCompatActivity host;
    private SearchFragment fragment;

    @Before
    public void openTab() {
        SearchTestSupport.backend();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new SearchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor("search menu and sort filters", () -> !fragment.resultItems.isEmpty());
    }

    private List<String> search(String keyword) {
        fragment.getBinding().searchView.setQuery(keyword, false);
        fragment.getBinding().submitButton.performClick();
        waitFor("results", () -> fragment.searchResultAdapter.isVisible);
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
        fragment.onBackPressed();
        assertTrue(fragment.getBinding().mSearchData.getIsParam());
    }

    @Test
    public void effectPickedInItsPickerNarrowsTheSearch() {
        fragment.getBinding().resultContainer.performClick();
        Intent picker = shadowOf(host).getNextStartedActivity();
        assertEquals(EffectSelectActivity.class.getName(), picker.getComponent().getClassName());
        EffectSelectActivity effects = Robolectric.buildActivity(EffectSelectActivity.class, picker).setup().get();
        int row = 0;
        while (effects.searchEffect.get(row).getId() != 4) row++;
        new d8.ItemClickListener(25, effects).onItemClick(null, row);
        assertEquals(Activity.RESULT_OK, shadowOf(effects).getResultCode());
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, shadowOf(effects).getResultIntent());
        assertEquals(4, fragment.getBinding().mSearchData.getSelectedEffect().getId());
        assertEquals(java.util.Set.of("Night Repair Serum", "Rich Moisture Cream"), new java.util.HashSet<>(search("")));
    }

    @Test
    public void aSixthBrandIsRefused() {
        HashMap<String, ArrayList<SearchBrandDetailData>> byLetter = new HashMap<>();
        ArrayList<SearchBrandDetailData> brands = new ArrayList<>();
        for (int id = 1; id <= 6; id++) brands.add(new SearchBrandDetailData(id, "Brand " + id, "B" + id));
        byLetter.put("B", brands);
        Intent intent = new Intent().putExtra("data", new SearchBrandData("Brand", "brand", byLetter))
                .putExtra("selected_data", new ArrayList<SearchBrandDetailData>());
        BrandSearchActivity picker = Robolectric.buildActivity(BrandSearchActivity.class, intent).setup().get();
        BrandItemClickListener tap = new BrandItemClickListener(picker, 1);
        int first = picker.brandSearchAdapter.visibleItems.indexOf(brands.get(0));
        for (int i = 0; i < 6; i++) tap.onItemClick(null, first + i);
        assertEquals(5, picker.getSelectedList().size());
        assertEquals(picker.getString(R.string.brand_search_count_max), ShadowToast.getTextOfLatestToast());
    }
}
