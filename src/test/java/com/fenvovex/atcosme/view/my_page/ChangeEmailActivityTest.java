/*
 * Tests the change-email screen, which the account settings open for a result. A new address is
 * saved, then shown in the settings once the result is handed back, and signs in. Submitting the
 * current address unchanged brings the server's refusal in a dialog and keeps the screen open.
 * openChangeEmail builds the screen from the recorded start intent, and clickOk presses the
 * dialog's positive button and idles the looper so its handler runs.
 */
package com.fenvovex.atcosme.view.my_page;

import static app.http.LocalBackend.signIn;
import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static com.fenvovex.atcosme.view.my_page.AccountTestSupport.dialogMessage;
import static com.fenvovex.atcosme.view.my_page.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import app.databinding.AccountSettingsBinding;
import app.http.LocalBackend;

import com.fenvovex.atcosme.R;

import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.ChangeEmailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Changing the e-mail address from the account settings. */
@RunWith(RobolectricTestRunner.class)
public class ChangeEmailActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    @AfterClass
    public static void restore() {
        AccountTestSupport.restoreSeed();
    }

    private static ChangeEmailActivity openChangeEmail(AccountSettingsActivity settings) {
        tap(settings.findViewById(R.id.email_title));
        // The screen is started for a result, so its intent is taken from the for-result record,
        // not the plain one.
        Intent intent = shadowOf(settings).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ChangeEmailActivity.class, intent).setup().get();
    }

    private static void clickOk() {
        // The cast assumes the latest dialog is an AppCompat AlertDialog; its positive button can
        // only be looked up through that type.
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE));
        // Work the button posts, such as finishing the screen, runs only when the main looper is
        // idled, before the caller's assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theNewAddressIsSavedAndShownInTheSettings() throws Exception {
        signIn("bella@example.com", "bella-pass2");
        AccountSettingsActivity settings = AccountSettingsActivityTest.openSettings();
        ChangeEmailActivity activity = openChangeEmail(settings);
        // The field starts filled with the current address.
        assertEquals("bella@example.com", text(activity.binding.emailEdit));

        activity.binding.emailEdit.setText("bella.chen@example.com");
        tap(activity.binding.confirmButton);
        waitFor(() -> !activity.binding.viewModel.loading);
        assertEquals("電子郵件已變更為 bella.chen@example.com", dialogMessage());
        clickOk();
        // Closing the success dialog finishes the screen.
        assertTrue(activity.isFinishing());

        // Robolectric does not pass results between activities by itself, so the code and data the
        // change screen set are handed to the settings by hand.
        shadowOf(settings).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
                shadowOf(activity).getResultIntent());
        AccountSettingsBinding form = (AccountSettingsBinding) settings.binding;
        // The settings update only after receiving the result, so the new address is awaited
        // rather than read at once.
        waitFor(() -> text(form.emailView).equals("bella.chen@example.com"));
        // The unchanged password signs in under the new address, proving the change reached the
        // backend.
        assertNotNull(signIn("bella.chen@example.com", "bella-pass2"));
    }

    @Test
    public void theServerRefusesTheCurrentAddress() throws Exception {
        signIn("alice@example.com", "alice-pass1");
        ChangeEmailActivity activity = openChangeEmail(AccountSettingsActivityTest.openSettings());
        // Submitted unedited, the field still holds the current address.
        tap(activity.binding.confirmButton);
        waitFor(() -> !activity.binding.viewModel.loading);
        assertEquals("新電子郵件與目前相同", dialogMessage());
        clickOk();
        // After a refusal the screen stays open once the dialog is closed.
        assertFalse(activity.isFinishing());
    }
}
