/*
 * Walks from the product screen to the where-to-buy screen and on to the in-app web view, then
 * checks the online-only case and the in-store map with its city filter. The first test feeds the
 * intent the product screen started into a new where-to-buy activity, so the product id travels
 * the way the app sends it. The other tests start the screen directly with a product_id extra.
 * Each test polls until the sales channel or map data is bound, because the backend answers
 * asynchronously.
 */
package com.fenvovex.atcosme.view.main.product;

import static app.http.LocalBackend.texts;
import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;


import app.http.LocalBackend;

import com.fenvovex.atcosme.model.product.SalesChannelData;
import com.fenvovex.atcosme.view.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where to buy a product, opened from its product page. */
@RunWith(RobolectricTestRunner.class)
public class WhereToBuyActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    @Test
    public void productPageOpensItsShopsAndAShopOpensInTheWebView() throws Exception {
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class).putExtra("product_id", 1)).setup().get();
        waitFor(() -> product.binding.product != null);
        LocalBackend.tap(product.binding.channelContainer);
        Intent next = shadowOf(product).getNextStartedActivity();
        assertEquals(WhereToBuyActivity.class.getName(), next.getComponent().getClassName());

        WhereToBuyActivity shops = Robolectric.buildActivity(WhereToBuyActivity.class, next).setup().get();
        // Waiting for mapChannel means the store map request has been answered before mapList is
        // counted.
        waitFor(() -> shops.binding.mapChannel != null);
        SalesChannelData sales = shops.binding.salesChannel;
        assertEquals("Hydra Essence Toner", sales.getProduct().getName());
        assertTrue(texts(shops.binding.salesList).contains("Hydra Essence Toner 200ml"));
        assertTrue(texts(shops.binding.storeList).contains("Beauty Mart online"));
        // Product 1 has two stores on the map.
        assertEquals(2, shops.mapList.size());

        // Tapping the first sales row passes that row's link to the web view in the url extra.
        tap(shops.binding.salesList, 0);
        Intent web = shadowOf(shops).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://lumiere.example/shop/1", web.getStringExtra("url"));
        // The web page's footer shares the page by its "Share" word.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        shadowOf(page).getNextStartedActivity(); // the page asks for the location first
        // Robolectric's WebView loads nothing; the engine would record the visit as the page loads.
        shadowOf(page.binding.webView).getWebViewClient().doUpdateVisitedHistory(page.binding.webView, web.getStringExtra("url"), false);
        // The share word sits in the toolbar's title text.
        tap(page.binding.toolbarBinding.titleText);
        // The share goes out wrapped in a chooser, whose EXTRA_INTENT carries the page link as
        // text.
        Intent shared = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("https://lumiere.example/shop/1", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anOnlineOnlyProductShowsItsShopAndAsksForNoMap() {
        WhereToBuyActivity shops = Robolectric.buildActivity(WhereToBuyActivity.class,
                new Intent().putExtra("product_id", 3)).setup().get();
        waitFor(() -> shops.binding.salesChannel != null);
        // For an online-only product, the emptyText view carries the product name.
        assertEquals("Bright Day Sunscreen SPF50", String.valueOf(shops.binding.emptyText.getText()));
        assertEquals(View.VISIBLE, shops.binding.storeList.getVisibility());
        assertTrue(texts(shops.binding.storeList).contains("Hanami online shop"));
        // The progress bar must be gone before mapChannel is checked, so a null there means no map
        // was requested rather than one still loading.
        waitFor(() -> !((app.databinding.ProductDetailBinding4) shops.binding).progressBar.isShown());
        assertEquals(null, shops.binding.mapChannel);
        assertTrue(shops.mapList.isEmpty());
    }

    @Test
    public void theInStoreTabShowsTheStoresAndACityPicksItsStoresOnTheMap() throws Exception {
        WhereToBuyActivity shops = Robolectric.buildActivity(WhereToBuyActivity.class,
                new Intent().putExtra("product_id", 1)).setup().get();
        waitFor(() -> shops.mapList.size() == 2);
        // The looper is idled after the data arrives so layout and posted work finish before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, shops.binding.mapContainer.getVisibility());
        // The map button swaps the filter view for the map container.
        tap(shops.binding.mapButton);
        assertEquals(View.GONE, shops.binding.filterContainer.getVisibility());
        assertEquals(View.VISIBLE, shops.binding.mapContainer.getVisibility());
        assertEquals(View.VISIBLE, shops.binding.mapList.getVisibility());
        assertTrue(texts(shops.binding.mapList).contains("Beauty Mart Daan\n"));
        assertTrue(texts(shops.binding.mapList).contains("Beauty Mart Xitun"));

        tap(shops.binding.noticeText);
        // The city picker is taken as the second fragment on the manager, so exactly one fragment
        // must already be attached.
        app.brand.CitySelectDialog cities = (app.brand.CitySelectDialog) shops.getSupportFragmentManager().getFragments().get(1);
        // The city's label is read from the row before tapping, so the expected notice text comes
        // from the picker itself.
        String city = texts(cities.binding.list.getChildAt(1)).trim();
        tap(cities.binding.list.getChildAt(1));
        assertEquals(city, String.valueOf(shops.binding.noticeText.getText()));
        // The picked city narrows mapList to a single store.
        assertEquals(1, shops.mapList.size());
        assertEquals("Beauty Mart Daan", ((com.fenvovex.atcosme.model.product.MapChannelData.MapChannelListData) shops.mapList.get(0)).getName());
        assertEquals(3, shops.mMap.markers.size());
        // The store button switches back, showing the filter view and hiding the map.
        tap(shops.binding.storeButton);
        assertEquals(View.VISIBLE, shops.binding.filterContainer.getVisibility());
        assertEquals(View.GONE, shops.binding.mapContainer.getVisibility());
    }
}
