/*
 * Edits a member's profile from the profile card: the intro is typed, a skin type is picked from
 * the option picker and a topic is tapped in the interest list. The form is then saved and the
 * stored profile is read back from the API. The local tap sends a real down and up touch at a
 * row's centre so the list's own touch handling sees a tap. The shared LocalBackend.tap is named
 * in full where it is used, to keep the two apart.
 */
package com.fenvovex.atcosme.view.my_page;

import static app.http.LocalBackend.signIn;
import static app.http.LocalBackend.waitFor;
import static com.fenvovex.atcosme.view.my_page.AccountTestSupport.openFromMyPage;
import static com.fenvovex.atcosme.view.my_page.AccountTestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EditUserFormBinding;
import app.http.LocalBackend;

import com.fenvovex.atcosme.model.my_page.ProfileData;
import com.fenvovex.atcosme.view.my_page.edit_personal_data.EditPersonalDataActivity;
import com.fenvovex.atcosme.view.my_page.personal_data.PersonalDataActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import util.ApiClientFactory;

/** Editing the personal data from the profile card. */
@RunWith(RobolectricTestRunner.class)
public class EditPersonalDataActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.get();
    }

    @AfterClass
    public static void restore() {
        AccountTestSupport.restoreSeed();
    }

    private static void tap(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        // Centre in the list's coordinates, as getLeft and getTop are relative to it: a row at
        // left 0, width 300, top 100 and height 60 gives 150, 130.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows the down by 50 ms, well short of a long press, so the pair reads as a
        // tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void editedIntroductionSkinAndTopicsAreSavedToTheProfile() throws Exception {
        String token = signIn("bella@example.com", "bella-pass2");
        // My Page's point layout opens the profile card.
        PersonalDataActivity card = openFromMyPage(PersonalDataActivity.class, page -> page.binding.pointLayout);
        waitFor(() -> card.binding.profileData != null);
        // The card's level text opens the edit screen.
        LocalBackend.tap(card.binding.levelText);
        Intent next = shadowOf(card).getNextStartedActivity();
        assertEquals(EditPersonalDataActivity.class.getName(), next.getComponent().getClassName());
        EditPersonalDataActivity activity = Robolectric.buildActivity(EditPersonalDataActivity.class, next).setup().get();
        EditUserFormBinding form = activity.binding;
        // Both the user data and the interest list must be loaded first, or the picks would land
        // on an empty form.
        waitFor(() -> form.editUserData != null && !form.listAdapter.loading);

        form.introEdit.setText("Dry skin, loves serums.");
        LocalBackend.tap(form.regionLayout);
        // Position 3 of the skin picker is the type checked in the stored profile.
        pick(activity, 3);
        assertEquals("Skin\n敏感性肌\n", LocalBackend.texts(form.regionLayout)); // the row shows its pick
        // Row 2 of the interest list adds the topic that shows up in the stored topics below.
        tap(form.interestList, 2);
        // Tapping the intro layout submits the form; the screen finishes only on success.
        LocalBackend.tap(form.introLayout);
        waitFor(activity::isFinishing);
        assertEquals("success", ShadowToast.getTextOfLatestToast());

        // Reads the profile back so the checks cover what the server kept.
        ProfileData.ProfileUserData stored = ApiClientFactory.create().apiService.fetchProfile(token, "2").execute()
                .body().getData().getUser();
        assertEquals("Dry skin, loves serums.", stored.getIntroduction());
        assertEquals("敏感性肌", stored.getSkin());
        assertEquals("彩妝、香氛", stored.getTopics());
    }
}
