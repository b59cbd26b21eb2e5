package app.ui.expandable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.collection.IntObjectMap;

import expandablelist.ExpandableItemCallback;

/**
 * Shared holder for group and child rows; the callback interface lets expand and collapse state
 * reach the row.
 */
public abstract class ExpandableViewHolder extends RecyclerView.ViewHolder implements ExpandableItemCallback {

    /**
     * Per-row state, read by adapters through its flags field.
     */
    public final IntObjectMap selectionState = new IntObjectMap(15);

    public ExpandableViewHolder(View itemView) {
        super(itemView);
    }

}
