package ads;

import android.content.Context;

// Stand-in for the Mobile Ads background initialization runnable (kinds 0 and 1: which executor).
public final class InitializationTask implements Runnable {
    private final AdsSettingManager manager;
    private final Context context;

    public InitializationTask(AdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
