/*
 * Base holder for group and child rows that keeps its expand-state flags in one
 * ExpandableItemState, so setting the flags and reading them back, as an int or as the state
 * object, go through the same instance.
 */
package app.ui.expandable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder;

public abstract class ExpandableViewHolder extends RecyclerView.ViewHolder implements ExpandableItemViewHolder {

    /**
     * Per-row state, read by adapters through its flags (getFlags()).
     */
    public final ExpandableItemState selectionState = new ExpandableItemState();

    public ExpandableViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setExpandStateFlags(int flags) {
        selectionState.setFlags(flags);
    }

    @Override
    public int getExpandStateFlags() {
        return selectionState.getFlags();
    }

    /**
     * Returns the field itself, so flags set through it show up in getExpandStateFlags as well.
     */
    @Override
    public ExpandableItemState getExpandState() {
        return selectionState;
    }

}
