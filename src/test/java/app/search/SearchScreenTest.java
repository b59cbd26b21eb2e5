/*
 * Opens the standalone search screen and runs one keyword on each of its product, brand and member
 * tabs. Setup waits until all three tab fragments have bindings, since each test reaches into one
 * fragment's views and adapter. searchOnTab selects a tab by tapping its view and sets the query
 * with submit on, so the search runs without a button. Each test then polls its adapter's ready
 * flag before reading the current list.
 */
package app.search;

import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.fenvovex.atcosme.model.search.SearchResultBrandData;
import com.fenvovex.atcosme.model.search.SearchResultProductData;
import com.fenvovex.atcosme.model.search.SearchResultUserData;
import com.fenvovex.atcosme.view.main.search.SearchActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.http.LocalBackend;

/** The full search screen, one keyword for its product, brand and member tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private SearchActivity screen;

    @Before
    public void open() {
        LocalBackend.get();
        screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The three bindings are awaited together so that any test can use any tab's views as soon
        // as setup returns.
        waitFor(() -> screen.productFragment.binding != null && screen.brandFragment.binding != null
                && screen.userFragment.binding != null);
    }

    private void searchOnTab(int tab, String keyword) {
        tap(screen.binding.tabLayout.getTabAt(tab).view);
        // Passing true submits the query through the SearchView itself; the search-tab suite
        // instead sets the query with false and taps a submit button.
        screen.binding.searchView.setQuery(keyword, true);
    }

    @Test
    public void productTabFindsByKeyword() {
        // Only the product tab waits for its menu data before searching; the brand and member
        // tests search straight away.
        waitFor(() -> screen.productFragment.searchMenuData != null);
        searchOnTab(0, "cream");
        waitFor(() -> screen.productFragment.searchResultProductAdapter.visible);
        List<String> names = new ArrayList<>();
        for (Object item : screen.productFragment.searchResultProductAdapter.getCurrentList()) {
            names.add(((SearchResultProductData) item).getName());
        }
        // The list is compared as an ordered List, so this keyword must match exactly one product.
        assertEquals(List.of("Rich Moisture Cream"), names);
        // the heart of a row while signed out opens the login screen and sends nothing
        tap(((ChoiceItemHolder) screen.productFragment.getBinding().similarList.findViewHolderForAdapterPosition(0)).binding.productImage);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void brandTabFindsByName() {
        searchOnTab(1, "hanami");
        waitFor(() -> screen.brandFragment.searchResultBrandAdapter.visible);
        List<Object> brands = new ArrayList<>(screen.brandFragment.searchResultBrandAdapter.getCurrentList());
        assertEquals(1, brands.size());
        assertEquals("Hanami Beauty", ((SearchResultBrandData) brands.get(0)).getName());
    }

    @Test
    public void memberTabFindsByNickname() {
        searchOnTab(2, "bel");
        // The member adapter's ready flag is isPublish rather than visible.
        waitFor(() -> screen.userFragment.searchResultUserAdapter.isPublish);
        List<Object> users = new ArrayList<>(screen.userFragment.searchResultUserAdapter.getCurrentList());
        assertEquals(1, users.size());
        assertEquals("Bella", ((SearchResultUserData) users.get(0)).getNickname());
        // Back after a result returns the member tab to its parameter state, which getIsParam
        // returning true confirms.
        screen.onBackPressed();
        assertEquals(true, screen.userFragment.getBinding().searchUserData.getIsParam());
    }
}
