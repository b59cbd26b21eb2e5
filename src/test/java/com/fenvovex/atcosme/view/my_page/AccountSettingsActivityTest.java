/*
 * Checks the account settings screen reached from My Page. One test reads the seeded fields, then
 * edits the real name, city, region, address and newsletter box, saves, and reads the stored
 * settings back through the API. The other picks a nickname another member already holds and
 * expects the save to be refused. openSettings is shared with the e-mail, phone and delete-account
 * tests, so its wait condition decides when the screen counts as ready for all of them. The seed
 * is restored after the class because both tests write to the backend.
 */
package com.fenvovex.atcosme.view.my_page;

import static app.http.LocalBackend.signIn;
import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static com.fenvovex.atcosme.view.my_page.AccountTestSupport.openFromMyPage;
import static com.fenvovex.atcosme.view.my_page.AccountTestSupport.pick;
import static com.fenvovex.atcosme.view.my_page.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.account.settings.NicknameInputDialog;
import app.databinding.AccountSettingsBinding;
import app.http.LocalBackend;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.UserSettingsFormData;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import util.ApiClientFactory;

/** The account settings opened from My Page; name, address and subscriptions saved; a taken nickname (its dialog stays open on a touch at its words). */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    @AfterClass
    public static void restore() {
        // Saves change the stored account, so the seed is brought back before the next test class
        // runs.
        AccountTestSupport.restoreSeed();
    }

    static AccountSettingsActivity openSettings() throws InterruptedException {
        // The header's first child is the row that opens the settings; openFromMyPage also checks
        // that the started intent names this activity.
        AccountSettingsActivity activity = openFromMyPage(AccountSettingsActivity.class, page -> page.binding.headerLayout.getChildAt(0));
        // Both conditions are needed: reading the fields once loading ends but before the e-mail
        // data arrives would see an empty form.
        waitFor(() -> activity.binding.changeEmailData != null && !activity.binding.viewModel.loading);
        return activity;
    }

    private static UserSettingsFormData.UserSettingsData stored(String token) throws Exception {
        // Reads what the backend stored for this token without going through the screen, so the
        // assertions check what was saved rather than what is shown; the chain throws if the body
        // is null.
        return ApiClientFactory.create().apiService.fetchUserSettings(token).execute().body().getForm_data();
    }

    @Test
    public void settingsShowTheAccountAndSaveNameAddressAndSubscriptions() throws Exception {
        String token = signIn("bella@example.com", "bella-pass2");
        AccountSettingsActivity activity = openSettings();
        AccountSettingsBinding form = (AccountSettingsBinding) activity.binding;
        assertEquals("bella@example.com", text(form.emailView));
        assertEquals("0922333444", text(form.phoneNumberView));
        assertEquals("Bella", text(form.nicknameView));
        assertEquals("台中市", text(form.cityView));
        assertEquals("西屯區", text(form.regionView));

        form.realNameInput.setText("Bella Wang");
        tap(activity.findViewById(R.id.city_title));
        // The region list depends on the city, so the city is picked first; position 0 is the city
        // the next line expects.
        pick(activity, 0);
        assertEquals("台北市", text(form.cityView));
        tap(activity.findViewById(R.id.region_title));
        // Position 1 of the new city's region list is the region that is later checked in the
        // stored settings.
        pick(activity, 1);
        form.liveInput.setText("信義路五段7號");
        // One tap toggles the box, so it must start unchecked for the stored value to read true;
        // the event notice box is left alone and must stay on.
        tap(form.newsletterCheckBox);
        tap(form.submitContainer.getChildAt(0));
        // The screen finishes only after a successful save, so this wait also marks the end of the
        // request.
        waitFor(activity::isFinishing);
        assertEquals("success", ShadowToast.getTextOfLatestToast());

        UserSettingsFormData.UserSettingsData saved = stored(token);
        assertEquals("Bella Wang", saved.getReal_name());
        assertEquals("信義區", saved.getRegionText());
        assertEquals("信義路五段7號", saved.getLive());
        assertTrue(saved.is_news_letter().getChecked());
        assertTrue(saved.is_event_notice().getChecked());
    }

    @Test
    public void aNicknameAnotherMemberUsesIsRefused() throws Exception {
        String token = signIn("chris@example.com", "chris-pass3");
        AccountSettingsActivity activity = openSettings();
        AccountSettingsBinding form = (AccountSettingsBinding) activity.binding;
        tap(activity.findViewById(R.id.nickname_title));
        // The dialog is shown through a fragment transaction on the main looper; idling it makes
        // the fragment findable.
        shadowOf(Looper.getMainLooper()).idle();
        NicknameInputDialog dialog = (NicknameInputDialog) activity.getSupportFragmentManager().findFragmentByTag("");
        // A touch on the dialog's own message text must leave the dialog open, which the next line
        // checks.
        tap(dialog.requireView().findViewById(R.id.message));
        assertTrue(dialog.getDialog().isShowing());
        dialog.binding.editText.setText("alice");
        tap(dialog.binding.button);
        shadowOf(Looper.getMainLooper()).idle();
        // The taken nickname is shown on the form before any save, so the refusal comes only from
        // the server at submit.
        assertEquals("alice", text(form.nicknameView));

        tap(form.submitContainer.getChildAt(0));
        waitFor(() -> !activity.binding.viewModel.loading);
        assertEquals("failure", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The stored isNicknameExist still reads false after the refused save.
        assertFalse(stored(token).isNicknameExist());
    }
}
