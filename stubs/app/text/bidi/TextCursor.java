// Stand-in for AndroidX core's BidiFormatter directionality scanner (a private class there) under
// the moved name: a cursor over the text that the caller moves, with Character's directionality.
package app.text.bidi;

public final class TextCursor {
    /** Directionality of the chars below U+0700, looked up often. */
    public static final byte[] DIRECTIONALITY_TABLE = new byte[0x700];

    static {
        for (int c = 0; c < DIRECTIONALITY_TABLE.length; c++) {
            DIRECTIONALITY_TABLE[c] = Character.getDirectionality(c);
        }
    }

    public final CharSequence text;
    public final int limit;
    public int position;
    public char current;

    public TextCursor(CharSequence text) {
        this.text = text;
        this.limit = text.length();
    }

    /** Steps back over one code point and gives its directionality. */
    public byte previousDirectionality() {
        current = text.charAt(position - 1);
        if (Character.isLowSurrogate(current)) {
            int codePoint = Character.codePointBefore(text, position);
            position -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        position--;
        // There is no HTML mode here, so every char is classified; AndroidX's estimator can skip
        // back over tags and entities.
        return current < 0x700 ? DIRECTIONALITY_TABLE[current] : Character.getDirectionality(current);
    }
}
