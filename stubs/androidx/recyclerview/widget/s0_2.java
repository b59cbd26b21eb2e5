// Stand-in for RecyclerView.Adapter under its shrunk name: the project's adapters override the
// shrunk a() / k(holder, position) / m(parent, viewType), which the real adapter methods call.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class s0_2 extends RecyclerView.Adapter<s1_2> {
    /** getItemCount */
    public abstract int a();

    /** onBindViewHolder */
    public abstract void k(s1_2 holder, int position);

    /** onCreateViewHolder; the parent is always the RecyclerView the adapter is set on */
    public abstract s1_2 m(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) {
        k(holder, position);
    }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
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
