/*
 * Receives the camera's autofocus result and, whether focus succeeded or not, posts an
 * ActivityRunnable with code 4 onto the host's handler.
 */
package camera;

import android.hardware.Camera;

import app.review.ActivityRunnable;

public final class AutoFocusListener implements Camera.AutoFocusCallback {

    public final PreviewHost host;

    public AutoFocusListener(PreviewHost host) {
        this.host = host;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        host.handler.post(new ActivityRunnable(4, this));
    }
}
