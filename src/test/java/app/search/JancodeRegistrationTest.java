/*
 * Drives the flow that attaches a scanned barcode to an existing product. The search screen
 * receives the code as the "data" extra, and a keyword search lists matching products. Tapping the
 * first result passes the same code on to the registration screen, which requires a SKU choice
 * before it submits. After a successful submit, the test queries the barcode lookup API directly
 * to check that the code now resolves to product 1. Every test signs in first, and pickProduct is
 * the shared setup that returns a registration screen whose product has loaded.
 */
package app.search;

import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.paging.PagedList;

import com.fenvovex.atcosme.model.product.ProductJancodeListData;
import com.fenvovex.atcosme.model.search.SearchResultProductData;
import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.search.CreateJancodeActivity;
import com.fenvovex.atcosme.view.main.search.SearchCreateJancodeProductActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialog.MessageDialog;
import app.dialog.OptionPickerDialog;
import app.http.LocalBackend;
import util.ApiClientFactory;

/** A scanned code without a product is registered to a product found by search. */
@RunWith(RobolectricTestRunner.class)
public class JancodeRegistrationTest {
    /**
     * The barcode that travels through every screen as the "data" extra; the final lookup queries
     * by this same value.
     */
    private static final String CODE = "4712345678904";

    @Before
    public void signIn() throws Exception {
        LocalBackend.signIn("alice@example.com", "alice-pass1");
    }

    private CreateJancodeActivity pickProduct(String keyword) {
        Intent start = new Intent().putExtra("data", CODE);
        SearchCreateJancodeProductActivity search = Robolectric.buildActivity(SearchCreateJancodeProductActivity.class, start).setup().get();
        // The query is typed only after searchMenu has been filled, so the screen's start-up load
        // is done before the search is submitted.
        waitFor(() -> search.searchMenu != null);
        search.binding.searchView.setQuery(keyword, false);
        tap(search.binding.submitButton);
        // The wait checks the list's size and the loading flag as well as non-null, so the name
        // assertion never reads a list before results are in.
        waitFor(() -> search.searchResultList.getValue() != null
                && ((PagedList<?>) search.searchResultList.getValue()).size() > 0 && !search.binding.mViewModel.loading);
        assertEquals("Hydra Essence Toner", ((SearchResultProductData) ((PagedList<?>) search.searchResultList.getValue()).get(0)).getName());
        // Tapping row 0 only records a started intent; Robolectric does not launch it, so the
        // registration screen is built by hand from that intent.
        tap(search.binding.resultList, 0);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(CODE, next.getStringExtra("data"));
        CreateJancodeActivity create = Robolectric.buildActivity(CreateJancodeActivity.class, next).setup().get();
        // mProduct turns non-null once the chosen product is bound; the tests rely on the screen
        // arriving with its product loaded.
        waitFor(() -> create.binding.mProduct != null);
        return create;
    }

    @Test
    public void withoutAProductTheScreenCloses() {
        // Only the barcode is passed and no product is chosen; with just create() run, the screen
        // shows the error toast and finishes itself.
        CreateJancodeActivity create = Robolectric.buildActivity(CreateJancodeActivity.class, new Intent().putExtra("data", CODE)).create().get();
        assertEquals(create.getString(com.fenvovex.atcosme.R.string.error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());
    }

    @Test
    public void theCodeIsRegisteredAndThenFoundByScan() throws Exception {
        CreateJancodeActivity create = pickProduct("toner");
        // the product has SKUs: without one picked nothing is sent, a warning shows
        tap(create.binding.buyButton);
        // The warning is a MessageDialog under the empty tag, and selectedSku staying null shows
        // that no SKU was picked automatically.
        waitFor(() -> create.getSupportFragmentManager().findFragmentByTag("") instanceof MessageDialog);
        assertNull(create.binding.mProductViewModel.selectedSku);
        tap(create.binding.skuContainer);
        waitFor(() -> create.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OptionPickerDialog));
        OptionPickerDialog picker = (OptionPickerDialog) create.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OptionPickerDialog).findFirst().get();
        // Child 1 of the picker's list is the second option; the next line ties that tapped row to
        // the SKU now held by the view model.
        tap(((ListView) picker.requireView()).getChildAt(1));
        assertEquals("400ml refill", create.binding.mProductViewModel.selectedSku.getName());
        tap(create.binding.buyButton);
        // The submit is asynchronous, so the test polls with peek, which leaves the intent in
        // place, before consuming it with getNextStartedActivity.
        waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
        Intent product = shadowOf(create).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        // The default of -1 makes a missing product_id extra fail rather than match product 1 by
        // accident.
        assertEquals(1, product.getIntExtra("product_id", -1));
        assertTrue(product.getBooleanExtra("product_jancode_success", false));
        Map<String, Object> query = new HashMap<>();
        query.put("jancode", CODE);
        // The lookup goes straight through the API client rather than the scan screen, so it
        // checks what the backend stored independently of the UI.
        ProductJancodeListData found = ApiClientFactory.create().apiService.fetchProductJancodeList(ApiClientFactory.getToken(), query).execute().body();
        assertEquals(1, found.getProducts().get(0).getId());
    }
}
