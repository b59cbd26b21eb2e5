/*
 * Drives My Page under Robolectric against the local backend: a member is signed in through the
 * app, MyPageActivity is built, and the test waits for its menu data before tapping anything. The
 * test first opens the member barcode dialog, checks its text and bitmap, and dismisses it. It
 * then taps menu rows and reads the intent each row started. Each row check relies on
 * getNextStartedActivity removing one intent per call, so every tap must be followed by exactly
 * one read.
 */
package com.fenvovex.atcosme.view.my_page;

import static app.http.LocalBackend.signInThroughApp;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.http.LocalBackend;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;
import com.fenvovex.atcosme.view.my_page.follow.MyPageFollowActivity;

import follow.FollowType;

import mypage.BarcodeDialogFragment;
import mypage.DetailEntry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The My Page menu rows open their screens, and the member barcode shows the member's code. */
@RunWith(RobolectricTestRunner.class)
public class MyPageMenuTest {

    /**
     * Runs once for the class, so the backend is up before any test signs in.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    /**
     * Returns only after binding.menuUser is set, which the test takes as the member's menu data
     * having arrived; rows tapped before that would have no data to pass on.
     */
    private static MyPageActivity openMyPageAs(String email, String password) {
        signInThroughApp(email, password);
        MyPageActivity activity = Robolectric.buildActivity(MyPageActivity.class).setup().get();
        waitFor(() -> activity.binding.menuUser != null);
        return activity;
    }

    /**
     * Taps the view with the given id and removes the next started intent from the queue. The
     * result is null if the row started nothing, and a caller reading its component would then
     * throw.
     */
    private static Intent tap(MyPageActivity activity, int row) {
        LocalBackend.tap(activity.findViewById(row));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void barcodeShowsTheMembersCodeAndRowsOpenTheirScreens() {
        MyPageActivity activity = openMyPageAs("alice@example.com", "alice-pass1");

        LocalBackend.tap(activity.findViewById(R.id.my_barcode_container));
        // Runs queued main-looper work, so the dialog fragment is added and has a view before
        // requireView is called.
        shadowOf(Looper.getMainLooper()).idle();
        BarcodeDialogFragment barcode = (BarcodeDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        View dialog = barcode.requireView();
        assertEquals("ATC0000001", String.valueOf(((TextView) dialog.findViewById(R.id.barcode)).getText()));
        BitmapDrawable drawn = (BitmapDrawable) ((ImageView) dialog.findViewById(R.id.barcode_image)).getDrawable();
        // The barcode image is expected to be drawn as a bitmap 600 pixels wide.
        assertEquals(600, drawn.getBitmap().getWidth());
        LocalBackend.tap(dialog.findViewById(R.id.dismiss_btn));
        // Idling again lets the dismissal complete before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(barcode.isAdded());

        Intent reviews = tap(activity, R.id.review_container);
        assertEquals(MyPageDetailActivity.class.getName(), reviews.getComponent().getClassName());
        // The -1 default makes a missing extra fail against the signed-in member's id of 1.
        assertEquals(1, reviews.getIntExtra("user_id", -1));
        assertEquals(DetailEntry.REVIEW_POST, reviews.getSerializableExtra("data"));
        // The bought row opens the same detail screen as the reviews row, differing only in the
        // DetailEntry it passes.
        assertEquals(DetailEntry.BUY, tap(activity, R.id.bought_container).getSerializableExtra("data"));

        Intent brands = tap(activity, R.id.following_brand_container);
        assertEquals(MyPageFollowActivity.class.getName(), brands.getComponent().getClassName());
        assertEquals(FollowType.FOLLOWING_BRAND, brands.getSerializableExtra("data"));
    }
}
