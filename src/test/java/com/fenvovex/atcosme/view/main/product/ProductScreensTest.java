/*
 * Tests the product and brand screens under Robolectric against a local backend. open resolves a
 * screen class in this package by its simple name through screen and starts it with one int extra.
 * product and brand then read the page's public binding field and its bound data by reflection
 * through field, so a test can wait until the backend's answer is bound. Want, bought and follow
 * are checked by waiting for the bound flags to flip, and stored state by opening the page again.
 * slidIn draws frames by hand so a pager's tab page reaches its place before its rows are read or
 * tapped.
 */
package com.fenvovex.atcosme.view.main.product;

import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandHeaderInfoData;
import com.fenvovex.atcosme.model.product.BrandProductData;
import com.fenvovex.atcosme.model.product.ProductData;


import app.brand.BrandHomeFragment;
import app.brand.BrandProductFragment;
import app.brand.BrandReviewFragment;
import app.brand.BrandWhereToBuyFragment;
import app.brand.OptionSelectDialogFragment;
import app.databinding.BrandProductListBinding;
import app.databinding.BrandTopBindingImpl;
import app.databinding.ChannelDetailBinding;
import app.databinding.OrderListBinding;
import app.http.LocalBackend;
import com.google.android.material.tabs.TabLayout;
import util.ApiClientFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The product page shows the product the backend has; want and bought are
 * stored for the signed-in user and come back on a new visit; a signed-out tap goes to login; the
 * brand page shows the brand, and following it is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {
    @Test
    public void productPageShowsTheProductFromTheBackend() {
        ProductActivity page = (ProductActivity) open("ProductActivity", "product_id", 5);
        waitFor(() -> product(page) != null);
        ProductData product = product(page);
        assertEquals("Silk Cover Foundation", product.getName());
        assertEquals("Aqua Vera", product.getBrand().getName());
        // The seeded ad (a placeholder picture offline) opens its link.
        LocalBackend.tap(page.binding.starIcon);
        Intent link = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://ads.app-portal.example/aqua-vera/silk-cover", String.valueOf(link.getData()));
    }

    @Test
    public void wantAndBoughtAreStoredAndTakenBack() {
        signIn("alice@example.com", "alice-pass1");
        Activity page = open("ProductActivity", "product_id", 5);
        waitFor(() -> product(page) != null);
        ProductData before = product(page);
        // The seeded user starts with neither flag set on product 5, so each tap below can only
        // set it.
        assertFalse(before.is_desire());
        assertFalse(before.is_buy());

        LocalBackend.tap(page.findViewById(R.id.desire_btn));
        // product(page) is read again on every poll, so the wait sees the binding's product even
        // if the page binds a new object.
        waitFor(() -> product(page).is_desire());
        LocalBackend.tap(page.findViewById(R.id.buy_btn));
        waitFor(() -> product(page).is_buy());

        // A second activity reloads product 5, so its flags come from what the backend stored.
        Activity again = open("ProductActivity", "product_id", 5);
        waitFor(() -> product(again) != null);
        ProductData stored = product(again);
        assertTrue(stored.is_desire());
        assertTrue(stored.is_buy());

        // Tapping want again removes it and leaves bought as it was.
        LocalBackend.tap(again.findViewById(R.id.desire_btn));
        waitFor(() -> !product(again).is_desire());
        assertTrue(product(again).is_buy());
    }

    @Test
    public void theFollowWordOnTheProductPageFollowsItsBrand() {
        signIn("chris@example.com", "chris-pass3");
        ProductActivity page = (ProductActivity) open("ProductActivity", "product_id", 5);
        waitFor(() -> product(page) != null);
        // The starting follow state is recorded rather than assumed, and two taps must end where
        // they began.
        boolean before = product(page).is_brand_follow();
        java.util.ArrayList<android.view.View> follow = new java.util.ArrayList<>();
        waitFor(() -> {
            // findViewsWithText adds matches to follow, so the list stays empty until a view shows
            // the word.
            page.getWindow().getDecorView().findViewsWithText(follow, "Follow", android.view.View.FIND_VIEWS_WITH_TEXT);
            return !follow.isEmpty();
        });
        LocalBackend.tap(follow.get(0));
        waitFor(() -> product(page).is_brand_follow() != before);
        LocalBackend.tap(follow.get(0));
        waitFor(() -> product(page).is_brand_follow() == before);
    }

    @Test
    public void signedOutWantOpensLogin() {
        // With an empty auth token the page treats the user as signed out.
        ApiClientFactory.setAuthToken("");
        Activity page = open("ProductActivity", "product_id", 1);
        waitFor(() -> product(page) != null);
        LocalBackend.tap(page.findViewById(R.id.desire_btn));
        Intent next = shadowOf(page).getNextStartedActivity();
        // The login screen's class is named as a string here.
        assertEquals("com.fenvovex.atcosme.view.sign.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void productPageWithoutIdSaysError() {
        server();
        // There is no product_id extra, and create alone is enough for the page to show its error
        // toast.
        Robolectric.buildActivity(screen("ProductActivity")).create();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theArrowsOverThePicturesMoveThem() {
        ProductActivity page = (ProductActivity) open("ProductActivity", "product_id", 1);
        // On product 1 the first picture shows only the forward arrow; wishIcon and cartIcon act
        // as the forward and back arrows.
        waitFor(() -> page.binding.wishIcon.isShown() && !page.binding.cartIcon.isShown());
        LocalBackend.tap(page.binding.wishIcon);
        // Forward moves the banner from 0 to 1, and back returns it to 0.
        assertEquals(1, page.binding.imageBanner.getCurrentItem());
        LocalBackend.tap(page.binding.cartIcon);
        assertEquals(0, page.binding.imageBanner.getCurrentItem());
    }

    @Test
    public void brandPageShowsTheBrandFromTheBackend() {
        Activity page = open("BrandActivity", "brand_id", 2);
        waitFor(() -> brand(page) != null);
        BrandHeaderInfoData brand = brand(page);
        assertEquals("Hanami Beauty", brand.getName());
        // fragmentList entry 0 is the brand's home tab; its binding is cast to the generated
        // implementation to reach its views.
        BrandTopBindingImpl home = (BrandTopBindingImpl) ((BrandHomeFragment) ((BrandActivity) page).fragmentList.get(0)).getBinding();
        waitFor(() -> home.contentLayout.getVisibility() == android.view.View.VISIBLE);
        // The arrows over the brand's two headlines turn them.
        String first = String.valueOf(home.titleText.getText());
        // backgroundImage and logoImage act as the arrows: one turns to the other headline and the
        // other turns back to the first.
        LocalBackend.tap(home.backgroundImage);
        waitFor(() -> !String.valueOf(home.titleText.getText()).equals(first));
        LocalBackend.tap(home.logoImage);
        waitFor(() -> String.valueOf(home.titleText.getText()).equals(first));
    }

    @Test
    public void brandFollowIsStored() {
        signIn("chris@example.com", "chris-pass3");
        Activity page = open("BrandActivity", "brand_id", 4);
        waitFor(() -> brand(page) != null);
        assertFalse(brand(page).is_follow());
        // The cartIcon in the brand page's binding is its follow control, reached through
        // reflection.
        LocalBackend.tap((android.view.View) field(field(page, "binding"), "cartIcon"));
        waitFor(() -> brand(page).is_follow());
    }

    @Test
    public void brandProductTabShowsTheSortFromTheBackend() {
        Activity page = open("BrandActivity", "brand_id", 2);
        // Tab 1 holds the product list; tapping the tab's custom view switches to it as a user
        // would.
        LocalBackend.tap(((TabLayout) field(field(page, "binding"), "tabLayout")).getTabAt(1).getCustomView());
        BrandProductListBinding products = (BrandProductListBinding) ((BrandProductFragment) ((BrandActivity) page).fragmentList.get(1)).getBinding();
        // Waits for the product list's sort label to show the backend's value before reading rows.
        waitFor(() -> "\u6700\u65b0\u4e0a\u5e02".equals(String.valueOf(products.nameText.getText())));
        waitFor(() -> products.itemList.getChildCount() > 0);
        // A row can only be tapped once the pager has slid the tab into place.
        slidIn(products.itemList);
        BrandProductData.BrandProductDetail first = (BrandProductData.BrandProductDetail)
                ((androidx.paging.PagedList) ((BrandProductFragment) ((BrandActivity) page).fragmentList.get(1)).getPagedList().getValue()).get(0);
        java.util.ArrayList<android.view.View> name = new java.util.ArrayList<>();
        products.itemList.getChildAt(0).findViewsWithText(name, first.getName(), android.view.View.FIND_VIEWS_WITH_TEXT);
        LocalBackend.tap(name.get(0));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getId(), next.getIntExtra("product_id", -1));
    }

    @Test
    public void brandReviewTabShowsTheSortFromTheBackend() {
        Activity page = open("BrandActivity", "brand_id", 2);
        LocalBackend.tap(((TabLayout) field(field(page, "binding"), "tabLayout")).getTabAt(2).getCustomView());
        OrderListBinding reviews = (OrderListBinding) ((BrandReviewFragment) ((BrandActivity) page).fragmentList.get(2)).binding;
        // Tab 2 holds the review list; the wait passes once its sort label shows the backend's
        // value.
        waitFor(() -> "\u6700\u65b0".equals(String.valueOf(reviews.orderCountText.getText())));
    }

    @Test
    public void theReviewSortDialogClosesWhenTheScreenTurns() {
        server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandActivity.class).putExtra("brand_id", 2);
        ActivityController<BrandActivity> controller = Robolectric.buildActivity(BrandActivity.class, intent).setup();
        LocalBackend.tap(controller.get().binding.tabLayout.getTabAt(2).getCustomView());
        BrandReviewFragment tab = (BrandReviewFragment) controller.get().fragmentList.get(2);
        OrderListBinding reviews = (OrderListBinding) tab.binding;
        waitFor(() -> "\u6700\u65b0".equals(String.valueOf(reviews.orderCountText.getText())));
        // The footer must be in place before a tap on the sort label can land.
        slidIn(reviews.footerContainer);
        LocalBackend.tap(reviews.orderCountText);
        // The sort label opens OptionSelectDialogFragment as a child of the review tab's fragment.
        assertTrue(tab.getChildFragmentManager().getFragments().get(0) instanceof OptionSelectDialogFragment);
        // Recreates the activity as a rotation does; afterwards no fragment's children may hold
        // the sort dialog.
        controller.recreate();
        LocalBackend.settle();
        for (Fragment page : controller.get().getSupportFragmentManager().getFragments()) {
            assertTrue(page.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof OptionSelectDialogFragment));
        }
    }

    @Test
    public void brandWhereToBuyTabShowsItsOnlineShopOnTheOnlineTab() {
        Activity page = open("BrandActivity", "brand_id", 2);
        LocalBackend.tap(((TabLayout) field(field(page, "binding"), "tabLayout")).getTabAt(3).getCustomView());
        BrandWhereToBuyFragment shops = (BrandWhereToBuyFragment) ((BrandActivity) page).fragmentList.get(3);
        // Waits until the shop list both holds the online shop's name and is shown.
        waitFor(() -> LocalBackend.texts(shops.binding.footerList).contains("Hanami online shop") && shops.binding.footerList.isShown());
        slidIn(shops.binding.footerList);
        // titleText3 stays hidden while the online tab is showing.
        assertFalse(((ChannelDetailBinding) shops.binding).titleText3.isShown());
        // filterButton switches away from the online tab, which hides the shop list.
        LocalBackend.tap(shops.binding.filterButton);
        assertFalse(shops.binding.footerList.isShown());
    }

    /**
     * Waits until the pager has slid the tab's page in (the view starts at the screen's left edge).
     * The pager scrolls as its window is drawn, and Robolectric draws no frames, so each wait draws one.
     */
    private static void slidIn(android.view.View view) {
        // The whole window is drawn because the pager moves only as its window draws.
        android.view.View root = view.getRootView();
        // An ARGB_8888 bitmap the size of the root view takes each drawn frame.
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        int[] at = new int[2];
        waitFor(() -> {
            root.draw(frame);
            view.getLocationInWindow(at);
            // x = 0 in window coordinates means the page now begins at the screen's left edge.
            return at[0] == 0;
        });
    }

    private static void server() {
        LocalBackend.get();
    }

    private static void signIn(String email, String password) {
        server();
        LocalBackend.signInThroughApp(email, password);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) {
        try {
            // A class missing from this package fails the test with an AssertionError instead of a
            // checked exception.
            return (Class<? extends Activity>) Class.forName("com.fenvovex.atcosme.view.main.product." + name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity open(String name, String extra, int id) {
        // server() runs first, before setup starts the page's first requests.
        server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen(name)).putExtra(extra, id);
        return Robolectric.buildActivity(screen(name), intent).setup().get();
    }

    /**
     * Returns null until the backend's product is bound, which is what the waits check for.
     */
    private static ProductData product(Activity page) {
        return (ProductData) field(field(page, "binding"), "product");
    }

    private static BrandHeaderInfoData brand(Activity page) {
        return (BrandHeaderInfoData) field(field(page, "binding"), "headerInfo");
    }

    /**
     * getField finds only public fields, so the binding and its data must be public; any
     * reflection failure becomes an AssertionError.
     */
    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
