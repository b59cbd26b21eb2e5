/*
 * Forwards each notification it receives to a GroupedItemAdapter, used as an ExpandableItemState
 * that keeps per-group expansion state. Every handler first checks that both weakly held adapters
 * are still alive, and otherwise does nothing. Structural events rebuild the group state before
 * re-dispatching, except a single-item removal, which patches the group arrays in place. Range
 * changes are forwarded without a rebuild because no positions shift.
 */
package expandable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;

import app.ui.expandable.ExpandableItemAdapter;
import expandablelist.ExpandableGroupState;
import expandablelist.ExpandableItemState;

import java.lang.ref.WeakReference;

public final class WeakAdapterObserver extends u0_2 {

    /**
     * Both are held weakly, so this observer does not keep either adapter reachable; once either
     * has been collected, events are ignored.
     */
    public final WeakReference owner;
    public final WeakReference adapter;
    public final Object payload = null;

    public WeakAdapterObserver(GroupedItemAdapter groupedItemAdapter, ExpandableItemAdapter adapter) {
        this.owner = new WeakReference(groupedItemAdapter);
        this.adapter = new WeakReference(adapter);
    }

    /**
     * Rebuilds the group state, then reports a full change.
     */
    @Override
    public final void a() {
        GroupedItemAdapter groupedItemAdapter = (GroupedItemAdapter)owner.get();
        RecyclerView.Adapter adapter = (RecyclerView.Adapter)this.adapter.get();
        if (groupedItemAdapter != null && adapter != null) {
            ((ExpandableItemState) groupedItemAdapter).rebuildGroupState();
            ((ExpandableItemState) groupedItemAdapter).dispatchChanged();
        }
    }

    /**
     * Forwards the range change and its payload object without a rebuild, because no group or
     * child is added, removed or moved.
     */
    @Override
    public final void b(int i, Object obj, int j) {
        GroupedItemAdapter groupedItemAdapter = (GroupedItemAdapter)owner.get();
        RecyclerView.Adapter adapter = (RecyclerView.Adapter)this.adapter.get();
        if (groupedItemAdapter != null && adapter != null) {
            ((ExpandableItemState) groupedItemAdapter).dispatchItemRangeChanged(i, obj, j);
        }
    }

    /**
     * Rebuilds first, so the group state already reflects the inserted items when the insert is
     * dispatched.
     */
    @Override
    public final void c(int i, int j) {
        GroupedItemAdapter groupedItemAdapter = (GroupedItemAdapter)owner.get();
        RecyclerView.Adapter adapter = (RecyclerView.Adapter)this.adapter.get();
        if (groupedItemAdapter != null && adapter != null) {
            ((ExpandableItemState) groupedItemAdapter).rebuildGroupState();
            ((ExpandableItemState) groupedItemAdapter).dispatchItemRangeInserted(i, j);
        }
    }

    /**
     * Same order as for inserts: rebuild first, then dispatch the move.
     */
    @Override
    public final void d(int i, int j) {
        GroupedItemAdapter groupedItemAdapter = (GroupedItemAdapter)owner.get();
        RecyclerView.Adapter adapter = (RecyclerView.Adapter)this.adapter.get();
        if (groupedItemAdapter != null && adapter != null) {
            ((ExpandableItemState) groupedItemAdapter).rebuildGroupState();
            ((ExpandableItemState) groupedItemAdapter).dispatchItemRangeMoved(i, j);
        }
    }

    @Override
    public final void e(int i, int j) {
        GroupedItemAdapter groupedItemAdapter = (GroupedItemAdapter)owner.get();
        RecyclerView.Adapter adapter = (RecyclerView.Adapter)this.adapter.get();
        if (groupedItemAdapter != null && adapter != null) {
            // Only a one-item removal is patched in place; larger removals rebuild the whole group
            // state. Both paths then dispatch the removal.
            if (j == 1) {
                ExpandableGroupState expandableGroupState = ((ExpandableItemState) groupedItemAdapter).groupState;
                // Low 32 bits hold the group position, high 32 bits the child position (-1 for a group row)
                long packed = expandableGroupState.getPackedPosition(i);
                // For example, packed 0xFFFFFFFF00000002 gives group 2 and child -1, which is a
                // group row.
                int groupPosition = (int)(0xffffffff & packed);
                int childPosition = (int)(packed >>> 32);
                if (childPosition == -1) {
                    // Bit 31 marks an expanded group, the low 31 bits hold its child count
                    long info = expandableGroupState.groupInfo[groupPosition];
                    // An expanded group's children stop counting: info 0x80000003 takes 3 off
                    // expandedChildCount and 1 off expandedGroupCount.
                    if ((0x80000000L & info) != 0L) {
                        expandableGroupState.expandedChildCount = (int)(expandableGroupState.expandedChildCount - (0x7fffffffL & info));
                        expandableGroupState.expandedGroupCount--;
                    }
                    expandableGroupState.groupCount--;
                    // Shifts the later entries of groupInfo and groupIds down one place; with 4
                    // groups and group 1 removed, entries 2 and 3 move to 1 and 2.
                    for (int index = groupPosition; index < expandableGroupState.groupCount; index++) {
                        long[] infos = expandableGroupState.groupInfo;
                        int next = index + 1;
                        infos[index] = infos[next];
                        int[] ids = expandableGroupState.groupIds;
                        ids[index] = ids[next];
                    }
                    // lastValidIndex can only go down here: to groupPosition - 1, or to -1 once no
                    // groups are left.
                    int lastValid = expandableGroupState.groupCount != 0 ? groupPosition - 1 : -1;
                    expandableGroupState.lastValidIndex = Math.min(expandableGroupState.lastValidIndex, lastValid);
                } else {
                    long[] infos = expandableGroupState.groupInfo;
                    long info = infos[groupPosition];
                    int childCount = (int)(0x7fffffffL & info);
                    // The child must lie in the range 0 to childCount - 1; any other value throws.
                    if (childPosition >= 0 && childPosition + 1 <= childCount) {
                        if ((0x80000000L & info) != 0L) {
                            expandableGroupState.expandedChildCount = expandableGroupState.expandedChildCount - 1;
                        }
                        // Keeps bit 31 and the bits above it and stores one fewer child, so
                        // 0x80000003 becomes 0x80000002.
                        infos[groupPosition] = childCount - 1 | info & 0xffffffff80000000L;
                        expandableGroupState.lastValidIndex = Math.min(expandableGroupState.lastValidIndex, groupPosition - 1);
                    } else {
                        throw new IllegalStateException("Invalid child position removeChildItems(groupPosition = " + groupPosition + ", childPosition = " + childPosition + ", count = " + 1 + ")");
                    }
                }
            } else {
                ((ExpandableItemState) groupedItemAdapter).rebuildGroupState();
            }
            ((ExpandableItemState) groupedItemAdapter).dispatchItemRangeRemoved(i, j);
        }
    }
}
