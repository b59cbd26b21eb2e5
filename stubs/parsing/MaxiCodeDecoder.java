// Stand-in for ZXing's MaxiCode bit-stream parser (com.google.zxing.maxicode.decoder
// .DecodedBitStreamParser, package-private): readBits = getInt, decodeText = getMessage,
// CHARACTER_SETS = SETS. Each hands on to the real private member by reflection.
package parsing;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MaxiCodeDecoder {
    /**
     * This is resolved when the class loads, so a missing parser makes every use fail with
     * ExceptionInInitializerError.
     */
    private static final Class<?> PARSER = parserClass();
    /**
     * This is the library's own array, not a copy, so writing to it changes the parser's table.
     */
    public static final String[] CHARACTER_SETS = (String[]) field("SETS");

    private MaxiCodeDecoder() {
    }

    /** Reads the bits at the given 1-based bit numbers of bytes (6 bits a byte), first most significant. */
    public static int readBits(byte[] bytes, byte[] bitNumbers) {
        return (Integer) call("getInt", new Class<?>[]{byte[].class, byte[].class}, bytes, bitNumbers);
    }

    /** Decodes length codewords from start into text. */
    public static String decodeText(byte[] bytes, int start, int length) {
        return (String) call("getMessage", new Class<?>[]{byte[].class, int.class, int.class}, bytes, start, length);
    }

    private static Class<?> parserClass() {
        try {
            return Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(String name) {
        try {
            java.lang.reflect.Field field = PARSER.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = PARSER.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
