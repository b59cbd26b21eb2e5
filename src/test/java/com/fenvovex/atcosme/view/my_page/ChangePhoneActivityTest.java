/*
 * Walks a member who has no phone through adding one. The number is entered on the change-phone
 * screen, and the verification screen is built from the intent that screen starts. A wrong code is
 * refused with a message, and the right code finishes the verification. Results are then handed
 * back up the chain so the settings show the number and the API reports it verified. Robolectric
 * only records starts and results, so hand must pass them in order: verification to phone, then
 * phone to settings. A malformed number is refused with the server's message in a dialog.
 */
package com.fenvovex.atcosme.view.my_page;

import static app.http.LocalBackend.signIn;
import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static com.fenvovex.atcosme.view.my_page.AccountTestSupport.dialogMessage;
import static com.fenvovex.atcosme.view.my_page.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.test.platform.app.InstrumentationRegistry;

import app.databinding.AccountSettingsBinding;
import app.databinding.ChangePhoneBinding;
import app.databinding.RegistrationFormBinding2;
import app.databinding.VerificationBinding;
import app.http.LocalBackend;

import com.fenvovex.atcosme.R;

import com.fenvovex.atcosme.model.BottomBarUserInfoData;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.ChangePhoneActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.PhoneVerificationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.ApiClientFactory;

/** A member without a phone enters one, types the code sent to it, and the settings show it verified. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    @AfterClass
    public static void restore() {
        AccountTestSupport.restoreSeed();
    }

    private static ChangePhoneActivity submitNumber(AccountSettingsActivity settings, String number) throws Exception {
        tap(settings.findViewById(R.id.phone_title));
        // The phone screen is started for a result, so its intent comes from the for-result
        // record.
        Intent intent = shadowOf(settings).getNextStartedActivityForResult().intent;
        ChangePhoneActivity activity = Robolectric.buildActivity(ChangePhoneActivity.class, intent).setup().get();
        ((ChangePhoneBinding) activity.binding).phoneInput.setText(number);
        // The first child of the content layout is the submit control; the wait ends when loading
        // drops, whether the server accepted or refused.
        tap(((ViewGroup) activity.binding.contentLayout).getChildAt(0));
        waitFor(() -> !activity.binding.actionModel.loading);
        return activity;
    }

    /** Taps box 1 and types the digits on the keyboard; each digit moves the focus on to the next box. */
    private static void type(PhoneVerificationActivity verify, String digits) {
        tap(verify.binding.emailField);
        for (char digit : digits.toCharArray()) {
            // KEYCODE_0 to KEYCODE_9 are consecutive, so adding the digit's offset from '0' gives
            // its key; for '5' that is KEYCODE_0 + 5, KEYCODE_5. Only digits map correctly.
            verify.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + digit - '0'));
            verify.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + digit - '0'));
        }
        // Runs the focus moves and text updates posted by the key events before the caller
        // submits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void hand(Activity from, Activity to) {
        // Delivers the result code and data that from set, as the system would once from finishes.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void theNumberIsVerifiedWithTheCodeSentToIt() throws Exception {
        // A finger user: the screens are in touch mode, as a phone's screen is once it is tapped.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // The token is kept so the bottom-bar info can be read straight from the API at the end.
        String token = signIn("chris@example.com", "chris-pass3");
        AccountSettingsActivity settings = AccountSettingsActivityTest.openSettings();
        ChangePhoneActivity phone = submitNumber(settings, "0933555777");
        // An accepted number leads to the verification screen, started for a result.
        Intent next = shadowOf(phone).getNextStartedActivityForResult().intent;
        assertEquals(PhoneVerificationActivity.class.getName(), next.getComponent().getClassName());

        PhoneVerificationActivity verify = Robolectric.buildActivity(PhoneVerificationActivity.class, next).setup().get();
        RegistrationFormBinding2 code = verify.binding;
        // The verification screen shows the number the code was sent to.
        assertEquals("0933555777", text(code.label));
        type(verify, "111111");
        tap(code.submitButton);
        // A wrong code keeps the screen open and shows its message, which the wait matches
        // exactly.
        waitFor(() -> text(((VerificationBinding) code).messageText).equals("驗證碼錯誤"));
        assertFalse(verify.isFinishing());
        // The refused digits stay: the right code is typed again over them from box 1.
        type(verify, "555777");
        tap(code.submitButton);
        // Only a right code finishes the verification screen.
        waitFor(verify::isFinishing);

        hand(verify, phone);
        // The phone screen finishes on receiving the verification result, so the results must be
        // passed in this order.
        assertTrue(phone.isFinishing());
        hand(phone, settings);
        // The settings refresh after their result, so the number is awaited.
        waitFor(() -> text(((AccountSettingsBinding) settings.binding).phoneNumberView).equals("0933555777"));
        BottomBarUserInfoData info = ApiClientFactory.create().apiService.fetchBottomBarUserInfo(token).execute().body();
        assertEquals("0933555777", info.getCellPhone());
        // Read from the backend so the check does not rest on what the screen shows.
        assertTrue(info.isPhoneVerified());
    }

    @Test
    public void aMalformedNumberIsRefusedWithTheServersMessage() throws Exception {
        signIn("chris@example.com", "chris-pass3");
        // A dash and five digits is not a number the server takes.
        ChangePhoneActivity phone = submitNumber(AccountSettingsActivityTest.openSettings(), "12-34");
        assertEquals("手機號碼格式不正確", dialogMessage());
        assertFalse(phone.isFinishing());
    }
}
