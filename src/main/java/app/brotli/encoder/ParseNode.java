package app.brotli.encoder;

/**
 * A candidate encoding: a chain of commands together with the current mode, the number of
 * pending literal bytes and the total number of bits used so far.
 */
public final class ParseNode {
    public static final ParseNode INITIAL = new ParseNode(Command.NO_OP, 0, 0, 0);
    public final Command command;
    public final int mode;
    public final int bytes;
    public final int bits;

    public ParseNode(Command command, int mode, int bytes, int bits) {
        this.command = command;
        this.mode = mode;
        this.bytes = bytes;
        this.bits = bits;
    }

    /**
     * Appends one byte to the pending literal run.
     */
    public final ParseNode appendSymbol(int index) {
        Command newCommand = command;
        int newMode = mode;
        int newBits = bits;
        // Literals are counted in mode 0, so from mode 2 or 4 the switch to mode 0 is emitted
        // first.
        if (newMode == 2 || newMode == 4) {
            // Entries pack the bit count in the upper 16 bits and the code in the lower 16.
            int bitsMatchCost = ExpansionHelper.TRANSITION_COSTS[newMode][0];
            int cost = bitsMatchCost >> 16;
            newCommand = new BitsCommand(newCommand, bitsMatchCost & 0xFFFF, cost);
            newMode = 0;
            newBits += cost;
        }
        int chunkCount = bytes;
        int newBytes = chunkCount + 1;
        int increment;
        // Byte 1 and byte 32 each add 8 data bits plus a 10-bit header (marker and 5-bit count).
        // Byte 63 adds 9, because one 21-bit long header replaces two 10-bit ones.
        if (chunkCount == 0 || chunkCount == 31) {
            increment = 8 + 10;
        }
        else if (chunkCount == 62) {
            increment = 9;
        }
        else {
            increment = 8;
        }
        newBits += increment;
        ParseNode result = new ParseNode(newCommand, newMode, newBytes, newBits);
        // A run is closed at 2078 bytes, ending just after index, and the next byte starts a new
        // run from zero.
        if (newBytes == 2078) {
            result = result.flushLiterals(index + 1);
        }
        return result;
    }

    /**
     * Wraps the pending literal bytes into a literal command, if there are any.
     */
    public final ParseNode flushLiterals(int index) {
        if (bytes == 0) {
            return this;
        }
        // The literal covers source bytes from index minus bytes up to, but not including, index.
        // Bits stay the same because appendSymbol already counted the headers.
        return new ParseNode(new LiteralCommand(command, index - bytes, bytes), mode, 0, bits);
    }

    /**
     * Returns whether this node, after switching to the candidate's mode and adjusting for the
     * literal run headers, needs no more bits than the candidate.
     */
    public final boolean fitsWithin(ParseNode candidate) {
        // Adds the mode-switch cost, then brings the header bits to the candidate's run length: 0,
        // 10, 20 or 21 bits for runs of 0, 1 to 31, 32 to 62 and over 62. A longer run than the
        // candidate's nonzero one adds a flat 10.
        int costUpdate = ExpansionHelper.TRANSITION_COSTS[mode][candidate.mode];
        int soFarCostSize = bits + (costUpdate >> 16);
        if (bytes < candidate.bytes) {
            int current = candidate.bytes;
            int currentCost = current > 62 ? 1 + 20 : current > 31 ? 20 : current > 0 ? 10 : 0;
            int soFarCost = bytes > 62 ? 1 + 20 : bytes > 31 ? 20 : bytes > 0 ? 10 : 0;
            soFarCostSize += currentCost - soFarCost;
        }
        else if (bytes > candidate.bytes && candidate.bytes > 0) {
            soFarCostSize += 10;
        }
        return soFarCostSize <= candidate.bits;
    }

    public final ParseNode appendDistance(int newMode, int codeIndex) {
        int newBits = bits;
        Command newCommand = command;
        int mode = this.mode;
        if (newMode != mode) {
            // Emit the mode change first.
            int bitsMatchCost = ExpansionHelper.TRANSITION_COSTS[mode][newMode];
            int cost = bitsMatchCost >> 16;
            newCommand = new BitsCommand(newCommand, bitsMatchCost & 0xFFFF, cost);
            newBits += cost;
        }
        // Mode 2 uses 4-bit codes, and every other mode uses 5-bit codes.
        int bitCount = newMode == 2 ? 4 : 5;
        newCommand = new BitsCommand(newCommand, codeIndex, bitCount);
        newBits += bitCount;
        return new ParseNode(newCommand, newMode, 0, newBits);
    }

    public final ParseNode appendCopyCommand(int matchCode, int length) {
        int newMode = mode;
        int bitCount = newMode == 2 ? 4 : 5;
        // The code index depends on the current mode. The length is written in 5 bits.
        int distanceCodeIndex = ExpansionHelper.SYMBOL_CODES[newMode][matchCode];
        Command newCommand = new BitsCommand(command, distanceCodeIndex, bitCount);
        newCommand = new BitsCommand(newCommand, length, 5);
        return new ParseNode(newCommand, newMode, 0, bits + bitCount + 5);
    }

    @Override
    public final String toString()
    {
        return String.format("%s bits=%d bytes=%d", ExpansionHelper.MODE_NAMES[this.mode], this.bits, this.bytes);
    }
}
