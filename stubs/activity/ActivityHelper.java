package activity;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

// Stand-in for AndroidX's ActivityCompat under a renamed package.
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
