/*
 * Drives the main screen to its sixth tab and checks that the shop button there starts a browser
 * view intent for the store address. The test starts the backend and resets the auth token first.
 * It then taps the tab, waits for the pager to follow, taps the button inside that tab's fragment
 * and reads the intent Robolectric recorded.
 */
package com.fenvovex.atcosme.view.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvovex.atcosme.R;

import app.http.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.ApiClientFactory;

/** The shopping tab's shop button opens the web store in the browser. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTabTest {

    @Test
    public void shopButtonOpensTheStoreInTheBrowser() {
        LocalBackend.get();
        ApiClientFactory.setAuthToken("");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalBackend.tap(main.binding.tabLayout.getTabAt(5).getCustomView());
        LocalBackend.waitFor(() -> main.binding.viewPager.getCurrentItem() == 5);

        // Index 5 matches the tab tapped above, and the wait comes first so the pager has moved to
        // that page before its fragment's view is searched.
        LocalBackend.tap(MainActivity.tabFragments.get(5).getView().findViewById(R.id.shop_btn));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://m.store.example/", started.getDataString());
    }
}
