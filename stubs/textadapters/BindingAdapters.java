package textadapters;

import android.content.Context;

// Stand-in for the data-binding adapters class (TextViewBindingAdapter and siblings, merged).
// initialize(context): called at start-up; the runtime needs no set-up here.
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void initialize(Context context) {
    }
}
