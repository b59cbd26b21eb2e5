/*
 * Holds a copy of a list plus an index and a flag that is always false. equals and hashCode use
 * the list contents and the flag but ignore index, so holders that differ only in index compare
 * equal.
 */
package app.range;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items;
    public final boolean flag;
    public final int index;

    public ListHolder(final int index, final ArrayList list) {
        this.items = new ArrayList(list);
        this.index = index;
        this.flag = false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ListHolder)) {
            return false;
        }
        final ListHolder list = (ListHolder)o;
        return this.items.equals(list.items) && this.flag == list.flag;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.flag).hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
