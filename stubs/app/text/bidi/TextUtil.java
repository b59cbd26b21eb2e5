// Stand-in for Kotlin's text-building helper under the moved name: the two texts joined.
package app.text.bidi;

public final class TextUtil {
    private TextUtil() {
    }

    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
