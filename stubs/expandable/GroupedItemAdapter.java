// Stand-in for advrecyclerview's wrapper-adapter type under a moved name (the observer of the
// wrapped adapter holds its wrapper as this type; it is an expandablelist.ExpandableItemState).
package expandable;

public interface GroupedItemAdapter {
}
