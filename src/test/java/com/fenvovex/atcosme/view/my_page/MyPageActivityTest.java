/*
 * Covers My Page and the screens reached from it. It checks the seeded member's nickname, coin and
 * coupon counts, with the content shown and the progress bar gone. It checks that a password
 * change is refused for a wrong current password and accepted with the right one. It also covers
 * logging out through the dialog and cancelling that dialog. Sign-in goes through
 * signInThroughApp, and the logout test then reads the session token from ApiClientFactory. The
 * password change writes to the backend, so the class restores the seed afterwards.
 */
package com.fenvovex.atcosme.view.my_page;

import static app.http.LocalBackend.signInThroughApp;
import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.databinding.ImageButtonBinding;
import app.databinding.MyPageBinding;
import app.databinding.ChangePasswordBinding;
import app.http.ApiClient;
import app.http.LocalBackend;

import com.fenvovex.atcosme.view.my_page.account_settings.ChangePasswordActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import settings.LogoutDialogFragment;
import util.ApiClientFactory;

/**
 * My Page shows the signed-in user's data, the password change refuses a wrong
 * current password and takes the right one, and logging out ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    /** Chris's password is changed: the seed comes back for the next class. */
    @AfterClass
    public static void restore() {
        AccountTestSupport.restoreSeed();
    }

    private static MyPageActivity openMyPage() {
        MyPageActivity activity = Robolectric.buildActivity(MyPageActivity.class).setup().get();
        // The screen's fields stay empty until the menu data arrives from the backend.
        waitFor(() -> activity.binding.menuUser != null);
        return activity;
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails clearly when no dialog was shown instead of throwing on a null dialog.
        assertNotNull(dialog);
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    @Test
    public void myPageShowsTheSignedInUsersData() {
        signInThroughApp("alice@example.com", "alice-pass1");
        MyPageActivity activity = openMyPage();
        MyPageBinding binding = (MyPageBinding) activity.binding;
        assertEquals("Alice", activity.binding.menuUser.getNickname());
        assertEquals("120", String.valueOf(binding.coinCountText.getText()));
        assertEquals("2", String.valueOf(binding.couponCountText.getText()));
        // Once the data is in, the progress bar is gone and the content shown.
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.contentScroll.getVisibility());
    }

    @Test
    public void passwordChangeRefusesAWrongCurrentPasswordAndTakesTheRightOne() throws Exception {
        signInThroughApp("chris@example.com", "chris-pass3");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ChangePasswordBinding form = (ChangePasswordBinding) activity.binding;
        // One binding is used under two types: the password fields through ChangePasswordBinding,
        // the button and view model through ImageButtonBinding.
        ImageButtonBinding binding = activity.binding;

        form.currentEdit.setText("not-my-password");
        form.newPasswordEdit.setText("chris-pass4");
        form.confirmEdit.setText("chris-pass4");
        tap(binding.actionButton);
        // The refusal comes from the server, so the dialog is read only after loading ends.
        waitFor(() -> !binding.viewModel.loading);
        assertEquals("目前密碼不正確", dialogMessage());
        // A refused change keeps the screen open for another try.
        assertFalse(activity.isFinishing());

        // Only the current password is corrected; the new and confirm fields keep their values.
        form.currentEdit.setText("chris-pass3");
        tap(binding.actionButton);
        waitFor(() -> !binding.viewModel.loading);
        assertEquals("密碼已變更", dialogMessage());
        // Signing in with the new password proves it was stored.
        assertNotNull(LocalBackend.signIn("chris@example.com", "chris-pass4"));
    }

    @Test
    public void logoutEndsTheSessionAndOpensTheLoginScreen() throws Exception {
        signInThroughApp("bella@example.com", "bella-pass2");
        // Kept before logout to check that the server stops taking it.
        String token = ApiClientFactory.getToken();
        MyPageActivity activity = openMyPage();
        // The settings layout's first child opens the logout dialog.
        tap(activity.binding.settingLayout.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        LogoutDialogFragment dialog = (LogoutDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(dialog);
        // The secondary button confirms the logout; the cancel test uses the primary one.
        tap(dialog.binding.secondaryButton);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout starts the login screen and finishes My Page.
        assertTrue(activity.isFinishing());
        assertEquals("", ApiClientFactory.getToken());
        ApiClient client = ApiClientFactory.create();
        waitFor(() -> {
            try {
                // The session may end after the app has moved on, so the old token is polled until
                // the menu request gets 403; an I/O error counts as not yet.
                return client.apiService.fetchMyPageMenu(token).execute().code() == 403;
            } catch (java.io.IOException e) {
                return false;
            }
        });
    }

    @Test
    public void cancellingTheLogoutDialogKeepsTheSession() {
        signInThroughApp("bella@example.com", "bella-pass2");
        MyPageActivity activity = openMyPage();
        tap(activity.binding.settingLayout.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        tap(((LogoutDialogFragment) dialog).binding.primaryButton);
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling removes the dialog fragment and leaves My Page open with the token still set.
        assertFalse(dialog.isAdded());
        assertFalse(activity.isFinishing());
        assertFalse(ApiClientFactory.getToken().isEmpty());
    }
}
