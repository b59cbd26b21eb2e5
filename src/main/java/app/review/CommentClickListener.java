/*
 * Handles a click on one of the three actions of the comment menu built in
 * ReviewDetailCallback.showCommentMenu, which passes types 0, 1 and 2. Types 0 and 2 build a
 * one-field edit request for the comment and hand it to the activity's sendEditedComment, setting
 * is_disabled or is_privated. Type 1 loads the comment into the review screen's input so the user
 * can edit it, writing the activity's reply fields and the input view model before enabling
 * writing.
 */
package app.review;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.model.review.CommentData;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;

import app.databinding.ReviewDetailBinding;

import java.util.HashMap;

public final class CommentClickListener implements View.OnClickListener {
    /**
     * 0 sends is_disabled, 1 starts editing, any other value sends is_privated.
     */
    public final int type;


    public CommentClickListener(ReviewDetailActivity activity, CommentData.CommentDetailData comment, int i) {
        this.type = i;
        this.activity = activity;
        this.comment = comment;
    }

    public final ReviewDetailActivity activity;
    /**
     * The comment the menu was opened for; its id keys both edit requests and the edit state.
     */
    public final CommentData.CommentDetailData comment;

    @Override
    public final void onClick(View v) {
        int p1 = this.type;
        CommentData.CommentDetailData comment = this.comment;
        ReviewDetailActivity activity = this.activity;
        switch (p1) {
            case 0:
                ReviewDetailActivity reviewDetailActivity = activity;
                Intrinsics.checkNotNullParameter(reviewDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(comment, "$comment");
                // The body nests the flag under a comment key, for example {"comment":
                // {"is_disabled": true}}; no other field is sent.
                HashMap data = new HashMap<>();
                HashMap commentData = new HashMap<>();
                commentData.put("is_disabled", Boolean.TRUE);
                data.put("comment", commentData);
                // Sending the request and handling its result are left to the activity.
                reviewDetailActivity.sendEditedComment(comment.getId(), data);
                return;
            case 1:
                ReviewDetailActivity reviewDetailActivity2 = activity;
                Intrinsics.checkNotNullParameter(reviewDetailActivity2, "this$0");
                Intrinsics.checkNotNullParameter(comment, "$comment");
                app.databinding.ReviewDetailBinding binding = reviewDetailActivity2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ReviewInputState writeState = binding.viewModel;
                // If the view model is not bound, the click does nothing and no edit state is
                // written.
                if (writeState != null) {
                    // Edit mode records the comment id and sets parentId to -1, unlike
                    // replyToComment, which stores the parent id it is given.
                    reviewDetailActivity2.isReplying = true;
                    reviewDetailActivity2.editCommentId = comment.getId();
                    reviewDetailActivity2.parentId = -1;
                    reviewDetailActivity2.replyTarget = comment.getAt_user_info();
                    String body = comment.getBody();
                    // Throws if the comment body is null, so commentText never becomes null.
                    Intrinsics.checkNotNullParameter(body, "<set-?>");
                    writeState.commentText = body;
                    // isEditing follows the comment's is_privated flag, and the like icon is
                    // enabled only for a comment that is not private; replyToComment sets the same
                    // pair.
                    writeState.isEditing = comment.is_privated();
                    // Property 193 is notified after both fields are set, so bound views read the
                    // new text and flag together.
                    writeState.notifyPropertyChanged(193);
                    ReviewDetailBinding binding2 = reviewDetailActivity2.binding;
                    if (binding2 != null) {
                        binding2.likeIcon.setEnabled(!comment.is_privated());
                        // These run after the reply fields and view model are set, so they see the
                        // new edit state.
                        reviewDetailActivity2.updateCommentText();
                        reviewDetailActivity2.setWritingEnabled(true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            // Any type other than 0 and 1 sends the same request shape as case 0 but with
            // is_privated.
            default:
                ReviewDetailActivity reviewDetailActivity3 = activity;
                Intrinsics.checkNotNullParameter(reviewDetailActivity3, "this$0");
                Intrinsics.checkNotNullParameter(comment, "$comment");
                HashMap data2 = new HashMap<>();
                HashMap commentData2 = new HashMap<>();
                commentData2.put("is_privated", Boolean.TRUE);
                data2.put("comment", commentData2);
                reviewDetailActivity3.sendEditedComment(comment.getId(), data2);
        }
    }
}
