// Stand-in for zxing-android-embedded's AutoFocusManager under an R8 name: the state that the
// camera's focus callback (camera.AutoFocusListener, then app.review.ActivityRunnable kind 4)
// resets on the camera thread's handler before focusing again.
package camera;

import android.os.Handler;
import android.os.Looper;

public class PreviewHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean autoFocusing;

    /** Focusing again is the camera's business; the stand-in only leaves the focusing state. */
    public void restartAutoFocus() {
        autoFocusing = false;
    }
}
