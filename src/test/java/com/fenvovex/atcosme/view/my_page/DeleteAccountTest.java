/*
 * Checks that the account settings row for deleting the account starts a view intent for a support
 * article, rather than deleting anything in the app.
 */
package com.fenvovex.atcosme.view.my_page;

import static app.http.LocalBackend.signIn;
import static app.http.LocalBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.http.LocalBackend;

import com.fenvovex.atcosme.R;

import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account settings' "delete account" row opens the support article on cancelling the membership. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    @Test
    public void deleteAccountOpensTheSupportArticle() throws Exception {
        // Any seeded member will do; signing in only lets the settings load.
        signIn("alice@example.com", "alice-pass1");
        AccountSettingsActivity settings = AccountSettingsActivityTest.openSettings();
        tap(settings.findViewById(R.id.txt_account_setting_delete));
        // The row's view intent is recorded by Robolectric and not run, so only its action and
        // address are checked.
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://support.example/knowledgebase/articles/account-help#cancel-user", opened.getDataString());
    }
}
