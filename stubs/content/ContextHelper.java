package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Stand-in for AndroidX's ContextCompat under a renamed package.
public final class ContextHelper {
    private ContextHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
