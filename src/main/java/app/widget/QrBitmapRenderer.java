/*
 * Renders a two-dimensional matrix as an ARGB_8888 bitmap with no scaling, so the bitmap has
 * exactly the matrix's width and height read in toBitmap.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.common.ResourceHelper;

import b9.c0_2;

import jb.b_2;

public final class QrBitmapRenderer extends ResourceHelper {

    /**
     * Opaque white by default. Changing it before toBitmap recolours only the non-black pixels.
     */
    public int blankColor = 0xFFFFFFFF;

    public QrBitmapRenderer() {
        super(21);
    }

    @Override
    public Bitmap toBitmap(b_2 matrix) {
        c0_2.n(matrix, "matrix");
        int qrWidth = matrix.X;
        int qrHeight = matrix.Y;
        int white = this.blankColor;
        // One pixel per module: set modules are black, the rest take the blank colour
        int[] result = new int[qrWidth * qrHeight];
        for (int y = 0; y < qrHeight; y++) {
            // Pixels are stored row-major: with width 21, x 3 and y 2 land at index 45. setPixels
            // reads them back with the same width as its stride.
            int offset = y * qrWidth;
            for (int x = 0; x < qrWidth; x++) {
                result[offset + x] = matrix.b(x, y) ? Color.BLACK : white;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
        c0_2.m(bitmap, "createBitmap(...)");
        bitmap.setPixels(result, 0, qrWidth, 0, 0, qrWidth, qrHeight);
        return bitmap;
    }
}
