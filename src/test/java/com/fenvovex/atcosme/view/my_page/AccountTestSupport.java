/*
 * Shared helpers for the account and profile tests: reading a view's text, reading the latest
 * dialog's message, tapping a row in an option picker, restoring the backend's seed, and opening a
 * screen from My Page. openFromMyPage taps the row, checks the class named in the intent
 * Robolectric recorded, and builds that activity from the same intent. The dialog and picker
 * helpers assume that the most recent dialog or shown fragment is the one the test just opened.
 */
package com.fenvovex.atcosme.view.my_page;

import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.http.LocalBackend;

import java.util.function.Function;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Dialog text, option picks and the way in from My Page for the tests of the account and profile screens. */
final class AccountTestSupport {
    private AccountTestSupport() {
    }

    static String text(View view) {
        // The cast fails for a view that is not a TextView; String.valueOf turns a null text into
        // "null" rather than throwing.
        return String.valueOf(((TextView) view).getText());
    }

    static String dialogMessage() {
        // Must be called after the dialog is shown and before another one opens, as only the
        // latest dialog is read.
        return text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
    }

    /** Picks the row at position in the option picker the screen shows. */
    static void pick(FragmentActivity screen, int position) {
        // Idling runs the pending transaction that shows the picker; without it the fragment
        // lookup would find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) screen.getSupportFragmentManager().findFragmentByTag("").requireView();
        // getChildAt counts only rows laid out, so the position must be visible.
        tap(list.getChildAt(position));
    }

    /** Starts the backend again from its seed, so that the changes a test made do not reach the next class. */
    static void restoreSeed() {
        // The action is empty, so the backend is only taken down and brought back from its seed.
        LocalBackend.whileDown(() -> { });
    }

    /** Opens My Page, taps the row (at the label) the pick names and starts the screen it opens. */
    static <T extends Activity> T openFromMyPage(Class<T> screen, Function<MyPageActivity, View> row)
            throws InterruptedException {
        MyPageActivity myPage = Robolectric.buildActivity(MyPageActivity.class).setup().get();
        // The rows are usable only after My Page's user menu arrives from the backend.
        waitFor(() -> myPage.binding.menuUser != null);
        tap(row.apply(myPage));
        Intent next = shadowOf(myPage).getNextStartedActivity();
        // Fails here if the tapped row opens a different screen than the one asked for.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
