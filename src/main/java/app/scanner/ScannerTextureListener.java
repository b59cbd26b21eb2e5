/*
 * Feeds TextureView surface sizes into ScannerPreview. A texture becoming available is handled as
 * a size change, so the first size and every later one take the same path: the size is stored and
 * then updatePreview is called. Destroying the texture leaves the stored size untouched, and
 * per-frame updates are ignored.
 */
package app.scanner;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.journeyapps.barcodescanner.Size;

public final class ScannerTextureListener implements TextureView.SurfaceTextureListener {
    public final ScannerPreview scannerView;

    public ScannerTextureListener(ScannerPreview scannerPreview) {
        this.scannerView = scannerPreview;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        onSurfaceTextureSizeChanged(surfaceTexture, i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false keeps TextureView from releasing the SurfaceTexture after this callback.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        ScannerPreview scannerPreview = this.scannerView;
        // The two arguments are the texture's width and height in pixels, and the size must be
        // stored before updatePreview reads it.
        scannerPreview.surfaceSize = new Size(i, i2);
        scannerPreview.updatePreview();
    }
}
