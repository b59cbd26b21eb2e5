// Joins the app's app.ui.expandable.ExpandableItemAdapter (advrecyclerview's
// AbstractExpandableItemAdapter as the shrinker left it) to advrecyclerview's real
// ExpandableItemAdapter interface: the interface's forms of the methods hand on to the adapter's own.
package expandablelist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemAdapter;

import java.util.List;

public interface ExpandableItemJoin extends ExpandableItemAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder> {
    RecyclerView.ViewHolder createGroupViewHolder(RecyclerView parent);

    RecyclerView.ViewHolder createChildViewHolder(RecyclerView parent);

    void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition);

    void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition);

    boolean isGroupExpandable(RecyclerView.ViewHolder holder, int groupPosition);

    default int getGroupItemViewType(int groupPosition) {
        return 0;
    }

    default int getChildItemViewType(int groupPosition, int childPosition) {
        return 0;
    }

    default RecyclerView.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return createGroupViewHolder((RecyclerView) parent);
    }

    default RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return createChildViewHolder((RecyclerView) parent);
    }

    default void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int viewType) {
        onBindGroupViewHolder(holder, groupPosition);
    }

    default void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int viewType, List<Object> payloads) {
        onBindGroupViewHolder(holder, groupPosition);
    }

    default void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int viewType) {
        onBindChildViewHolder(holder, groupPosition, childPosition);
    }

    default void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int viewType, List<Object> payloads) {
        onBindChildViewHolder(holder, groupPosition, childPosition);
    }

    default boolean onCheckCanExpandOrCollapseGroup(RecyclerView.ViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        return isGroupExpandable(holder, groupPosition);
    }

    default boolean onHookGroupExpand(int groupPosition, boolean fromUser) {
        return true;
    }

    /**
     * The payload forms of expand and collapse return true themselves.
     * AbstractExpandableItemAdapter instead hands them on to the two-argument forms, so here
     * overriding onHookGroupExpand(int, boolean) or onHookGroupCollapse(int, boolean) does not
     * change these.
     */
    default boolean onHookGroupExpand(int groupPosition, boolean fromUser, Object payload) {
        return true;
    }

    default boolean onHookGroupCollapse(int groupPosition, boolean fromUser) {
        return true;
    }

    default boolean onHookGroupCollapse(int groupPosition, boolean fromUser, Object payload) {
        return true;
    }

    default boolean getInitialGroupExpandedState(int groupPosition) {
        return false;
    }
}
