// Stand-in for androidx.paging.PagedListAdapter under the names the screens use (also sync.a1_2,
// g1.a1_2, sync.PagedAdapter, sync.PagedItemsAdapter): adapters override either the real
// onBindViewHolder / onCreateViewHolder or the shrunk k / m, and call t (getItem), d and e.
package sync;

import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends androidx.paging.PagedListAdapter<T, VH> {
    protected PagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** onBindViewHolder */
    public void k(VH holder, int position) {
        // This throws when a subclass overrides neither this nor onBindViewHolder, where the real
        // adapter leaves binding abstract.
        throw new UnsupportedOperationException("onBindViewHolder");
    }

    /** onCreateViewHolder; the parent is always the RecyclerView the adapter is set on */
    public VH m(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        k(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }

    /** getItem */
    public final T t(int position) {
        return getItem(position);
    }

    /** notifyDataSetChanged */
    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged */
    public final void e(int position) {
        notifyItemChanged(position);
    }
}
