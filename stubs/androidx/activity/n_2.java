package androidx.activity;

import android.content.Intent;
import android.net.Uri;

// Stand-in for an R8 outline class of API 33 calls (Intent.getParcelableExtra(name, class)).
// g: the "deep_link" extra as a Uri. Others' members are added by their callers' owners.
public final class n_2 {
    private n_2() {
    }

    public static Object g(Intent intent) {
        return intent.getParcelableExtra("deep_link", Uri.class);
    }
}
