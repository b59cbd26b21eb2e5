package com.fenvovex.atcosme.review;

import static com.fenvovex.atcosme.review.ReviewTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/**
 * Job 20: a review's page from the backend, writing and deleting a comment, liking the review and
 * following its writer, and the gates before writing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewDetailTest {
    @Before
    public void backend() {
        ReviewTestSupport.backend();
    }

    private static ReviewDetailActivity open(int reviewId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewDetailActivity.class).putExtra("data", reviewId);
        ReviewDetailActivity activity = Robolectric.buildActivity(ReviewDetailActivity.class, intent).setup().get();
        await(() -> activity.binding.reviewDetail);
        await(() -> activity.commentList.isEmpty() ? null : activity.commentList);
        return activity;
    }

    private static boolean hasComment(ReviewDetailActivity activity, String body) {
        for (CommentData.CommentDetailData comment : activity.commentList) {
            if (comment.getBody().equals(body)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void reviewWithItsCommentsShowsFromBackend() {
        ReviewTestSupport.signOut();
        ReviewDetailActivity activity = open(1);
        assertEquals(1, activity.binding.reviewDetail.getId());
        assertEquals("Hydra Essence Toner", activity.binding.reviewDetail.getProduct().getName());
        assertTrue(hasComment(activity, "Does it sting on sensitive skin?"));
        // The reply hangs under the comment it answers.
        assertEquals("Not for me, it is very mild.", activity.commentList.get(0).getChildren().get(0).getBody());
    }

    @Test
    public void theWritersNameOpensTheirPage() {
        ReviewTestSupport.signOut();
        ReviewDetailActivity activity = open(1);
        LocalBackend.tap(activity.binding.viewCountText);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPageDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.binding.reviewDetail.getUser().getId(), next.getIntExtra("user_id", -1));
    }

    @Test
    public void postedCommentAppearsInTheList() throws Exception {
        ReviewTestSupport.signIn("alice@example.com", "alice-pass1");
        ReviewDetailActivity activity = open(4);
        String body = "Tried it too, the colour lasts all day.";
        activity.findViewById(R.id.message_container).performClick();
        activity.binding.commentInput.setText(body);
        activity.findViewById(R.id.send_btn).performClick();
        await(() -> hasComment(activity, body) ? Boolean.TRUE : null);
        assertEquals("", activity.binding.viewModel.commentText);
    }

    @Test
    public void likingTheReviewAndFollowingItsWriterAreKept() throws Exception {
        ReviewTestSupport.signIn("chris@example.com", "chris-pass3");
        ReviewDetailActivity activity = open(1);
        ReviewDetailData review = activity.binding.reviewDetail;
        int likes = review.getUrcosme_like_count();
        assertFalse(review.getUser().is_like());
        assertFalse(review.getUser().is_user_follow());
        activity.findViewById(R.id.like_container).performClick();
        await(() -> review.getUser().is_like() ? Boolean.TRUE : null);
        activity.binding.thumbImage.performClick();
        await(() -> review.getUser().is_user_follow() ? Boolean.TRUE : null);

        ReviewDetailData stored = open(1).binding.reviewDetail;
        assertTrue(stored.getUser().is_like());
        assertEquals(likes + 1, stored.getUrcosme_like_count());
        assertTrue(stored.getUser().is_user_follow());
    }

    @Test
    public void deletedCommentLeavesTheList() throws Exception {
        ReviewTestSupport.signIn("alice@example.com", "alice-pass1");
        ReviewDetailActivity activity = open(4);
        String body = "Wrong review, sorry.";
        activity.findViewById(R.id.message_container).performClick();
        activity.binding.commentInput.setText(body);
        activity.findViewById(R.id.send_btn).performClick();
        await(() -> hasComment(activity, body) ? Boolean.TRUE : null);

        int row = 0;
        while (!activity.commentList.get(row).getBody().equals(body)) {
            row++;
        }
        int position = row;
        CommentViewHolder holder = await(() -> (CommentViewHolder) activity.binding.commentList.findViewHolderForAdapterPosition(position));
        holder.binding.likeIcon.performClick();
        CommentMoreDialog menu = await(() -> ReviewTestSupport.fragment(activity, CommentMoreDialog.class));
        menu.requireView().findViewById(R.id.delete_comment_btn).performClick();
        await(() -> hasComment(activity, body) ? null : Boolean.TRUE);
        assertFalse(hasComment(open(4), body));
    }

    @Test
    public void emptyCommentIsNotSent() throws Exception {
        ReviewTestSupport.signIn("alice@example.com", "alice-pass1");
        ReviewDetailActivity activity = open(1);
        int before = activity.commentList.size();
        activity.findViewById(R.id.message_container).performClick();
        activity.findViewById(R.id.send_btn).performClick();
        ReviewTestSupport.settle();
        assertEquals(before, open(1).commentList.size());
    }

    @Test
    public void unverifiedPhoneGetsTheVerificationDialogThenAccountSettings() throws Exception {
        ReviewTestSupport.signIn("chris@example.com", "chris-pass3");
        ReviewDetailActivity activity = open(1);
        activity.findViewById(R.id.message_container).performClick();
        ReplyDialogFragment dialog = await(() -> ReviewTestSupport.fragment(activity, ReplyDialogFragment.class));
        dialog.binding.confirmButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountSettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        ReviewTestSupport.signOut();
        ReviewDetailActivity activity = open(1);
        activity.findViewById(R.id.message_container).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
