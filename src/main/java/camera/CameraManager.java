/*
 * Holds the shared state of one camera screen. It reuses a process-wide CameraSource, builds a
 * CameraSession from the context, and gives that session this manager's CameraConfig object. It
 * also creates four CameraTask objects, each bound to this manager with its own code from 0 to 3.
 */
package camera;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.measurement.e0_2;

import textadapters.BindingAdapters;

public final class CameraManager {

    public static final int DEFAULT_MODE = 0;

    public CameraListener camera;
    public final CameraSource cameraSource;

    public Handler handler;

    /**
     * PreviewTask checks this flag before it queues a frame request, and while it is true preview
     * requests are only logged and dropped.
     */
    public boolean closed = false;

    public boolean previewEnabled = true;
    public final CameraSession preview;
    public CameraConfig config = new CameraConfig();

    public final CameraTask startTask = new CameraTask(this, 0);

    public final CameraTask autoFocusTask = new CameraTask(this, 1);

    public final CameraTask stopTask = new CameraTask(this, 2);

    public final CameraTask previewTask = new CameraTask(this, 3);
    public e0_2 tracker;
    public final Handler mainHandler;

    public CameraManager(Context context) {
        BindingAdapters.checkState();
        // The shared source is created on the first construction and stored in
        // CameraSource.instance, so later managers reuse the same source.
        CameraSource source = CameraSource.instance;
        if (source == null) {
            CameraSource created = new CameraSource();
            CameraSource.instance = created;
            source = created;
        }
        this.cameraSource = source;
        this.preview = new CameraSession(context);
        CameraSession session = this.preview;
        // The session keeps a reference to the same config object, so assigning a new CameraConfig
        // to this.config later does not change the session's config.
        session.config = this.config;
        this.mainHandler = new Handler();
    }
}
