/*
 * Paged list adapter with two modes fixed by the constructor: viewType 0 shows search result
 * users, and viewType 1 shows reviews for a MyPageDetailActivity. m inflates the holder for the
 * mode, and k binds the item at a position by setting it on the binding, marking a dirty flag,
 * notifying property 53 and calling k on the binding. isPublish sets the user container's
 * visibility in mode 0 and chooses the publish or draft label in mode 1.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.review.MyPageReviewData;
import com.fenvovex.atcosme.model.search.SearchResultUserData;
import com.fenvovex.atcosme.retrofit.paging.DiffItemCallback;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;

import app.databinding.MyPageReviewItemBinding;
import app.databinding.MyPageReviewItemBinding2;
import app.databinding.SearchResultUserBinding;
import app.databinding.SearchResultUserItemBinding;
import app.myreview.ui.MyPageReviewViewHolder;
import sync.PagedListAdapter;

public final class ResultAdapter extends PagedListAdapter<Object, s1_2> {

    /**
     * Set once per instance; m ignores its int argument, so every row in one adapter uses the same
     * layout.
     */
    public final int viewType;

    /**
     * Set only by the MyPageDetailActivity constructor and cast back to that type in mode 1; mode
     * 0 leaves it null.
     */
    public Object hostActivity;

    /**
     * Only the search constructor sets this to true; the MyPageDetailActivity constructor leaves
     * it false unless it is set from outside.
     */
    public boolean isPublish;

    public ResultAdapter() {
        super(new DiffItemCallback());
        this.viewType = 0;
        this.isPublish = true;
    }

    public ResultAdapter(MyPageDetailActivity activity) {
        super(new DiffItemCallback());
        this.viewType = 1;
        this.hostActivity = activity;
    }

    @Override
    public final void k(s1_2 viewHolder, int n) {
        switch (this.viewType) {
            case 0: {
                SearchUserViewHolder userHolder = (SearchUserViewHolder) viewHolder;
                SearchResultUserData data = (SearchResultUserData) t(n);
                // set the item on the binding and request a rebind
                SearchResultUserItemBinding userBinding = (SearchResultUserItemBinding) userHolder.binding;
                userBinding.n(0, data);
                userBinding.user = data;
                synchronized (userBinding) {
                    userBinding.dirtyFlags |= 1L;
                }
                userBinding.notifyPropertyChanged(53);
                userBinding.k();
                // View.VISIBLE is 0 and View.GONE is 8, so an unpublished row hides the container
                // instead of leaving blank space.
                userHolder.binding.userContainer.setVisibility(this.isPublish ? 0 : 8);
                return;
            }
            default: {
                MyPageReviewViewHolder reviewHolder = (MyPageReviewViewHolder) viewHolder;
                MyPageReviewData data = (MyPageReviewData) t(n);
                MyPageReviewItemBinding2 reviewBinding = (MyPageReviewItemBinding2) reviewHolder.binding;
                reviewBinding.reviewData = data;
                synchronized (reviewBinding) {
                    reviewBinding.dirtyFlags |= 2L;
                }
                reviewBinding.notifyPropertyChanged(53);
                reviewBinding.k();
                // hostActivity is cast without a check, so mode 1 depends on the activity given to
                // the second constructor.
                reviewHolder.binding.imageContainer.setVisibility(((MyPageDetailActivity) this.hostActivity).isCurrentUser() ? 0 : 8);
                reviewHolder.binding.bodyText.setText(this.isPublish ? R.string.edit_publish : R.string.edit_draft);
                return;
            }
        }
    }

    @Override
    public final s1_2 m(RecyclerView recyclerView, int n) {
        switch (this.viewType) {
            case 0:
                return new SearchUserViewHolder(this,
                        (SearchResultUserBinding) androidx.activity.b_2.f(
                                recyclerView, "parent", R.layout.adapter_search_result_user_item, recyclerView, false, "inflate(...)"));
        }
        return new MyPageReviewViewHolder(this,
                (MyPageReviewItemBinding) androidx.activity.b_2.f(
                        recyclerView, "parent", R.layout.adapter_my_page_review_item, recyclerView, false, "inflate(...)"));
    }
}
