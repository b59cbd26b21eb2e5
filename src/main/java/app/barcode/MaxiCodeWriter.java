/*
 * Decodes a MaxiCode symbol from a binarized image that is expected to hold only the symbol.
 * decode finds the bounding box of all black pixels and samples a 30 by 33 module grid inside it.
 * It gathers the modules into 144 six-bit codewords through MaxiCodeLayout.POSITIONS and runs the
 * shared corrector over them. It then turns the data codewords into text with MaxiCodeDecoder,
 * following the mode in the first codeword. The corrector is built once per instance and reused by
 * every call.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ResultMetadataType;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BinaryBitmap;

import layout.MaxiCodeLayout;

import parsing.MaxiCodeDecoder;

import support.FacebookCheckListener;

import java.text.DecimalFormat;
import java.util.Map;

public final class MaxiCodeWriter implements Reader {
    /**
     * Shared empty array passed as the result points, since no symbol corners are reported.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    /**
     * Built once in the constructor and used by every decode call; reset leaves it as it is.
     */
    public final FacebookCheckListener decoder;

    public MaxiCodeWriter() {
        this.decoder = new FacebookCheckListener(5);
    }

    /**
     * Nothing to clear, since no state is kept between calls apart from the corrector.
     */
    @Override
    public final void reset() {
    }

    /**
     * Same as the two-argument form with no hints.
     */
    @Override
    public final Result decode(BinaryBitmap bitmapSource) throws ChecksumException, FormatException, NotFoundException {
        return decode(bitmapSource, (Map) null);
    }

    /**
     * The hints map is never read. Any dark pixel outside the symbol widens the bounding box and
     * shifts every sample. Throws NotFoundException when the image has no black pixel and
     * FormatException when the mode is not 2 to 5.
     */
    @Override
    public final Result decode(BinaryBitmap bitmapSource, Map map) throws ChecksumException, FormatException, NotFoundException {
        BitMatrix matrix = bitmapSource.getBlackMatrix();
        // left starts at the width and right at -1, so the first set bit replaces both; if none is
        // found, right stays below left.
        int left = matrix.getWidth();
        int height = matrix.getHeight();
        int right = -1;
        int bottom = -1;
        int top = height;
        // Bounding box of all set bits
        for (int y = 0; y < height; y++) {
            // Rows are scanned as 32-bit words, and only words with a set bit are examined bit by
            // bit; bitX is the pixel column of bit 0 of word x.
            for (int x = 0; x < matrix.getRowSize(); x++) {
                int bits = matrix.getRow(y, null).getBitArray()[x];
                if (bits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int bitX = x << 5;
                    if (bitX < left) {
                        int lowBit = 0;
                        // Finds the lowest set bit, because the shift leaves the word nonzero once
                        // bit lowBit reaches bit 31. Example: bits = 8 in word 2 gives 0 for
                        // shifts 31, 30 and 29 but not for 28, so lowBit is 3 and lowX is 64 + 3 =
                        // 67.
                        while ((bits << (31 - lowBit)) == 0) {
                            lowBit++;
                        }
                        int lowX = bitX + lowBit;
                        if (lowX < left) {
                            left = lowX;
                        }
                    }
                    // The word can only widen the box when its last pixel, bitX + 31, lies past
                    // right; the loop walks down from bit 31 to the highest set bit, which for
                    // bits = 8 is again 3.
                    if (bitX + 31 > right) {
                        int highBit = 31;
                        while ((bits >>> highBit) == 0) {
                            highBit += -1;
                        }
                        int highX = bitX + highBit;
                        if (highX > right) {
                            right = highX;
                        }
                    }
                }
            }
        }
        // Holds left, top, width and height, and is null only when no bit was set, which ends in
        // NotFoundException below.
        int[] bounds = (right < left || bottom < top) ? null : new int[]{left, top, (right - left) + 1, (bottom - top) + 1};
        if (bounds != null) {
            int boundsLeft = bounds[0];
            int boundsTop = bounds[1];
            int boundsWidth = bounds[2];
            int boundsHeight = bounds[3];
            // Each grid row of 30 modules fits in one int, since (30 + 31) / 32 is 1.
            int wordsPerRow = (30 + 31) / 32;
            int[] grid = new int[(wordsPerRow * 33)];
            // Sample the 30x33 module grid; odd rows are shifted by half a module
            for (int row = 0; row < 33; row++) {
                // Reads the middle of each of 33 horizontal bands. With height 66 and top 0, row 0
                // reads y = 33 / 33 = 1 and row 32 reads y = (2112 + 33) / 33 = 65.
                int sampleY = (((row * boundsHeight) + (boundsHeight / 2)) / 33) + boundsTop;
                for (int column = 0; column < 30; column++) {
                    // Reads the middle of one of 30 bands, moved half a band right on odd rows.
                    // With width 60, column 0 reads x = 1 on an even row and x = 2 on an odd row.
                    if (matrix.get(((((column * boundsWidth) + (boundsWidth / 2)) + (((row & 1) * boundsWidth) / 2)) / 30) + boundsLeft, sampleY)) {
                        int offset = (row * wordsPerRow) + (column / 32);
                        grid[offset] = grid[offset] | (1 << (column & 31));
                    }
                }
            }
            FacebookCheckListener corrector = this.decoder;
            corrector.getClass();
            // Holds 144 codewords of six bits each, filled from the layout table's bit positions.
            byte[] codewords = new byte[144];
            for (int row = 0; row < 33; row++) {
                int[] positions = MaxiCodeLayout.POSITIONS[row];
                for (int column = 0; column < 30; column++) {
                    // A negative position marks a module that carries no codeword bit, so that
                    // module is skipped.
                    int position = positions[column];
                    if (position >= 0 && ((grid[(row * wordsPerRow) + (column / 32)] >>> (column & 31)) & 1) != 0) {
                        // Bit position p goes into codeword p / 6 at bit 5 - p % 6, most
                        // significant bit first. Example: p = 13 sets bit 4 (value 16) of codeword
                        // 2.
                        int byteIndex = position / 6;
                        codewords[byteIndex] = (byte) ((byte) (1 << (5 - (position % 6))) | codewords[byteIndex]);
                    }
                }
            }
            // The corrector runs over the leading codewords before the mode is read from
            // codewords[0]; the later passes depend on that mode.
            corrector.decode(codewords, 0, 10, 10, 0);
            // The low nibble of the first codeword is the mode
            int index = codewords[0] & 15;
            // Modes 2, 3 and 4 keep 94 data bytes and mode 5 keeps 78; any other mode throws
            // before the remaining codewords reach the corrector.
            int dataLength = 78;
            if (index != 2 && index != 3 && index != 4) {
                if (index != 5) {
                    throw FormatException.getFormatInstance();
                }
                corrector.decode(codewords, 20, 68, 56, 1);
                corrector.decode(codewords, 20, 68, 56, 2);
            } else {
                corrector.decode(codewords, 20, 84, 40, 1);
                corrector.decode(codewords, 20, 84, 40, 2);
                dataLength = 94;
            }
            byte[] data = new byte[dataLength];
            // data is the first 10 codewords followed by codewords from index 20 on, skipping 10
            // to 19. In mode 4, data[10..93] comes from codewords[20..103].
            System.arraycopy(codewords, 0, data, 0, 10);
            System.arraycopy(codewords, 20, data, 10, dataLength - 10);
            StringBuilder sb = new StringBuilder(144);
            // Modes 4 and 5 decode everything after the mode byte as text, up to index 93 or 77.
            if (!(index == 2 || index == 3)) {
                if (index != 4) {
                    if (index == 5) {
                        sb.append(MaxiCodeDecoder.decodeText(data, 1, 77));
                    }
                } else {
                    sb.append(MaxiCodeDecoder.decodeText(data, 1, 93));
                }
            } else {
                String str = "";
                if (index == 2) {
                    // Mode 2: six bits give the digit count, and a 30-bit value is zero-padded to
                    // that width by the pattern. Example: width 5 and value 123 give "00123".
                    String format = new DecimalFormat("0000000000".substring(0, MaxiCodeDecoder.readBits(data, new byte[]{39, 40, 41, 42, 31, 32}))).format(MaxiCodeDecoder.readBits(data, new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2}));
                    str = format;
                } else {
                    String[] sets = MaxiCodeDecoder.CHARACTER_SETS;
                    // Mode 3: six six-bit values each pick one character from the first character
                    // set.
                    str = "" + sets[0].charAt(MaxiCodeDecoder.readBits(data, new byte[]{39, 40, 41, 42, 31, 32})) + sets[0].charAt(MaxiCodeDecoder.readBits(data, new byte[]{33, 34, 35, 36, 25, 26})) + sets[0].charAt(MaxiCodeDecoder.readBits(data, new byte[]{27, 28, 29, 30, 19, 20})) + sets[0].charAt(MaxiCodeDecoder.readBits(data, new byte[]{21, 22, 23, 24, 13, 14})) + sets[0].charAt(MaxiCodeDecoder.readBits(data, new byte[]{15, 16, 17, 18, 7, 8})) + sets[0].charAt(MaxiCodeDecoder.readBits(data, new byte[]{9, 10, 11, 12, 1, 2}));
                }
                DecimalFormat decimalFormat = new DecimalFormat("000");
                // Two 10-bit values, each zero-padded to at least three digits.
                String firstNumber = decimalFormat.format(MaxiCodeDecoder.readBits(data, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
                String secondNumber = decimalFormat.format(MaxiCodeDecoder.readBits(data, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
                sb.append(MaxiCodeDecoder.decodeText(data, 10, 84));
                if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                    sb.insert(9, str + "\u001d" + firstNumber + "\u001d" + secondNumber + "\u001d");
                } else {
                    sb.insert(0, str + "\u001d" + firstNumber + "\u001d" + secondNumber + "\u001d");
                }
            }
            String text = sb.toString();
            // The mode digit is reported as the error correction level metadata.
            String ecLevel = index + "";
            Result result = new Result(text, data, NO_POINTS, BarcodeFormat.MAXICODE);
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            return result;
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
