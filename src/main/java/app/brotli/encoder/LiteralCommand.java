/*
 * Writes a run of source bytes as a literal block: one or two headers, each a 5-bit all-ones
 * marker plus a length field, with every byte written as 8 bits.
 */
package app.brotli.encoder;

import com.google.zxing.common.BitArray;

/**
 * A sequence of bytes that should be copied from the source buffer.
 */
public final class LiteralCommand extends Command {
    public final short start;
    public final short length;

    public LiteralCommand(Command prev, int start, int length) {
        super(prev);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public final void write(BitArray writer, byte[] source) {
        for (int i = 0; i < length; i++) {
            // Runs of up to 31 bytes get one header. Runs of 32 to 62 bytes get a second header
            // before byte 31: length 40 writes 31, then 40-31=9. Longer runs get one header with a
            // 16-bit length minus 31.
            if (i == 0 || (i == 31 && length <= 62)) {
                // 5-bit marker followed by the run length
                writer.appendBits(31, 5);
                if (length > 62) {
                    writer.appendBits(length - 31, 16);
                }
                else if (i == 0) {
                    writer.appendBits(Math.min(length, 31), 5);
                }
                else {
                    writer.appendBits(length - 31, 5);
                }
            }
            writer.appendBits(source[start + i], 8);
        }
    }

    @Override
    public final String toString()
    {
        // The printed range is inclusive, so start 10 with length 3 prints <10::12>.
        return "<" + start + "::" + (start + length - 1) + ">";
    }
}
