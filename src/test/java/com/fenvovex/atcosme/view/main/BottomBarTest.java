/*
 * Checks where the bottom bar and its write dialog lead, signed in and signed out, on a
 * MainActivity built against the local backend. Each helper taps a view, idles the main looper so
 * the click's posted work runs, and takes the next started intent off Robolectric's queue, so each
 * check sees only the start caused by its own tap. The write dialog is opened again for each
 * choice because choosing one leads to another screen.
 */
package com.fenvovex.atcosme.view.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.experience.ReviewDialogFragment;
import app.http.LocalBackend;

import com.fenvovex.atcosme.view.main.search.SearchActivity;
import com.fenvovex.atcosme.view.my_page.MyPageActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;
import com.fenvovex.atcosme.view.notification.NotificationActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import java.util.HashMap;

import mypage.DetailEntry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import util.ApiClientFactory;

/**
 * The bottom bar opens my page and notifications (its about-us button is AboutUsActivityTest's start),
 * and its write button's dialog opens the product search, the user's drafts or bought products
 * (sign-in first when signed out).
 */
@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    /**
     * Returns the class name of the activity that the tap started; a tap that starts nothing fails
     * on getComponent().
     */
    private static String tap(MainActivity main, View button) {
        LocalBackend.tap(button);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(main).getNextStartedActivity();
        return started.getComponent().getClassName();
    }

    /**
     * Tapping couponIcon shows ReviewDialogFragment; if several are present, the loop keeps the
     * last one the manager lists, and if none is present the options line throws.
     */
    private static Intent chooseInWriteDialog(MainActivity main, int option) {
        LocalBackend.tap(main.bottomBarBinding.couponIcon);
        ShadowLooper.idleMainLooper();
        ReviewDialogFragment dialog = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReviewDialogFragment) dialog = (ReviewDialogFragment) f;
        }
        View[] options = {dialog.binding.bottomContainer, dialog.binding.titleContainer, dialog.binding.topContainer};
        LocalBackend.tap(options[option]); // search, drafts, bought
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void barAndWriteDialogOpenTheirScreens() throws Exception {
        HashMap<String, Object> body = new HashMap<>();
        body.put("email", "alice@example.com");
        body.put("password", "alice-pass1");
        // Signs in with a direct, synchronous login call and stores the token before MainActivity
        // is built, so the screen starts signed in.
        ApiClientFactory.setAuthToken(ApiClientFactory.create().apiService.loginUser(body).execute().body().getAuth_token());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bar's user info arrives from the backend; user id 1 shows it belongs to the account
        // just signed in.
        LocalBackend.waitFor(() -> main.bottomBarBinding.userInfo != null && main.bottomBarBinding.userInfo.getUser_id() == 1);

        // The levelLayout and pointLayout rows start my page and notifications respectively.
        assertEquals(MyPageActivity.class.getName(), tap(main, main.bottomBarBinding.levelLayout));
        assertEquals(NotificationActivity.class.getName(), tap(main, main.bottomBarBinding.pointLayout));

        assertEquals(SearchActivity.class.getName(), chooseInWriteDialog(main, 0).getComponent().getClassName());
        Intent drafts = chooseInWriteDialog(main, 1);
        assertEquals(MyPageDetailActivity.class.getName(), drafts.getComponent().getClassName());
        // The default of 0 makes a missing user_id extra fail, since the expected id is 1.
        assertEquals(1, drafts.getIntExtra("user_id", 0));
        assertEquals(DetailEntry.REVIEW_DRAFT, drafts.getSerializableExtra("data"));
        // The bought-products choice opens the same detail screen, set apart from drafts only by
        // its DetailEntry value.
        assertEquals(DetailEntry.BUY, chooseInWriteDialog(main, 2).getSerializableExtra("data"));
    }

    @Test
    public void signedOutDraftsAskForSignIn() {
        // An empty token leaves the app signed out, so the drafts choice goes to login instead of
        // the detail screen.
        ApiClientFactory.setAuthToken("");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), chooseInWriteDialog(main, 1).getComponent().getClassName());
    }
}
