/*
 * Sends HTTPS GET, form-encoded POST and JSON POST requests and turns each response into a c_2
 * result. Each public request method builds a connection through one of the open* builders, which
 * all start from openHttpsConnection and set the same User-Agent, gzip and timeout defaults. The
 * request method then applies the caller's headers, connects, writes any body and hands the
 * connection to parseResponse. The converter and sdkInfo are created once in the constructor and
 * shared by every request. I/O failures while sending become NETWORK_ERROR results, failures while
 * reading the body become INTERNAL_ERROR, and the connection is disconnected in a finally block.
 */
package app.http3;

import android.content.Context;
import android.net.Uri;

import b9.c0_2;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.linecorp.linesdk.LineApiError;

import d6.d_2;

import he.c_2;

import app.tracking.j_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

import app.text.bidi.e_2;
import app.text.bidi.h_2;

public final class ApiHttpClient {
    /**
     * Shared zero-length body used by postForm when it has no parameters, so Content-Length is
     * sent as 0.
     */
    public static final byte[] EMPTY = new byte[0];
    public final d_2 converter;
    public final j_2 sdkInfo;
    /**
     * Both timeouts are in milliseconds, so 90000 gives 90 seconds for connecting and 90 seconds
     * for each read.
     */
    public final int connectTimeout = 90000;
    public final int readTimeout = 90000;

    public ApiHttpClient(Context context) {
        this.sdkInfo = new j_2(20, context, "5.9.1");
        this.converter = new d_2(0);
    }

    public static c_2 parseResponse(HttpURLConnection connection, ResponseParser parser, d_2 converter) throws IOException {
        InputStream is;
        // For codes of 400 or more, HttpURLConnection throws from getInputStream, so the body has
        // to be read from getErrorStream.
        if (connection.getResponseCode() < 400) {
            is = connection.getInputStream();
        } else {
            is = connection.getErrorStream();
        }
        boolean gziped = false;
        // Content-Encoding may carry several values, and the body is unzipped if any one of them
        // equals gzip in any case. This matches the Accept-Encoding: gzip that every builder
        // sends.
        List<String> encodings = connection.getHeaderFields().get("Content-Encoding");
        if (encodings != null && !encodings.isEmpty()) {
            int i = 0;
            while (true) {
                if (i >= encodings.size()) {
                    break;
                }
                if (encodings.get(i).equalsIgnoreCase("gzip")) {
                    gziped = true;
                    break;
                }
                i++;
            }
        }
        if (gziped) {
            is = new GZIPInputStream(is);
        }
        int responseCode = connection.getResponseCode();
        try {
            // Only 200 and 204 count as success; a 404 or even a 201 takes this branch. The body
            // passes through converter.b and goes into the LineApiError together with the code.
            if (responseCode != 200 && responseCode != 204) {
                return c_2.a(he.d_2.SERVER_ERROR, new LineApiError(responseCode, converter.b(is), he.b_2.NOT_DEFINED));
            }
            // With a null parser the body is never read, and the result carries a null value.
            if (parser == null) {
                return c_2.b(null);
            }
            return c_2.b(parser.parse(is));
        } catch (IOException e) {
            return c_2.a(he.d_2.INTERNAL_ERROR, new LineApiError(e, he.b_2.HTTP_RESPONSE_PARSE_ERROR));
        }
    }

    /**
     * Throws IllegalArgumentException for a URL that is not https. That exception is not an
     * IOException, so it escapes the catch blocks in get, postForm and postJson.
     */
    public static HttpURLConnection openHttpsConnection(Uri serverUri) throws IOException {
        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(serverUri.toString())
                .openConnection());
        if (connection instanceof HttpsURLConnection) {
            return (HttpURLConnection) connection;
        }
        throw new IllegalArgumentException("The scheme of the server url must be https." + serverUri);
    }

    /**
     * Every key and value is cast to String. Because setRequestProperty replaces an existing
     * value, caller headers override the defaults the builders set.
     */
    public static void setHeaders(HttpURLConnection connection, Map headers) {
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
    }

    public final c_2 get(Uri serverUri, Map headers, Map parameters, ne.c_2 parser) {
        Uri uri = c0_2.d(serverUri, parameters);
        HttpURLConnection connection = null;
        try {
            try {
                connection = openGet(uri);
                setHeaders(connection, headers);
                connection.connect();
                return parseResponse(connection, parser, this.converter);
            } catch (IOException e) {
                return c_2.a(he.d_2.NETWORK_ERROR, new LineApiError(e));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public final HttpURLConnection openJsonPost(Uri serverUri, int bodyLength) throws IOException {
        HttpURLConnection connection = openHttpsConnection(serverUri);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", this.sdkInfo.v());
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Content-Length", String.valueOf(bodyLength));
        connection.setConnectTimeout(this.connectTimeout);
        connection.setReadTimeout(this.readTimeout);
        connection.setRequestMethod(e_2.w(1));
        // getOutputStream throws unless doOutput is set before connecting.
        connection.setDoOutput(true);
        return connection;
    }

    public final HttpURLConnection openGet(Uri serverUri) throws IOException {
        HttpURLConnection connection = openHttpsConnection(serverUri);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", this.sdkInfo.v());
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setConnectTimeout(this.connectTimeout);
        connection.setReadTimeout(this.readTimeout);
        connection.setRequestMethod("GET");
        return connection;
    }

    public final HttpURLConnection openFormPost(Uri serverUri, int bodyLength) throws IOException {
        HttpURLConnection connection = openHttpsConnection(serverUri);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", this.sdkInfo.v());
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setRequestProperty("Content-Length", String.valueOf(bodyLength));
        connection.setConnectTimeout(this.connectTimeout);
        connection.setReadTimeout(this.readTimeout);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        return connection;
    }

    /**
     * A LinkedHashMap keeps the parameters in insertion order in the encoded body.
     */
    public final c_2 postForm(Uri serverUri, Map headers, LinkedHashMap map, ResponseParser parser) {
        byte[] bytes;
        if (map.isEmpty()) {
            bytes = EMPTY;
        } else {
            // Encode the parameters as a query string to use as the form body
            Uri url = c0_2.d(Uri.parse(""), map);
            try {
                // The encoded query of the built URI becomes the body. UTF-8 is always supported
                // in Java, so the catch branch only rethrows.
                bytes = url.getEncodedQuery().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }
        HttpURLConnection connection = null;
        try {
            try {
                // Content-Length must be set before connect, which is why the body is encoded
                // first.
                connection = openFormPost(serverUri, bytes.length);
                setHeaders(connection, headers);
                connection.connect();
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(bytes);
                outputStream.flush();
                return parseResponse(connection, parser, this.converter);
            } catch (IOException e) {
                return c_2.a(he.d_2.NETWORK_ERROR, new LineApiError(e));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public final c_2 postJson(Uri serverUri, LinkedHashMap headers, String json, h_2 parser) {
        c_2 parseResponse;
        // Content-Length counts bytes, not characters, so a non-ASCII character adds more than one
        // to the length.
        byte[] jsonBytes = json.getBytes();
        HttpURLConnection connection = null;
        try {
            try {
                connection = openJsonPost(serverUri, jsonBytes.length);
                setHeaders(connection, headers);
                connection.connect();
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(jsonBytes);
                outputStream.flush();
                parseResponse = parseResponse(connection, parser, this.converter);
            } catch (IOException e) {
                parseResponse = c_2.a(he.d_2.NETWORK_ERROR, new LineApiError(e));
            }
            return parseResponse;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
