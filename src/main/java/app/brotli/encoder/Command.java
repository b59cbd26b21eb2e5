package app.brotli.encoder;

import com.google.zxing.common.BitArray;

/**
 * An element to be written to the output bit stream.
 */
public abstract class Command {
    /**
     * Writes zero bits and has no predecessor, so it can start a chain.
     */
    public static final BitsCommand NO_OP = new BitsCommand(null, 0, 0);
    public final Command prev;

    public Command(Command prev) {
        this.prev = prev;
    }

    public abstract void write(BitArray writer, byte[] source);
}
