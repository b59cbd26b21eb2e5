// Stand-in for the error correction of ZXing's MaxiCode decoder (the private correctErrors of
// com.google.zxing.maxicode.decoder.Decoder): Reed-Solomon over GenericGF.MAXICODE_FIELD_64,
// done by ZXing's public ReedSolomonDecoder. The int given to the constructor is the kind the
// merged class was made with; this stand-in has only that one kind.
package support;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class FacebookCheckListener {
    private final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public FacebookCheckListener(int kind) {
    }

    /**
     * Corrects the block of dataCodewords + ecCodewords codewords from start in place. Mode 0 takes
     * every codeword; modes 1 and 2 take the even and the odd ones, each half a block of its own.
     */
    public void decode(byte[] codewords, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
        int step = mode == 0 ? 1 : 2;
        int first = start + (mode == 0 ? 0 : mode - 1);
        int[] block = new int[(dataCodewords + ecCodewords) / step];
        for (int i = 0; i < block.length; i++) {
            block[i] = codewords[first + i * step] & 0xFF;
        }
        try {
            rsDecoder.decode(block, ecCodewords / step);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
        for (int i = 0; i < dataCodewords / step; i++) {
            codewords[first + i * step] = (byte) block[i];
        }
    }
}
