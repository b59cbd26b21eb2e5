package androidx.activity;

import android.content.Intent;

import com.fenvovex.atcosme.view.SplashActivity;

/**
 * Small runnables of the screens, told apart by kind; the owner is the screen that made it.
 * Kind 25: after the splash screen's version check, opens the main screen with the deep link
 * the splash was started with, and closes the splash.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25: {
                SplashActivity activity = (SplashActivity) owner;
                Intent intent = new Intent().setClassName(activity, "com.fenvovex.atcosme.view.main.MainActivity");
                if (activity.deepLink != null) {
                    intent.putExtra("deep_link", activity.deepLink);
                }
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            default:
                throw new IllegalStateException("No runnable for kind " + kind);
        }
    }
}
