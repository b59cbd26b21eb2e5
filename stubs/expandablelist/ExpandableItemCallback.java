// Stand-in for advrecyclerview's ExpandableItemViewHolder under a moved name: a holder of a
// two-level list, whose expand state the wrapper adapter sets.
package expandablelist;

public interface ExpandableItemCallback {
}
