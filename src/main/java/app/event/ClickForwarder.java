/*
 * Sends a click on one view to one of three optional listeners on a ProductAdapter, picked by a
 * fixed index. The adapter field is read at click time, so setting a listener after rows are
 * created still takes effect.
 */
package app.event;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final int index;
    public final ProductAdapter adapter;

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the primary listener, 1 to the secondary, and any other value, such as
        // 2, to the tertiary; a null listener turns the click into a no-op.
        switch (index) {
            case 0 : {
                View.OnClickListener listener = adapter.primaryClickListener;
                if (listener != null)
                    listener.onClick(view);
                break;
            }
            case 1 : {
                View.OnClickListener listener = adapter.secondaryClickListener;
                if (listener != null)
                    listener.onClick(view);
                break;
            }
            default: {
                View.OnClickListener listener = adapter.tertiaryClickListener;
                if (listener != null)
                    listener.onClick(view);
                break;
            }
        }
    }

    public ClickForwarder(ProductAdapter adapter, int index) {
        this.index = index;
        this.adapter = adapter;
    }
}
