package facebook;

import android.content.Context;

import androidx.recyclerview.widget.a1_2;

import listeners.CheckListener;

// Stand-in for an R8-merged library class that only holds an int kind and a target, as
// UrCosmeApplication builds it: kind 13 is the context-based check (available when it has a
// context), kind 14 holds the session holder of the start-up dependencies. Nothing reaches an
// outside service.
public final class FacebookCheckListener implements CheckListener {
    public final int kind;
    public final Object target;

    public FacebookCheckListener(Context context, int kind) {
        this.kind = kind;
        this.target = context;
    }

    public FacebookCheckListener(int kind, a1_2 holder) {
        this.kind = kind;
        this.target = holder;
    }

    public boolean isAvailable() {
        return target != null;
    }
}
