/*
 * One-method callback; only the comment is passed, with no position or parent id.
 */
package app.review;

import com.fenvovex.atcosme.model.review.CommentData;

/** Told when a comment row's menu is asked for (the comment adapters' replyListener). */
public interface ReplyCallback {
    void showCommentMenu(CommentData.CommentDetailData comment);
}
