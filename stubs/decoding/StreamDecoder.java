// Stand-in for a stream decoder under a moved name: reads a response body as UTF-8 text (okio).
package decoding;

import java.io.IOException;
import java.io.InputStream;

import okio.Okio;

public final class StreamDecoder {
    public String decode(InputStream inputStream) throws IOException {
        return Okio.buffer(Okio.source(inputStream)).readUtf8();
    }
}
