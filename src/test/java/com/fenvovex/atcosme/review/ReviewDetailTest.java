/*
 * Tests the review detail screen under Robolectric against a local backend: loading a review and
 * its comments, failed loads, opening the writer's page, liking and following, posting and
 * deleting a comment, and the checks before writing. The open helper starts ReviewDetailActivity
 * with the review id in the "data" extra. It waits until both the review and a non-empty comment
 * list are bound, so tests can read activity fields directly. ReviewTestSupport prepares the
 * backend before each test and sets the sign-in state per test. Stored changes are checked by
 * opening the same review again in a second activity.
 */
package com.fenvovex.atcosme.review;

import static app.http.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;

import app.http.LocalBackend;
import app.review.CommentMoreDialog;
import app.review.CommentViewHolder;
import app.ui.dialog.ReplyDialogFragment;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.review.CommentData;
import com.fenvovex.atcosme.model.review.ReviewDetailData;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;
import com.fenvovex.atcosme.view.sign.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * A review's page from the backend, writing and deleting a comment, liking the review and
 * following its writer, and the gates before writing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewDetailTest {
    /**
     * Runs before every test so each one starts with the backend ReviewTestSupport prepares.
     */
    @Before
    public void backend() {
        ReviewTestSupport.backend();
    }

    private static ReviewDetailActivity open(int reviewId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewDetailActivity.class).putExtra("data", reviewId);
        ReviewDetailActivity activity = Robolectric.buildActivity(ReviewDetailActivity.class, intent).setup().get();
        // Because it also waits for a non-empty comment list, open suits only reviews that already
        // have comments, as reviews 1 and 4 here do.
        waitFor(() -> activity.binding.reviewDetail != null && !activity.commentList.isEmpty());
        return activity;
    }

    private static boolean hasComment(ReviewDetailActivity activity, String body) {
        // Scans top-level comments only; replies held in each comment's children are not searched.
        for (CommentData.CommentDetailData comment : activity.commentList) {
            if (comment.getBody().equals(body)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void reviewWithItsCommentsShowsFromBackend() {
        // Signed out, the page still loads, so reading a review needs no account.
        ReviewTestSupport.signOut();
        ReviewDetailActivity activity = open(1);
        assertEquals(1, activity.binding.reviewDetail.getId());
        assertEquals("Hydra Essence Toner", activity.binding.reviewDetail.getProduct().getName());
        assertTrue(hasComment(activity, "Does it sting on sensitive skin?"));
        // The reply hangs under the comment it answers.
        assertEquals("Not for me, it is very mild.", activity.commentList.get(0).getChildren().get(0).getBody());
        // The picture in the text shows as a picture.
        String page = new String(Base64.decode(shadowOf(activity.binding.contentWebView).getLastLoadData().data, 0));
        assertTrue(page, page.contains("<img src=\"https://img.app-portal.example/reviews/1a.jpg\""));
        // Once the page has loaded, it does not say that it could not be loaded.
        waitFor(activity.binding.commentList::isShown);
        assertFalse(activity.findViewById(R.id.error_text).isShown());
    }

    @Test
    public void aReviewThatCannotBeLoadedSaysSo() {
        ReviewTestSupport.signOut();
        // Id 99 is a review the backend lacks, so the page shows its error text instead of
        // content.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewDetailActivity.class).putExtra("data", 99);
        ReviewDetailActivity activity = Robolectric.buildActivity(ReviewDetailActivity.class, intent).setup().get();
        // No assertion follows: reaching a shown error text is the check.
        waitFor(activity.findViewById(R.id.error_text)::isShown);
    }

    @Test
    public void aPageOpenedWithoutAReviewSaysSoAndCloses() {
        // Unlike the unknown id above, this intent has no data extra at all.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewDetailActivity.class);
        // Android neither starts nor resumes a page that finishes in onCreate.
        ReviewDetailActivity activity = Robolectric.buildActivity(ReviewDetailActivity.class, intent).create().get();
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theWritersNameOpensTheirPage() {
        ReviewTestSupport.signOut();
        ReviewDetailActivity activity = open(1);
        // On this page viewCountText is the view that carries the writer's name; tapping it starts
        // MyPageDetailActivity with the writer's id in user_id.
        LocalBackend.tap(activity.binding.viewCountText);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPageDetailActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison.
        assertEquals(activity.binding.reviewDetail.getUser().getId(), next.getIntExtra("user_id", -1));
    }

    @Test
    public void likingTheReviewAndFollowingItsWriterAreKept() throws Exception {
        // This user's seeded state has neither liked the review nor followed its writer, which the
        // asserts below confirm.
        ReviewTestSupport.signIn("chris@example.com", "chris-pass3");
        ReviewDetailActivity activity = open(1);
        ReviewDetailData review = activity.binding.reviewDetail;
        // The count is read before the tap so the stored count can be checked as exactly one more.
        int likes = review.getUrcosme_like_count();
        assertFalse(review.getUser().is_like());
        assertFalse(review.getUser().is_user_follow());
        LocalBackend.tap(activity.findViewById(R.id.like_container));
        // The wait reads the review object captured before the tap, so the like updates that
        // object in place.
        waitFor(() -> review.getUser().is_like());
        LocalBackend.tap(activity.binding.thumbImage);
        waitFor(() -> review.getUser().is_user_follow());

        // A fresh activity loads the review from the backend again, so these checks see what was
        // stored, not the first page's objects.
        ReviewDetailData stored = open(1).binding.reviewDetail;
        assertTrue(stored.getUser().is_like());
        assertEquals(likes + 1, stored.getUrcosme_like_count());
        assertTrue(stored.getUser().is_user_follow());
    }

    @Test
    public void postedCommentAppearsAndDeletedCommentLeavesTheList() throws Exception {
        ReviewTestSupport.signIn("alice@example.com", "alice-pass1");
        ReviewDetailActivity activity = open(4);
        String body = "Wrong review, sorry.";
        // Tapping the message container opens the comment input before anything is sent.
        LocalBackend.tap(activity.findViewById(R.id.message_container));
        // An empty comment is not sent: the backend would refuse it, and the page would say "failure".
        LocalBackend.tap(activity.findViewById(R.id.send_btn));
        activity.binding.commentInput.setText(body);
        LocalBackend.tap(activity.findViewById(R.id.send_btn));
        waitFor(() -> hasComment(activity, body));
        // After a successful send the view model's commentText is emptied.
        assertEquals("", activity.binding.viewModel.commentText);
        // No toast at all, so neither the empty send nor the real one produced a failure message.
        assertNull(ShadowToast.getLatestToast());

        // Finds the new comment's adapter position; the loop relies on the wait above having found
        // the comment.
        int row = 0;
        while (!activity.commentList.get(row).getBody().equals(body)) {
            row++;
        }
        int position = row;
        // A row's view holder exists only once the RecyclerView has laid it out, so the test waits
        // for it.
        waitFor(() -> activity.binding.commentList.findViewHolderForAdapterPosition(position) != null);
        CommentViewHolder holder = (CommentViewHolder) activity.binding.commentList.findViewHolderForAdapterPosition(position);
        // On a comment row the likeIcon opens the CommentMoreDialog menu that holds the delete
        // button.
        LocalBackend.tap(holder.binding.likeIcon);
        waitFor(() -> ReviewTestSupport.fragment(activity, CommentMoreDialog.class) != null);
        CommentMoreDialog menu = ReviewTestSupport.fragment(activity, CommentMoreDialog.class);
        LocalBackend.tap(menu.requireView().findViewById(R.id.delete_comment_btn));
        waitFor(() -> !hasComment(activity, body));
        // Opening review 4 again reads from the backend, so the comment is gone from storage, not
        // just from this list.
        assertFalse(hasComment(open(4), body));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text at its drawn size: a dialog too narrow for its words squeezes the button to no height
    public void unverifiedPhoneGetsTheVerificationDialogThenAccountSettings() throws Exception {
        // This user must verify a phone first, so trying to write shows ReplyDialogFragment
        // instead of the comment input.
        ReviewTestSupport.signIn("chris@example.com", "chris-pass3");
        ReviewDetailActivity activity = open(1);
        LocalBackend.tap(activity.findViewById(R.id.message_container));
        waitFor(() -> ReviewTestSupport.fragment(activity, ReplyDialogFragment.class) != null);
        ReplyDialogFragment dialog = ReviewTestSupport.fragment(activity, ReplyDialogFragment.class);
        // Confirming the dialog starts AccountSettingsActivity.
        LocalBackend.tap(dialog.binding.confirmButton);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountSettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        ReviewTestSupport.signOut();
        ReviewDetailActivity activity = open(1);
        // Signed out, the tap starts LoginActivity at once; assertNotNull gives a clear failure
        // when nothing started.
        LocalBackend.tap(activity.findViewById(R.id.message_container));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
