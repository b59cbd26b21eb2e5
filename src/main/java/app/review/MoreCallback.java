/*
 * One-method callback; the tapped row hands over its comment together with a separate parentId.
 */
package app.review;

import com.fenvovex.atcosme.model.review.CommentData;

/** Told when a comment row is tapped to answer it (the comment adapters' moreListener). */
public interface MoreCallback {
    void replyToComment(CommentData.CommentDetailData comment, int parentId);
}
