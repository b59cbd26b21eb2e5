/*
 * Drives the write-a-review screen against the local backend. fill() enters the form as a user
 * would: it waits for the form config, taps the rating and choice fields, then runs the content
 * editor by hand and hands its result back. The tests then publish and read the new-reviews
 * listing to see what the backend kept, or they check the gates (short text, unverified phone)
 * that stop publishing. Two more tests exercise the tag screen's limit and the link parser on
 * their own.
 */
package com.fenvovex.atcosme.review;

import static app.http.LocalBackend.tap;
import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.experience.PostExperienceDialogFragment;
import app.richtext.HrefView;
import app.ui.dialog.ReplyDialogFragment;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.KeyValueData;
import com.fenvovex.atcosme.model.review.NewReviewData;
import com.fenvovex.atcosme.view.main.write_experience.EditExperienceContentActivity;
import com.fenvovex.atcosme.view.main.write_experience.TagActivity;
import com.fenvovex.atcosme.view.main.write_experience.WriteExperienceActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;
import util.ApiClientFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Writing a review and publishing it, the rules before it is published, and the phone gate. */
@RunWith(RobolectricTestRunner.class)
public class WriteExperienceTest {
    @Before
    public void backend() {
        ReviewTestSupport.backend();
    }

    /**
     * No waiting here: the form config arrives later from the backend, and fill() waits for it.
     */
    private static WriteExperienceActivity open(int productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteExperienceActivity.class).putExtra("product_id", productId);
        return Robolectric.buildActivity(WriteExperienceActivity.class, intent).setup().get();
    }

    /** Fills the form as a user does: rating, product type, obtain type, and the text from the content editor. */
    private static void fill(WriteExperienceActivity activity, String text) {
        // The taps below act on the form, so they only take effect once the config has been set on
        // the binding.
        waitFor(() -> activity.binding.experience.getConfig() != null);
        // The published score checked in the photo test (4) is the result of this tap.
        tap(activity.binding.starIcon3);
        tap(activity.binding.emptyHint);
        tap(activity.binding.dateText);
        tap(activity.binding.contentLayout);
        // Robolectric records the editor start without running it, so the test builds
        // EditExperienceContentActivity from that same intent.
        Intent editIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        EditExperienceContentActivity editor = Robolectric.buildActivity(EditExperienceContentActivity.class, editIntent).setup().get();
        editor.binding.magicEditor.getLastView().setText(text);
        tap(editor.binding.closeIcon);
        // The result is delivered for the original request intent, so the activity handles it like
        // a real editor return; the wait then confirms the text reached the model.
        shadowOf(activity).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        waitFor(() -> text.equals(activity.binding.experience.getContent()));
    }

    /**
     * Reads only page 1 of the new reviews and returns the first review for the product by user id
     * 1, the id the first test account gets in BottomBarTest; null when page 1 has none.
     */
    private static NewReviewData.ReviewData latest(int productId) throws Exception {
        HashMap<String, Object> query = new HashMap<>();
        query.put("page", 1);
        for (NewReviewData.ReviewData review : ApiClientFactory.create().apiService.fetchNewReviews(query).execute().body().getReviews()) {
            if (review.getProduct().getId() == productId && review.getUser().getId() == 1) {
                return review;
            }
        }
        return null;
    }

    @Test
    public void aNewReviewWithAPhotoIsPublishedAndListed() throws Exception {
        ReviewTestSupport.signIn("alice@example.com", "alice-pass1");
        // Granted up front so the photo tap goes straight to the picker instead of asking for
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        WriteExperienceActivity activity = open(5);
        fill(activity, "Even coverage that lasts from morning to night and never looks heavy.");
        tap(activity.binding.photoView1);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A four-byte temporary file is enough for the screen to accept the photo and upload it.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The picked photo comes back as a file Uri in the result data, as a gallery app would
        // return it.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // photoView5 becoming visible is the sign the test uses that the photo was taken into the
        // form.
        waitFor(() -> activity.binding.photoView5.getVisibility() == View.VISIBLE);
        // This button sends submit_type "2", which publishes; the other one saves a draft.
        tap(activity.binding.addTagButton);
        waitFor(() -> ReviewTestSupport.fragment(activity, PostExperienceDialogFragment.class) != null);
        PostExperienceDialogFragment posted = ReviewTestSupport.fragment(activity, PostExperienceDialogFragment.class);
        // The published dialog gets the success message as its "data" argument.
        assertEquals(activity.getString(R.string.post_success), posted.getArguments().getString("data"));
        NewReviewData.ReviewData listed = latest(5);
        assertEquals(4, listed.getScore());
        // The listing is checked by its first words only, which is robust to how the listing trims
        // long text.
        assertTrue(listed.getDesc().startsWith("Even coverage"));
        assertFalse(listed.getImage_url().isBlank());
    }

    @Test
    public void shortTextIsNotPublished() throws Exception {
        ReviewTestSupport.signIn("alice@example.com", "alice-pass1");
        WriteExperienceActivity activity = open(6);
        // Thirteen characters of text, below what the form accepts for publishing.
        fill(activity, "Nice mascara.");
        assertFalse(activity.binding.experience.isEnablePost());
        // Publishing is tried even though the form reports it cannot post, to prove the tap is
        // refused and not only the flag.
        tap(activity.binding.addTagButton);
        waitFor(() -> activity.binding.viewModel.error);
        assertFalse(activity.binding.viewModel.loading);
        assertEquals(View.VISIBLE, activity.binding.textView9.getVisibility());
        // Nothing for product 6 reached the backend's listing.
        assertNull(latest(6));
    }

    @Test
    public void unverifiedPhoneGetsTheVerificationDialogInsteadOfTheForm() throws Exception {
        ReviewTestSupport.signIn("chris@example.com", "chris-pass3");
        WriteExperienceActivity activity = open(8);
        waitFor(() -> ReviewTestSupport.fragment(activity, ReplyDialogFragment.class) != null);
        ReplyDialogFragment dialog = ReviewTestSupport.fragment(activity, ReplyDialogFragment.class);
        // The form is not asked for: no request in flight, none answered.
        assertFalse(activity.binding.viewModel.loading);
        assertNull(activity.binding.experience.getConfig());
        tap(dialog.binding.confirmButton);
        assertEquals(AccountSettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Confirming both opens account settings and closes the write screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void atMostThreeCustomTags() {
        // One empty list serves for every option and selection extra, so the screen starts with no
        // choices and no saved custom tags.
        ArrayList<KeyValueData> none = new ArrayList<>();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagActivity.class)
                .putExtra("extra_color_option", none).putExtra("extra_effect_option", none)
                .putExtra("extra_season_option", none).putExtra("extra_env_option", none)
                .putExtra("extra_selected_color", none).putExtra("extra_selected_effect", none)
                .putExtra("extra_selected_season", none).putExtra("extra_selected_env", none)
                .putExtra("extra_custom_tag", new ArrayList<String>());
        TagActivity activity = Robolectric.buildActivity(TagActivity.class, intent).setup().get();
        // A blank tag is refused, so glow, calm and fresh are kept; soft would be a fourth and is
        // not added.
        for (String tag : new String[]{"glow", " ", "calm", "fresh", "soft"}) {
            activity.binding.searchEdit.setText(tag);
            tap(activity.binding.saveButton);
        }
        assertEquals(3, activity.customTags.size());
        // The save button is disabled once three tags are held.
        assertFalse(activity.binding.saveButton.isEnabled());
        // Going back returns the kept tags as the extra_custom_tag result.
        activity.onBackPressed();
        assertEquals(3, ((ArrayList<?>) shadowOf(activity).getResultIntent().getSerializableExtra("extra_custom_tag")).size());
    }

    @Test
    public void aLinkKeepsTheParenthesesOfItsAddress() {
        HrefView link = new HrefView(RuntimeEnvironment.getApplication());
        // The address holds its own pair of parentheses, so the parser must take the balanced
        // closing one and not the first closing bracket after "(".
        link.setContent("[!href](https://en.wikipedia.org/wiki/Toner_(skin_care))About toner[href!]");
        assertEquals("https://en.wikipedia.org/wiki/Toner_(skin_care)", link.url);
    }
}
