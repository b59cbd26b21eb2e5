/*
 * Checks the profile card reached from My Page and the replacement of the profile picture. signIn
 * returns the token, which is later used to read the server's copy of the profile directly. After
 * the card has data and is no longer loading, the test grants permissions, taps the badge icon,
 * and answers the started picker with a small PNG file. It then waits for loading to end and
 * compares the shown image URL with the old one and with the stored one.
 */
package com.fenvovex.atcosme.view.my_page;

import static app.http.LocalBackend.signIn;
import static app.http.LocalBackend.waitFor;
import static com.fenvovex.atcosme.view.my_page.AccountTestSupport.openFromMyPage;
import static com.fenvovex.atcosme.view.my_page.AccountTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.databinding.ProfileFragmentBinding;
import app.http.LocalBackend;

import com.fenvovex.atcosme.model.my_page.ProfileData;
import com.fenvovex.atcosme.view.my_page.personal_data.PersonalDataActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.ApiClientFactory;

/** The profile card opened from My Page, and a new profile picture picked from the gallery. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    /**
     * Reads the profile through the API client rather than the screen, so the assertion sees what
     * the server kept. It expects a successful response, because a null body would throw here.
     */
    private static ProfileData.ProfileUserData storedUser(String token, int id) throws Exception {
        return ApiClientFactory.create().apiService.fetchProfile(token, String.valueOf(id)).execute().body().getData().getUser();
    }

    @Test
    public void profileCardShowsTheUserAndTakesANewPicture() throws Exception {
        String token = signIn("bella@example.com", "bella-pass2");
        PersonalDataActivity activity = openFromMyPage(PersonalDataActivity.class, page -> page.binding.pointLayout);
        ProfileFragmentBinding card = (ProfileFragmentBinding) activity.binding;
        // Both conditions are needed: data alone could still be mid-refresh, and assertions would
        // then read a half-loaded card.
        waitFor(() -> card.profileData != null && !card.handler.loading);
        assertEquals("Bella", text(card.followText));
        assertEquals(View.VISIBLE, card.badgeIcon.getVisibility());
        String before = card.profileData.getData().getUser().getImage_url();

        // Granted before the tap so that the tap leads straight to a picker started for a result,
        // which the next line reads.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LocalBackend.tap(card.badgeIcon);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // An 8 by 8 PNG in the cache directory serves as the picked image; its file URI is
            // returned as the chooser's result data.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The upload and the reload of the profile both finish before loading turns false again.
        waitFor(() -> !card.handler.loading);

        String shown = card.profileData.getData().getUser().getImage_url();
        assertNotEquals(before, shown);
        // Id 2 is the signed-in member's id, so the server must hold the same URL that the card
        // shows.
        assertEquals(shown, storedUser(token, 2).getImage_url());
    }
}
