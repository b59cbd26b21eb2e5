// Stand-in for OkHttp's HPACK Header (okhttp3.internal.http2), under the shrunk name HpackReader
// uses: one header entry and its HPACK size.
package app.http2;

import okio.ByteString;

/**
 * One HPACK header entry (what OkHttp calls okhttp3.internal.http2.Header). hpackSize is what the
 * entry counts for in the dynamic table: name and value plus 32 bytes (RFC 7541 section 4.1).
 */
public final class ReviewDraftInfo {
    /**
     * Equality here is by identity; OkHttp's Header, a data class, compares name and value.
     */
    public final ByteString name;
    public final ByteString value;
    public final int hpackSize;

    public ReviewDraftInfo(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.hpackSize = 32 + name.size() + value.size();
    }
}
