// Stand-in for OkHttp's Huffman (okhttp3.internal.http2), under the shrunk name HpackReader uses:
// its code table and decoding tree, worked out through the real Huffman's public encoder.
package app.http2;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.internal.http2.Huffman;
import okio.Buffer;
import okio.ByteString;
import z0.HuffmanNode;

/**
 * The HPACK Huffman code (RFC 7541 Appendix B) as OkHttp's Huffman has it: CODES[b] is the code of
 * byte b, and root is the tree HpackReader decodes with, 8 bits per level. Both are worked out
 * through Huffman's public encoder, not typed in.
 */
public final class CityPickerCallback {
    public static final int[] CODES = new int[256];
    public static final HuffmanNode root = new HuffmanNode();

    static {
        for (int symbol = 0; symbol < 256; symbol++) {
            // Eight copies of one code fill exactly as many bytes as the code has bits, with no
            // padding, so the encoded length in bytes is the code's bit count.
            byte[] eight = new byte[8];
            Arrays.fill(eight, (byte) symbol);
            ByteString run = ByteString.of(eight);
            int bitCount = Huffman.INSTANCE.encodedLength(run);
            Buffer encoded = new Buffer();
            try {
                Huffman.INSTANCE.encode(run, encoded);
                CODES[symbol] = encoded.readInt() >>> (32 - bitCount);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            addCode(symbol, CODES[symbol], bitCount);
        }
    }

    private CityPickerCallback() {
    }

    /**
     * Walks down 8 bits per level, making inner nodes as needed. The last 1 to 8 bits pick a run
     * of slots in the last node: every slot whose top bits match the code's end gets the leaf.
     */
    private static void addCode(int symbol, int code, int bitCount) {
        HuffmanNode node = root;
        while (bitCount > 8) {
            bitCount -= 8;
            int index = (code >>> bitCount) & 255;
            if (node.children[index] == null) {
                node.children[index] = new HuffmanNode();
            }
            node = node.children[index];
        }
        int shift = 8 - bitCount;
        int start = (code << shift) & 255;
        Arrays.fill(node.children, start, start + (1 << shift), new HuffmanNode(symbol, bitCount));
    }
}
