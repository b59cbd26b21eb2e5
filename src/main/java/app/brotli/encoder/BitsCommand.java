/*
 * Holds a fixed bit pattern and its width, both narrowed to short, and appends exactly those low
 * bits to the writer when the command chain is written.
 */
package app.brotli.encoder;

import com.google.zxing.common.BitArray;

/**
 * A short sequence of bits that is written to the stream.
 */
public final class BitsCommand extends Command {
    public final short value;
    public final short bitCount;

    public BitsCommand(Command prev, int data, int bitCount) {
        super(prev);
        this.value = (short) data;
        this.bitCount = (short) bitCount;
    }

    @Override
    public final void write(BitArray writer, byte[] source) {
        writer.appendBits(value, bitCount);
    }

    @Override
    public final String toString() {
        int l = 1 << bitCount;
        // OR-ing in bit bitCount keeps leading zeros, and substring(1) drops that extra bit: value
        // 5 with bitCount 3 gives 8|5 = 1101, printed as <101>.
        return "<" + Integer.toBinaryString(l | (value & (l - 1)) | l).substring(1) + ">";
    }
}
