/*
 * Implements CameraPreview.StateListener, so one object can be registered with a camera preview
 * and act on its lifecycle callbacks. Kind 0 fans each event out by iterating
 * ScannerPreview.listeners in list order. Because that is an ArrayList, adding or removing a
 * listener from inside a callback makes the iteration throw ConcurrentModificationException.
 */
package app.scanner;

import android.graphics.Rect;
import android.util.Log;

import com.fenvovex.atcosme.R;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;

import java.util.ArrayList;
import java.util.Iterator;

import scanner.ScanCapture;

/**
 * One listener class whose role is chosen by kind. Kind 0 forwards each event to every listener of
 * a ScannerPreview, kind 1 reacts for a ScanCapture, and any other kind redraws a
 * ViewfinderView once the preview is sized. The target's type must match kind, or the casts throw
 * ClassCastException.
 */
public final class ScannerEventDispatcher implements CameraPreview.StateListener {
    public final int kind;
    public final Object target;

    public ScannerEventDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void cameraClosed() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The listeners field is cast to an ArrayList of StateListener, so it must hold
                // that type at run time.
                Iterator<CameraPreview.StateListener> it = ((ArrayList<CameraPreview.StateListener>) ((ScannerPreview) obj).listeners).iterator();
                while (it.hasNext()) {
                    it.next().cameraClosed();
                }
                return;
            case 1:
                ScanCapture scanActivityHolder = (ScanCapture) obj;
                // Without finishOnClose, a closed camera is ignored and the activity stays open.
                if (scanActivityHolder.finishOnClose) {
                    Log.d("i", "Camera closed; finishing activity");
                    scanActivityHolder.activity.finish();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void cameraError(Exception exc) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Iterator<CameraPreview.StateListener> it = ((ArrayList<CameraPreview.StateListener>) ((ScannerPreview) obj).listeners).iterator();
                while (it.hasNext()) {
                    it.next().cameraError(exc);
                }
                return;
            case 1:
                ScanCapture scanActivityHolder = (ScanCapture) obj;
                // Only a fixed message string is shown. The exception itself is neither shown nor
                // rethrown.
                scanActivityHolder.showMessage(scanActivityHolder.activity.getString(R.string.zxing_msg_camera_framework_bug));
                return;
            default:
                return;
        }
    }

    public final void previewSized() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Iterator<CameraPreview.StateListener> it = ((ArrayList<CameraPreview.StateListener>) ((ScannerPreview) obj).listeners).iterator();
                while (it.hasNext()) {
                    it.next().previewSized();
                }
                return;
            // Kind 1 has nothing to do when the preview is sized.
            case 1:
                return;
            default:
                ViewfinderView viewfinderView = (ViewfinderView) obj;
                ScannerPreview scannerPreview = viewfinderView.cameraPreview;
                if (scannerPreview != null) {
                    Rect framingRect = scannerPreview.getFramingRect();
                    Size previewSize = viewfinderView.cameraPreview.getPreviewSize();
                    // The framing rect and preview size are copied only when both are known, so
                    // the viewfinder never pairs a new value with a null one. invalidate still
                    // redraws it with whatever values it had before.
                    if (framingRect != null && previewSize != null) {
                        viewfinderView.framingRect = framingRect;
                        viewfinderView.previewSize = previewSize;
                    }
                }
                viewfinderView.invalidate();
                return;
        }
    }

    public final void previewStopped() {
        // Stop and start are forwarded only by kind 0, and every other kind ignores them.
        switch (this.kind) {
            case 0:
                Iterator<CameraPreview.StateListener> it = ((ArrayList<CameraPreview.StateListener>) ((ScannerPreview) this.target).listeners).iterator();
                while (it.hasNext()) {
                    it.next().previewStopped();
                }
                return;
            default:
                return;
        }
    }

    public final void previewStarted() {
        switch (this.kind) {
            case 0:
                Iterator<CameraPreview.StateListener> it = ((ArrayList<CameraPreview.StateListener>) ((ScannerPreview) this.target).listeners).iterator();
                while (it.hasNext()) {
                    it.next().previewStarted();
                }
                return;
            default:
                return;
        }
    }
}
