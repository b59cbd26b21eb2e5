/*
 * Requests a single preview frame in two runs. The mode-0 run checks the manager and, unless it is
 * closed, enqueues a mode-1 copy of itself with the same manager and callback on the shared
 * CameraSource. The later run, which every mode other than 0 takes, hands the callback to the
 * session's PreviewCallback and registers that object as the camera's one-shot preview callback.
 */
package camera;

import android.hardware.Camera;
import android.util.Log;

import events.NewsletterCheckListener;

public final class PreviewTask implements Runnable {

    public final int mode;

    public final NewsletterCheckListener callback;
    public final CameraManager manager;

    public PreviewTask(CameraManager manager, NewsletterCheckListener callback, int mode) {

        this.mode = mode;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {

        // Mode 0 checks the camera state and queues mode 1, which requests a single preview frame.
        switch (mode) {
            case 0:
                CameraManager manager = this.manager;

                NewsletterCheckListener callback = this.callback;
                // The preview is requested only when closed is false; otherwise it just logs and
                // drops the request.
                if (manager.closed) {
                    Log.d("f", "Camera is closed, not requesting preview");
                } else {

                    CameraSource source = manager.cameraSource;
                    source.enqueue(new PreviewTask(manager, callback, 1));
                }
                return;
            default:
                CameraManager manager2 = this.manager;

                NewsletterCheckListener callback2 = this.callback;
                CameraSession session = manager2.preview;
                Camera camera = session.camera;
                // The camera must be open and the preview active, or the request is dropped
                // without the log line that mode 0 writes.
                if (camera != null && session.previewing) {
                    PreviewCallback c = session.previewCallback;
                    // The session keeps one PreviewCallback object, so this assignment overwrites
                    // the listener left there by any earlier request.
                    c.callback = callback2;
                    camera.setOneShotPreviewCallback(c);
                }
                return;
        }

    }
}
