// Stand-in for advrecyclerview's ExpandablePositionTranslator under a moved name: where each
// group and child of a two-level list sits in the flat list. groupInfo[g] holds the group's child
// count in its low 31 bits and its expanded flag in bit 31; a packed position holds the group in
// its low 32 bits and the child (-1 for the group row) in its high 32 bits.
package expandablelist;

import app.ui.expandable.ExpandableItemAdapter;

import java.util.Arrays;

public class ExpandableGroupState {
    public long[] groupInfo = new long[0];
    public int[] groupIds = new int[0];
    public int groupCount;
    public int expandedGroupCount;
    public int expandedChildCount;
    public int lastValidIndex = -1;

    /** Reads the groups again; a group keeps its expanded state when its id is still there. */
    public void build(ExpandableItemAdapter adapter) {
        long[] oldInfo = groupInfo;
        int[] oldIds = groupIds;
        int oldCount = groupCount;
        groupCount = adapter.getGroupCount();
        groupInfo = new long[groupCount];
        groupIds = new int[groupCount];
        expandedGroupCount = 0;
        expandedChildCount = 0;
        for (int g = 0; g < groupCount; g++) {
            groupIds[g] = (int) adapter.getGroupId(g);
            int childCount = adapter.getChildCount(g);
            boolean expanded = false;
            for (int i = 0; i < oldCount; i++) {
                if (oldIds[i] == groupIds[g]) {
                    expanded = (oldInfo[i] & 0x80000000L) != 0;
                }
            }
            groupInfo[g] = childCount | (expanded ? 0x80000000L : 0);
            if (expanded) {
                expandedGroupCount++;
                expandedChildCount += childCount;
            }
        }
        lastValidIndex = -1;
    }

    public boolean isExpanded(int group) {
        return (groupInfo[group] & 0x80000000L) != 0;
    }

    public void setExpanded(int group, boolean expanded) {
        if (isExpanded(group) != expanded) {
            int childCount = (int) (groupInfo[group] & 0x7fffffffL);
            groupInfo[group] = childCount | (expanded ? 0x80000000L : 0);
            expandedGroupCount += expanded ? 1 : -1;
            expandedChildCount += expanded ? childCount : -childCount;
        }
    }

    /** Opens every group. */
    public void expandAll(ExpandableItemAdapter adapter, int unused) {
        for (int g = 0; g < groupCount; g++) {
            setExpanded(g, true);
        }
    }

    public long getPackedPosition(int flatPosition) {
        int position = 0;
        for (int g = 0; g < groupCount; g++) {
            if (position == flatPosition) {
                return (0xffffffffL << 32) | g;
            }
            position++;
            if (isExpanded(g)) {
                int childCount = (int) (groupInfo[g] & 0x7fffffffL);
                if (flatPosition < position + childCount) {
                    return ((long) (flatPosition - position) << 32) | g;
                }
                position += childCount;
            }
        }
        return -1L;
    }

    public int getItemCount() {
        return groupCount + expandedChildCount;
    }

    @Override
    public String toString() {
        return Arrays.toString(groupInfo);
    }
}
