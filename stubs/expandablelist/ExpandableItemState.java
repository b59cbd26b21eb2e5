// Stand-in for advrecyclerview's ExpandableRecyclerViewWrapperAdapter under a moved name: shows a
// two-level adapter as one flat list of group rows and the child rows of open groups, and follows
// the wrapped adapter's changes (through expandable.WeakAdapterObserver).
package expandablelist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.expandable.ExpandableItemAdapter;
import app.ui.expandable.ExpandableViewHolder;

import expandable.GroupedItemAdapter;
import expandable.WeakAdapterObserver;

public class ExpandableItemState extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupedItemAdapter {
    public final ExpandableItemAdapter adapter;
    public final ExpandableGroupState groupState = new ExpandableGroupState();

    public ExpandableItemState(ExpandableItemAdapter adapter) {
        this.adapter = adapter;
        groupState.build(adapter);
        adapter.registerAdapterDataObserver(new WeakAdapterObserver(this, adapter));
    }

    public void rebuildGroupState() {
        groupState.build(adapter);
    }

    public void dispatchChanged() {
        notifyDataSetChanged();
    }

    public void dispatchItemRangeChanged(int positionStart, Object payload, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    public void dispatchItemRangeInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public void dispatchItemRangeMoved(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }

    public void dispatchItemRangeRemoved(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    /** Opens or closes the group of the row at flatPosition when the adapter lets it. */
    public void toggleGroup(RecyclerView.ViewHolder holder, int flatPosition) {
        long packed = groupState.getPackedPosition(flatPosition);
        int group = (int) (packed & 0xffffffffL);
        if (packed != -1L && (int) (packed >>> 32) == -1 && adapter.isGroupExpandable(holder, group)) {
            groupState.setExpanded(group, !groupState.isExpanded(group));
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return groupState.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return (int) (groupState.getPackedPosition(position) >>> 32) == -1 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0 ? adapter.createGroupViewHolder((RecyclerView) parent) : adapter.createChildViewHolder((RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        long packed = groupState.getPackedPosition(position);
        int group = (int) (packed & 0xffffffffL);
        int child = (int) (packed >>> 32);
        if (holder instanceof ExpandableViewHolder) {
            ((ExpandableViewHolder) holder).selectionState.flags = (child == -1 ? 1 : 2) | (groupState.isExpanded(group) ? 4 : 0);
        }
        if (child == -1) {
            adapter.onBindGroupViewHolder(holder, group);
        } else {
            adapter.onBindChildViewHolder(holder, group, child);
        }
    }
}
