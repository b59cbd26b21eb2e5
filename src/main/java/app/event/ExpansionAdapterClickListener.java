/*
 * One click-listener class with two behaviours picked by type. Type 0, which ExpansionAdapter
 * gives to its radio adapters, calls d() on the adapter's inputAdapter and then forwards the
 * click. Any other type only forwards it. Forwarding goes to the adapter's clickListener, which is
 * read at click time and skipped when null.
 */
package app.event;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ExpansionAdapterClickListener implements View.OnClickListener {
    public final int type;

    public final ExpansionAdapter expansionAdapter;

    public ExpansionAdapterClickListener(ExpansionAdapter expansionAdapter, int type) {
        this.type = type;
        this.expansionAdapter = expansionAdapter;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ExpansionAdapter expansionAdapter = this.expansionAdapter;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(expansionAdapter, "this$0");
                // Read at click time, so this is whichever radio adapter m() created last. If it
                // is null, the call throws before anything is forwarded.
                ExpansionRadioAdapter expansionRadioAdapter = expansionAdapter.inputAdapter;
                if (expansionRadioAdapter != null) {
                    expansionRadioAdapter.d();
                    View.OnClickListener clickListener = expansionAdapter.clickListener;
                    if (clickListener != null) {
                        clickListener.onClick(view);
                        return;
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("eventExpansionInputAdapter");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(expansionAdapter, "this$0");
                View.OnClickListener listener = expansionAdapter.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                return;
        }
    }
}
