/*
 * Writes the body of a finished comment request into ReviewDetailActivity's shared commentList,
 * adapter and binding. It marks ids from expandedIds as expanded on the new objects before they
 * are shown. The activity's loading state ends whatever the outcome.
 */
package callback;

import com.fenvovex.atcosme.model.review.CommentData;
import com.fenvovex.atcosme.view.main.review.ReviewDetailActivity;

import java.util.ArrayList;

import app.http.ResponseListener;
import app.review.ReviewInputState;
import retrofit2.Response;

/**
 * Success handler of the review detail's comment request (kind 14): the list is replaced by the
 * comments that came back, the threads that were open before the reload stay open, and the comment
 * box shows the current user.
 */
public final class CommentLoadCallback implements ResponseListener {
    public final ReviewDetailActivity activity;
    public final int kind;
    public final ArrayList<Integer> expandedIds;

    public CommentLoadCallback(ReviewDetailActivity activity, int kind, ArrayList<Integer> expandedIds) {
        this.activity = activity;
        this.kind = kind;
        this.expandedIds = expandedIds;
    }

    @Override
    public void onUploadSuccess(Response response) {
        // A null response, a failed status or an empty body leaves data null, which skips every
        // update but still reaches finishLoading.
        CommentData data = response != null && response.isSuccessful() ? (CommentData) response.body() : null;
        if (data != null) {
            // Flags go on the new objects before they enter the list, so the one full adapter
            // refresh already draws them open; ids of comments no longer present are ignored.
            for (CommentData.CommentDetailData comment : data.getData()) {
                if (expandedIds.contains(comment.getId())) {
                    comment.setExpanded(true);
                }
            }
            activity.commentList.clear();
            activity.commentList.addAll(data.getData());
            activity.commentAdapter.notifyDataSetChanged();
            activity.binding.commentUser = data.getCurrent_user();
            // commentUser is assigned as a plain field, which marks nothing dirty, so
            // invalidateAll makes the binding evaluate all its expressions again.
            activity.binding.invalidateAll();
            ReviewInputState viewModel = activity.binding.viewModel;
            if (viewModel != null) {
                // An empty list sets hasComments to false; with no viewModel bound the flag is
                // left alone.
                viewModel.hasComments.set(!data.getData().isEmpty());
            }
        }
        activity.finishLoading();
    }
}
