// Stand-in for zxing-android-embedded's BarcodeEncoder as R8 merged it into a kind class (kind 21
// is the bitmap renderer that app.widget.QrBitmapRenderer extends): the real encoder, whose
// createBitmap goes through the overridable toBitmap.
package app.common;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import jb.b_2;

public class ResourceHelper extends BarcodeEncoder {
    public final int kind;

    public ResourceHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Bitmap createBitmap(BitMatrix matrix) {
        return toBitmap(new b_2(matrix));
    }

    public Bitmap toBitmap(b_2 matrix) {
        return super.createBitmap(matrix.matrix);
    }
}
