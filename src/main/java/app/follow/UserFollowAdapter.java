/*
 * Chooses the row layout once from followedBy. On each bind it casts the holder's binding by the
 * item's runtime type, stores the item in it and forces an immediate rebind. Taps start
 * MyPageDetailActivity with the tapped user's id as "user_id".
 */
package app.follow;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.user_follow.MyPageUserFollowData;
import com.fenvovex.atcosme.model.my_page.user_followed_by.MyPageUserFollowedByData;
import com.fenvovex.atcosme.retrofit.paging.DiffItemCallback;
import com.fenvovex.atcosme.retrofit.paging.IDiffItem;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;

import app.databinding.MyPageUserFollowItemBinding;
import app.databinding.MyPageUserFollowedByItemBinding;
import sync.PagedListAdapter;

/**
 * The paged user rows of the follow screen: the users someone follows (followedBy false) or their
 * followers (followedBy true). Tapping a row opens that user's beauty diary.
 */
public final class UserFollowAdapter extends PagedListAdapter<IDiffItem, UserFollowAdapter.Holder> {
    /**
     * Fixed for the adapter's lifetime. The item types delivered must match it, because
     * onBindViewHolder casts the binding to the class of the layout this value picks.
     */
    public final boolean followedBy;

    public UserFollowAdapter(boolean followedBy) {
        super(new DiffItemCallback<>());
        this.followedBy = followedBy;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row of one adapter uses the same layout.
        int layout = followedBy ? R.layout.adapter_my_page_user_followed_by_item : R.layout.adapter_my_page_user_follow_item;
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        IDiffItem item = getItem(position);
        if (item instanceof MyPageUserFollowedByData) {
            MyPageUserFollowedByItemBinding binding = (MyPageUserFollowedByItemBinding) holder.binding;
            // The item is both passed to n and stored in the binding's data field.
            binding.n(0, (MyPageUserFollowedByData) item);
            binding.user = (MyPageUserFollowedByData) item;
        } else if (item instanceof MyPageUserFollowData) {
            MyPageUserFollowItemBinding binding = (MyPageUserFollowItemBinding) holder.binding;
            binding.n(0, (MyPageUserFollowData) item);
            binding.mUserFollowData = (MyPageUserFollowData) item;
        }
        // invalidateAll followed by executePendingBindings writes the new item into the views at
        // once, so a recycled row does not show the previous user until the next frame.
        holder.binding.invalidateAll();
        holder.binding.executePendingBindings();
        // A new listener replaces the old one on each bind, so a recycled row always opens the
        // user it currently shows.
        holder.itemView.setOnClickListener(view -> {
            // The id is read at tap time from the item captured at bind time.
            int userId = item instanceof MyPageUserFollowedByData
                    ? ((MyPageUserFollowedByData) item).getId() : ((MyPageUserFollowData) item).getId();
            Intent intent = new Intent(view.getContext(), MyPageDetailActivity.class);
            intent.putExtra("user_id", userId);
            view.getContext().startActivity(intent);
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        /**
         * Uses the binding's root view as the row's itemView.
         */
        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
