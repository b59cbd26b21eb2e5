// Stand-in for RecyclerView.AdapterDataObserver under its shrunk name: a = onChanged,
// b = onItemRangeChanged (position, payload, count), c = onItemRangeInserted,
// d = onItemRangeMoved (from, to; one item), e = onItemRangeRemoved.
package androidx.recyclerview.widget;

public abstract class u0_2 extends RecyclerView.AdapterDataObserver {
    public abstract void a();

    public abstract void b(int positionStart, Object payload, int itemCount);

    public abstract void c(int positionStart, int itemCount);

    public abstract void d(int fromPosition, int toPosition);

    public abstract void e(int positionStart, int itemCount);

    @Override
    public final void onChanged() {
        a();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        b(positionStart, null, itemCount);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        b(positionStart, payload, itemCount);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        c(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        d(fromPosition, toPosition);
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        e(positionStart, itemCount);
    }
}
