// Stand-in for zxing-android-embedded's ViewfinderView under the moved name app.scanner: the real
// view, with its camera preview, framing rect and preview size open to app.scanner's listener
// (ScannerEventDispatcher), which keeps them protected; invalidate hands the sizes set here, once
// both are known, on to the real view before it redraws.
package app.scanner;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;

public class ViewfinderView extends com.journeyapps.barcodescanner.ViewfinderView {
    public ScannerPreview cameraPreview;
    public Rect framingRect;
    public Size previewSize;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCameraPreview(CameraPreview view) {
        super.setCameraPreview(view);
        this.cameraPreview = view instanceof ScannerPreview ? (ScannerPreview) view : null;
    }

    @Override
    public void invalidate() {
        if (framingRect != null && previewSize != null) {
            super.framingRect = framingRect;
            super.previewSize = previewSize;
        }
        super.invalidate();
    }
}
