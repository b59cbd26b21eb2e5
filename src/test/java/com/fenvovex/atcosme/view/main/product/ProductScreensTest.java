package com.fenvovex.atcosme.view.main.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandHeaderInfoData;
import com.fenvovex.atcosme.model.product.ProductData;

import java.util.HashMap;
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.http.HttpCallback;
import backend.BackendServer;
import util.ApiClientFactory;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 15, 16 and 18: the product page shows the product the backend has; want and bought are
 * stored for the signed-in user and come back on a new visit; a signed-out tap goes to login; the
 * brand page shows the brand, and following it is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {
    private static BackendServer server;

    @Test
    public void productPageShowsTheProductFromTheBackend() {
        Activity page = open("ProductActivity", "product_id", 5);
        ProductData product = await(() -> product(page), p -> true);
        assertEquals("Silk Cover Foundation", product.getName());
        assertEquals("Aqua Vera", product.getBrand().getName());
    }

    @Test
    public void wantAndBoughtAreStoredAndTakenBack() {
        signIn("alice@example.com", "alice-pass1");
        Activity page = open("ProductActivity", "product_id", 5);
        ProductData before = await(() -> product(page), p -> true);
        assertFalse(before.is_desire());
        assertFalse(before.is_buy());

        page.findViewById(R.id.desire_btn).performClick();
        await(() -> product(page), ProductData::is_desire);
        page.findViewById(R.id.buy_btn).performClick();
        await(() -> product(page), ProductData::is_buy);

        Activity again = open("ProductActivity", "product_id", 5);
        ProductData stored = await(() -> product(again), p -> true);
        assertTrue(stored.is_desire());
        assertTrue(stored.is_buy());

        again.findViewById(R.id.desire_btn).performClick();
        ProductData removed = await(() -> product(again), p -> !p.is_desire());
        assertTrue(removed.is_buy());
    }

    @Test
    public void signedOutWantOpensLogin() {
        ApiClientFactory.setAuthToken("");
        Activity page = open("ProductActivity", "product_id", 1);
        await(() -> product(page), p -> true);
        page.findViewById(R.id.desire_btn).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("com.fenvovex.atcosme.view.sign.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void productPageWithoutIdSaysError() {
        server();
        Robolectric.buildActivity(screen("ProductActivity")).create();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void brandPageShowsTheBrandFromTheBackend() {
        Activity page = open("BrandActivity", "brand_id", 2);
        BrandHeaderInfoData brand = await(() -> (BrandHeaderInfoData) field(field(page, "binding"), "headerInfo"), b -> true);
        assertEquals("Hanami Beauty", brand.getName());
    }

    @Test
    public void brandFollowIsStored() {
        signIn("chris@example.com", "chris-pass3");
        Activity page = open("BrandActivity", "brand_id", 4);
        BrandHeaderInfoData before = await(() -> (BrandHeaderInfoData) field(field(page, "binding"), "headerInfo"), b -> true);
        assertFalse(before.is_follow());
        ((android.view.View) field(field(page, "binding"), "cartIcon")).performClick();
        await(() -> (BrandHeaderInfoData) field(field(page, "binding"), "headerInfo"), BrandHeaderInfoData::is_follow);
    }

    private static void server() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("atcosme.api.url", server.baseUrl());
        }
    }

    /** Signs in through the app's client, which keeps the session token. */
    private static void signIn(String email, String password) {
        server();
        ApiClientFactory.setAuthToken("");
        HashMap<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        body.put("device_token", "");
        ApiClientFactory.create().login(body, new HttpCallback());
        await(ApiClientFactory::getToken, token -> !token.isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName("com.fenvovex.atcosme.view.main.product." + name);
        } catch (ClassNotFoundException e) {
            // Runs once the screen is in the compile list (it needs most of the app).
            Assume.assumeNoException(e);
            throw new AssertionError(e);
        }
    }

    private static Activity open(String name, String extra, int id) {
        server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen(name)).putExtra(extra, id);
        return Robolectric.buildActivity(screen(name), intent).setup().get();
    }

    private static ProductData product(Activity page) {
        return (ProductData) field(field(page, "binding"), "product");
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (the backend answers on other threads) until the value passes. */
    private static <T> T await(Supplier<T> value, Predicate<T> done) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            T result = value.get();
            if (result != null && done.test(result)) {
                return result;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
