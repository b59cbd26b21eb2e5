/*
 * Decodes the HPACK parts of an HTTP/2 header block read from a continuation source: prefixed
 * integers, raw or Huffman-coded strings, and a dynamic table of recent entries. The table fills
 * its array from the end toward the start. The newest entry sits at dynamicTableHead + 1 and the
 * oldest sits in the last slot, so eviction drops entries from the end and slides the rest up.
 * Index lookups cover the static table first, then the dynamic table from newest to oldest.
 */
package app.http2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2Reader.ContinuationSource;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import z0.HuffmanNode;

import okio.Okio;

public final class HpackReader {
    /**
     * Gets every entry passed to insertIntoDynamicTable, including entries too large to keep in
     * the table.
     */
    public final ArrayList headerList;
    public final BufferedSource source;
    public ReviewDraftInfo[] dynamicTable = new ReviewDraftInfo[8];
    public final int headerTableSizeSetting = 4096;
    public int maxDynamicTableByteCount = 4096;
    /**
     * Next free slot. It starts at 7, the last index of the initial eight-slot array, and reaches
     * -1 when the array is full.
     */
    public int dynamicTableHead = 7;
    public int dynamicTableByteCount = 0;
    public int dynamicTableCount = 0;

    public HpackReader(ContinuationSource source) {
        this.headerList = new ArrayList();
        this.source = Okio.buffer(source);
    }

    /**
     * Drops the oldest entries, starting from the array's end, until bytesToRecover is used up,
     * and returns how many it dropped. Example: 8 slots, head 5, sizes 40 at slot 6 and 50 at slot
     * 7, recover 30. Slot 7 goes, the entry at 6 is copied to 7, and head becomes 6.
     */
    public final int evictEntries(int bytesToRecover) {
        int entriesToEvict = 0;
        // A zero or negative amount means the table already fits, so nothing moves.
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int head;
            while (true) {
                head = this.dynamicTableHead;
                if (index < head || bytesToRecover <= 0) {
                    break;
                }
                ReviewDraftInfo reviewDraftInfo = this.dynamicTable[index];
                Intrinsics.checkNotNull(reviewDraftInfo);
                int size = reviewDraftInfo.hpackSize;
                bytesToRecover -= size;
                this.dynamicTableByteCount -= size;
                this.dynamicTableCount--;
                entriesToEvict++;
                index--;
            }
            ReviewDraftInfo[] reviewDraftInfoArr = this.dynamicTable;
            // Shifting by the evicted count keeps the remaining entries packed against the array's
            // end.
            System.arraycopy(reviewDraftInfoArr, head + 1, reviewDraftInfoArr, head + 1 + entriesToEvict, this.dynamicTableCount);
            this.dynamicTableHead += entriesToEvict;
        }
        return entriesToEvict;
    }

    public final ByteString getHeaderAt(int index) throws IOException {
        if (!(index >= 0 && index <= StaticTable.entries.length - 1)) {
            int offset = index - StaticTable.entries.length;
            // Offset 0 past the static table maps to the newest dynamic entry.
            int dynamicIndex = this.dynamicTableHead + 1 + offset;
            if (dynamicIndex >= 0 && dynamicIndex < this.dynamicTable.length) {
                ReviewDraftInfo reviewDraftInfo = this.dynamicTable[dynamicIndex];
                Intrinsics.checkNotNull(reviewDraftInfo);
                return reviewDraftInfo.name;
            }
            // The message gives the index counted from one.
            throw new IOException("Header index too large " + (index + 1));
        }
        return StaticTable.entries[index].name;
    }

    public final void insertIntoDynamicTable(ReviewDraftInfo reviewDraftInfo) {
        this.headerList.add(reviewDraftInfo);
        int size = reviewDraftInfo.hpackSize;
        int maxByteCount = this.maxDynamicTableByteCount;
        // An entry larger than the whole budget is not stored and empties the table, but it was
        // still added to headerList above.
        if (size > maxByteCount) {
            Arrays.fill(this.dynamicTable, (Object) null);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Frees just enough room for the new entry. Example: 4000 bytes held, size 200, max 4096,
        // so 104 bytes are recovered.
        evictEntries((this.dynamicTableByteCount + size) - maxByteCount);
        int newCount = this.dynamicTableCount + 1;
        ReviewDraftInfo[] reviewDraftInfoArr = this.dynamicTable;
        // Growth happens only when every slot is full. Old entries move to the upper half of a
        // doubled array: from 8 slots they land at 8 to 15, and the next write goes to slot 7.
        if (newCount > reviewDraftInfoArr.length) {
            ReviewDraftInfo[] doubled = new ReviewDraftInfo[reviewDraftInfoArr.length * 2];
            System.arraycopy(reviewDraftInfoArr, 0, doubled, reviewDraftInfoArr.length, reviewDraftInfoArr.length);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        int head = this.dynamicTableHead;
        this.dynamicTableHead = head - 1;
        this.dynamicTable[head] = reviewDraftInfo;
        this.dynamicTableCount++;
        this.dynamicTableByteCount += size;
    }

    public final ByteString readByteString() throws IOException {
        BufferedSource bufferedSource = this.source;
        byte firstByte = bufferedSource.readByte();
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        int prefix = firstByte & 255;
        int accumulator = 0;
        // Bit 0x80 marks Huffman coding, and the low seven bits begin the length.
        boolean huffmanDecode = (prefix & 128) == 128;
        long length = readInt(prefix, 127);
        if (!huffmanDecode) {
            return bufferedSource.readByteString(length);
        }
        Buffer buffer = new Buffer();
        int[] codes = CityPickerCallback.CODES;
        Intrinsics.checkNotNullParameter(bufferedSource, "source");
        HuffmanNode root = CityPickerCallback.root;
        HuffmanNode node = root;
        int bitCount = 0;
        long bytesRead = 0;
        // The Huffman tree is walked eight bits at a time, with the next eight unconsumed bits
        // indexing each node's children. Bits shifted past 32 are lost, but only the low bitCount
        // bits are ever read.
        while (bytesRead < length) {
            byte nextByte = bufferedSource.readByte();
            byte[] emptyBytes2 = Util.EMPTY_BYTE_ARRAY;
            accumulator = (accumulator << 8) | (nextByte & 255);
            bytesRead++;
            bitCount += 8;
            while (bitCount >= 8) {
                int shift = bitCount - 8;
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                Intrinsics.checkNotNull(children);
                node = children[(accumulator >>> shift) & 255];
                Intrinsics.checkNotNull(node);
                // A leaf consumes only its code length, so the leftover bits stay for the next
                // lookup. An inner node consumes all eight bits.
                if (node.children == null) {
                    buffer.writeByte(node.symbol);
                    bitCount -= node.terminalBitCount;
                    node = root;
                } else {
                    bitCount = shift;
                }
            }
        }
        // Fewer than eight bits remain here, and they are shifted left to form an index. The loop
        // stops at an inner node or at a code longer than the bits left, which treats those bits
        // as padding.
        while (bitCount > 0) {
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            Intrinsics.checkNotNull(children);
            HuffmanNode child = children[(accumulator << (8 - bitCount)) & 255];
            Intrinsics.checkNotNull(child);
            if (child.children != null || child.terminalBitCount > bitCount) {
                break;
            }
            buffer.writeByte(child.symbol);
            bitCount -= child.terminalBitCount;
            node = root;
        }
        return buffer.readByteString(buffer.size());
    }

    /**
     * A prefix below the mask is the whole value. Otherwise each further byte adds seven bits,
     * lowest group first, until a byte has bit 0x80 clear. Example with mask 31: bytes 31, 154, 10
     * give 31 + 26 = 57, then 57 + (10 << 7) = 1337.
     */
    public final int readInt(int firstByte, int prefixMask) throws IOException {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte nextByte = this.source.readByte();
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            int value = nextByte & 255;
            if ((value & 128) == 0) {
                return prefixMask + (value << shift);
            }
            // prefixMask doubles as the running total.
            prefixMask += (value & 127) << shift;
            shift += 7;
        }
    }
}
