package z0;

// Stand-in for OkHttp's private Huffman.Node (okhttp3.internal.http2): an inner node has 256
// children indexed by the next 8 bits; a leaf has no children and holds a symbol and how many of
// those 8 bits its code uses.
public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int terminalBitCount;

    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.terminalBitCount = 0;
    }

    public HuffmanNode(int symbol, int terminalBitCount) {
        this.children = null;
        this.symbol = symbol;
        // Stores the count as given, while OkHttp's leaf keeps only bits & 7 and turns 0 into 8.
        this.terminalBitCount = terminalBitCount;
    }
}
