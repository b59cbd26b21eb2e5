// Stand-in for ZXing's MaxiCode module layout: the table that maps each module of the 30x33 grid
// (row, column) to its bit number in the codeword stream, -1 where a module carries no bit. ZXing
// keeps it private in com.google.zxing.maxicode.decoder.BitMatrixParser, so it is read from there.
package layout;

import java.lang.reflect.Field;

public final class MaxiCodeLayout {
    public static final int[][] POSITIONS = load();

    private MaxiCodeLayout() {
    }

    private static int[][] load() {
        try {
            Field field = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR");
            field.setAccessible(true);
            return (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing MaxiCode layout not found", e);
        }
    }
}
