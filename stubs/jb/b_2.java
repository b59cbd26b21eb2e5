// Stand-in for zxing's BitMatrix under its R8 name, with the shrunk members the QR renderer reads:
// X and Y (width and height) and b(x, y) (get), handed on to the real matrix.
package jb;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;
    public final int X;
    public final int Y;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.X = matrix.getWidth();
        this.Y = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
