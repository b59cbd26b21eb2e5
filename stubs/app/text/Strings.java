// Stand-in for the shrinker's outlined helpers of Kotlin data classes' toString and hashCode,
// under the name the code calls.
package app.text;

public final class Strings {
    private Strings() {
    }

    /** Appends the value and the closing character and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String append(StringBuilder builder, Object value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String finish(StringBuilder builder, Object value, char close) {
        return appendAndClose(builder, value, close);
    }

    /** Folds the text's hash into result: (result + hash) * factor. */
    public static int mixHash(String text, int result, int factor) {
        return (result + (text == null ? 0 : text.hashCode())) * factor;
    }
}
