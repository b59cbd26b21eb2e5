/*
 * Wraps a RecyclerView adapter in a Notifier, whose methods turn paged-list changes into the
 * adapter's range notifications; the holder only ever hands out that one Notifier.
 */
package sync;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the adapter that a paged list's updates are passed on to, as item range notifications.
 */
public final class AdapterHolder {
    private final Notifier notifier;

    public AdapterHolder(RecyclerView.Adapter<?> adapter) {
        this.notifier = new Notifier(adapter);
    }

    public Notifier getAdapter() {
        return notifier;
    }

    public static final class Notifier {
        private final RecyclerView.Adapter<?> adapter;

        Notifier(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        /**
         * Position and count go straight through and the payload is not passed on: inserting 3 at
         * position 10 announces rows 10 to 12.
         */
        public void notifyInserted(int position, Object payload, int count) {
            adapter.notifyItemRangeInserted(position, count);
        }

        public void notifyRemoved(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
        }

        public void notifyChanged(int position, int count) {
            adapter.notifyItemRangeChanged(position, count);
        }
    }
}
