// Stand-in for zxing-android-embedded's CameraPreview under its R8 name: the real view, plus the
// surface size that its surface listeners (app.scanner.ScannerTextureListener) store before
// calling updatePreview, which hands the size on to the real view's private state and starts the
// preview once it is ready. listeners is the real view's private list of state listeners.
package app.scanner;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ScannerPreview extends CameraPreview {
    /** The state a preview starts in (read by app.scanner.ScannerSurfaceCallback). */
    public static final int DEFAULT_STATE = 0;
    public Size surfaceSize;
    public final List<StateListener> listeners;

    public ScannerPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            Field list = CameraPreview.class.getDeclaredField("stateListeners");
            list.setAccessible(true);
            listeners = (List<StateListener>) list.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void updatePreview() {
        try {
            Field current = CameraPreview.class.getDeclaredField("currentSurfaceSize");
            current.setAccessible(true);
            current.set(this, surfaceSize);
            Method start = CameraPreview.class.getDeclaredMethod("startPreviewIfReady");
            start.setAccessible(true);
            start.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
