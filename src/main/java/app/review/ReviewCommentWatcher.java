/*
 * Copies the comment box text into the review detail screen's input state after every edit,
 * keeping a reply mention out of the stored text. When the activity holds a reply target, the
 * stored text is the box content with the first "@nickname " prefix taken out. Once the user edits
 * that prefix so it no longer appears whole, the reply target is cleared, its highlight span is
 * removed and the full text is stored. The before-change and on-change callbacks do nothing.
 */
package app.review;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import com.fenvovex.atcosme.model.review.CommentData;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;

import app.databinding.ReviewDetailBinding;

import text.StringUtils;

public final class ReviewCommentWatcher implements TextWatcher {
    public final ReviewDetailActivity activity;

    public ReviewCommentWatcher(ReviewDetailActivity reviewDetailActivity) {
        this.activity = reviewDetailActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ReviewDetailActivity reviewDetailActivity = this.activity;
        ReviewDetailBinding binding = reviewDetailActivity.binding;
        // The activity's binding must already be set; if it is still unset this throws instead of
        // skipping the edit.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ReviewInputState state = binding.viewModel;
        // With no view model on the binding nothing is stored, and the reply target and highlight
        // are left untouched.
        if (state == null) {
            return;
        }
        if (reviewDetailActivity.replyTarget != null) {
            CommentData.CommentAtUserData target = reviewDetailActivity.replyTarget;
            Intrinsics.checkNotNull(target);
            // Example: nickname "amy" gives "@amy " with its trailing space, so text holding only
            // "@amy" with no space after it does not match and takes the else branch.
            String mention = "@" + target.getNickname() + " ";
            if (StringUtils.contains(String.valueOf(editable), mention)) {
                // strip the first occurrence of the mention prefix from the comment text
                String text = String.valueOf(editable);
                // Example: "@amy hello" gives start 0 and end 5, so the stored text is "hello";
                // only the state receives the stripped text, and the editable still shows the
                // mention.
                int start = StringUtils.indexOf(text, mention, 0, false, 2);
                if (start >= 0) {
                    int end = mention.length() + start;
                    if (end < start) {
                        throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start
                                + ").");
                    }
                    text = new StringBuilder().append(text, 0, start).append((CharSequence) "")
                            .append(text, end, text.length()).toString();
                }
                Intrinsics.checkNotNullParameter(text, "<set-?>");
                state.commentText = text;
            } else {
                // The mention is no longer intact, so the reply is dropped: the highlight span is
                // removed from the input's own text and the whole edited text is stored.
                reviewDetailActivity.replyTarget = null;
                ReviewDetailBinding binding2 = reviewDetailActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.commentInput.getText().removeSpan(reviewDetailActivity.highlightSpan);
                state.commentText = String.valueOf(editable);
            }
        } else {
            state.commentText = String.valueOf(editable);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11,
            int i12) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }
}
