// Stand-in for advrecyclerview's ExpandableItemState (the expand state of a row's holder) under a
// moved name: flags 1 = group row, 2 = child row, 4 = its group is expanded.
package app.collection;

public class IntObjectMap {
    public int flags;

    public IntObjectMap(int unused) {
    }
}
