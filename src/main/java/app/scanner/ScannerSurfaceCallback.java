/*
 * Feeds SurfaceView surface sizes into ScannerPreview. A surface change stores the new size and
 * calls updatePreview. Destroying the surface clears the size to null, so the preview sees no
 * surface. Creation does nothing, because the size only arrives with surfaceChanged.
 */
package app.scanner;

import android.util.Log;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.Size;

public final class ScannerSurfaceCallback implements SurfaceHolder.Callback {
    public final ScannerPreview scannerView;

    public ScannerSurfaceCallback(ScannerPreview barcodeView) {
        this.scannerView = barcodeView;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // A null holder is logged and dropped, leaving the stored size unchanged.
        if (surfaceHolder == null) {
            Log.e("g", "*** WARNING *** surfaceChanged() gave us a null surface!");
            return;
        }
        ScannerPreview scannerPreview = this.scannerView;
        // The callback passes format, width and height, in that order. The format is unused, so
        // the size is built from the width and height.
        scannerPreview.surfaceSize = new Size(i2, i3);
        scannerPreview.updatePreview();
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.scannerView.surfaceSize = null;
    }
}
