/*
 * Forwards list update callbacks to the adapter that the holder returns, looking it up again on
 * every call; inserts pass null as the middle argument.
 */
package sync;

public final class ListUpdateAdapter extends ListUpdateCallbackBase {
    public final AdapterHolder adapter;

    public ListUpdateAdapter(AdapterHolder adapterHolder) {
        this.adapter = adapterHolder;
    }

    @Override
    public final void onInserted(int i, int i2) {
        this.adapter.getAdapter().notifyInserted(i, null, i2);
    }

    @Override
    public final void onRemoved(int i, int i2) {
        this.adapter.getAdapter().notifyRemoved(i, i2);
    }

    public final void onChanged(int i, int i2) {
        this.adapter.getAdapter().notifyChanged(i, i2);
    }
}
