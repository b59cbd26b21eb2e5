/*
 * Receives each new paged list of reviews from the fragment's observer and submits it to the
 * fragment's adapter, always returning Unit.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.paging.PagedListAdapter;
import androidx.paging.PagedList;

public final class ReviewListSubmitter extends Lambda<Object> implements Function1<Object, Object> {
    public final ReviewListFragment fragment;

    public ReviewListSubmitter(ReviewListFragment reviewListFragment) {
        super(1);
        this.fragment = reviewListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PagedList pagedListWrapper = (PagedList) obj;
        // Any exception thrown while submitting, including the one for an unset adapter, is caught
        // and dropped, so the observer still gets Unit back.
        try {
            // The fragment sets this adapter in onCreateView before it starts observing the paged
            // list.
            PagedListAdapter reviewAdapter = this.fragment.newReviewAdapter;
            if (reviewAdapter != null) {
                reviewAdapter.submitList(pagedListWrapper);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("newReviewAdapter");
                throw null;
            }
        } catch (Exception ignored) {
            // failures while submitting a page are ignored
        }
        return Unit.INSTANCE;
    }
}
