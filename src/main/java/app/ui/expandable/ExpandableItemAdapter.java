/*
 * Defines an abstract two-level adapter whose rows are groups, each holding zero or more children.
 * Subclasses report group and child counts and ids, create group and child holders, bind each
 * holder by group and child position, and decide per group whether it may expand. The single-level
 * RecyclerView.Adapter methods are final, so subclasses cannot override them.
 */
package app.ui.expandable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import expandablelist.ExpandableItemJoin;

public abstract class ExpandableItemAdapter extends RecyclerView.Adapter implements ExpandableItemJoin {

    /**
     * Count, id, view type and bind below return constants or do nothing, so per-row content has
     * to come from the group and child methods.
     */
    @Override
    public final int getItemCount() {
        return 0;
    }

    @Override
    public final long getItemId(int position) {
        return -1;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    // Holders are created through createGroupViewHolder / createChildViewHolder instead
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new IllegalStateException("This method should not be called");
    }

    public abstract int getChildCount(int groupPosition);

    public abstract long getChildId(int groupPosition, int childPosition);

    public abstract int getGroupCount();

    public abstract long getGroupId(int groupPosition);

    public abstract void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition);

    public abstract void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition);

    public abstract RecyclerView.ViewHolder createChildViewHolder(RecyclerView parent);

    public abstract RecyclerView.ViewHolder createGroupViewHolder(RecyclerView parent);

    /**
     * Receives the holder as well as the group position; CategorySelectAdapter answers from its
     * data, while RankingIndexAdapter always answers false.
     */
    public abstract boolean isGroupExpandable(RecyclerView.ViewHolder holder, int position);

}
