package helper;

import com.fenvovex.atcosme.view.SplashActivity;

import tasks.CompleteListener;
import tasks.PendingTask;

import util.ApiClientFactory;

/**
 * Small callbacks of the screens, told apart by kind; the owner is the screen that made it.
 * Kind 3: the splash screen's FCM token listener. The token is kept as the device token, then
 * the version check starts (it runs without a token too).
 */
public final class ExpansionHelper implements CompleteListener {
    public final int kind;
    public final Object owner;

    public ExpansionHelper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(PendingTask task) {
        switch (kind) {
            case 3:
                if (task.isSuccessful()) {
                    ApiClientFactory.setDeviceToken((String) task.getResult());
                }
                ((SplashActivity) owner).fetchSplashData();
                return;
            default:
                throw new IllegalStateException("No completion for kind " + kind);
        }
    }
}
