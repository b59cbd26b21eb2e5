/*
 * Each constructor fixes its kind and where its operands go. run casts target and extra back
 * according to the kind, so these objects must be built only through these two constructors.
 */
package app.tracking;

import android.os.Bundle;
import android.text.TextUtils;

// Kind 0 applies consent from a bundle, kind 1 records a screen and refreshes the service.
public final class ConsentRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final long time;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        long timestamp = this.time;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                NetworkState networkState = (NetworkState) obj2;
                Bundle bundle = (Bundle) obj;
                // TextUtils.isEmpty treats null and "" alike. Consent from the bundle is therefore
                // applied, with 0 as the second argument, only when no google app id is set;
                // otherwise the method just logs.
                if (TextUtils.isEmpty(networkState.getAppMeasurementState().googleAppId())) {
                    networkState.applyConsent(bundle, 0, timestamp);
                    return;
                } else {
                    networkState.logger().info.log("Using developer consent only; google app id found");
                    return;
                }
            default:
                SessionState sessionState = (SessionState) obj;
                sessionState.recordScreen((ProductDetailBindingBase) obj2, false, timestamp);
                sessionState.pendingScreen = null;
                ConfigState configState = sessionState.getConfigState();
                configState.onBeforeInit();
                configState.checkReady();
                // Recording the screen is followed by a screen update to the service. This
                // constructor order puts configState in second and null in first, so kind 4 sends
                // the empty screen with id 0.
                configState.enqueue(new AnalyticsTask(configState, (ProductDetailBindingBase) null, 4));
                return;
        }
    }

    public ConsentRunnable(NetworkState networkState, Bundle bundle, long timestamp) {
        this.kind = 0;
        this.target = networkState;
        this.extra = bundle;
        this.time = timestamp;
    }

    /**
     * Here target is the screen and extra is the session state, the reverse of the roles in the
     * other constructor.
     */
    public ConsentRunnable(SessionState sessionState, ProductDetailBindingBase screen, long timestamp) {
        this.kind = 1;
        this.extra = sessionState;
        this.target = screen;
        this.time = timestamp;
    }
}
