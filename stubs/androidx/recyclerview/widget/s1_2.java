// Stand-in for RecyclerView.ViewHolder under its shrunk name (c() = the adapter position).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class s1_2 extends RecyclerView.ViewHolder {
    public s1_2(View itemView) {
        super(itemView);
    }

    /** getAdapterPosition */
    public final int c() {
        // Absolute position, where getAdapterPosition gives the binding position instead.
        return getAbsoluteAdapterPosition();
    }
}
