// Stand-in for the tables of ZXing's Aztec high-level encoder under the shrunk name that the
// encoder classes of app/brotli/encoder read; the tables are taken from the served zxing core.
package app.brotli.encoder;

import com.google.zxing.aztec.encoder.HighLevelEncoder;

import java.lang.reflect.Field;

public final class ExpansionHelper {
    public static final String[] MODE_NAMES = (String[]) table("MODE_NAMES");
    /** Latch costs between modes: bit count in the upper 16 bits, the code in the lower 16. */
    public static final int[][] TRANSITION_COSTS = (int[][]) table("LATCH_TABLE");
    /** The code of each byte in each mode, 0 where the mode has none. */
    public static final int[][] SYMBOL_CODES = (int[][]) table("CHAR_MAP");

    private ExpansionHelper() {
    }

    private static Object table(String name) {
        try {
            Field field = HighLevelEncoder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
