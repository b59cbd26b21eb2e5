/*
 * Contract for turning a response body stream into a result.
 */
package app.http3;

import java.io.IOException;
import java.io.InputStream;

public interface ResponseParser {
    Object parse(InputStream inputStream) throws IOException;
}
