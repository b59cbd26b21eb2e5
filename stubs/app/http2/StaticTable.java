// Stand-in for OkHttp's Hpack.STATIC_HEADER_TABLE, under the name HpackReader uses: the real table's
// entries as app.http2.ReviewDraftInfo.
package app.http2;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

/**
 * The HPACK static table (RFC 7541 Appendix A), taken from OkHttp's Hpack.STATIC_HEADER_TABLE.
 * entries[0] is the entry with index 1.
 */
public final class StaticTable {
    public static final ReviewDraftInfo[] entries;

    static {
        Header[] headers = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        entries = new ReviewDraftInfo[headers.length];
        for (int i = 0; i < headers.length; i++) {
            entries[i] = new ReviewDraftInfo(headers[i].name, headers[i].value);
        }
    }
}
