/*
 * Wraps an HttpURLConnection, forwarding calls to it while recording each request into a
 * MetricBuilder. The URL is recorded at construction. The request start time is recorded on the
 * first call to connect or recordRequestMethod, and the HTTP method on every recordRequestMethod
 * call. The response start time is recorded on the first response-code or message read. Body
 * streams are wrapped in InstrumentedInputStream or InstrumentedOutputStream, which receive the
 * same builder and timer, while non-stream content completes the metric at once. Most wrapped
 * calls, on IOException, hand the timer and builder to mu.A and rethrow the same exception;
 * getErrorStream only logs a warning.
 */
package network;

import com.google.android.gms.internal.ads.mu;
import com.google.firebase.perf.util.Timer;

import logging.AndroidLogger;
import metrics.MetricBuilder;
import protos.NetworkRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedHttpUrlConnection {
    public final MetricBuilder metricBuilder;
    public final Timer timer;
    public final HttpURLConnection connection;
    /**
     * -1 means the request start has not been recorded. Once set, it is never reset, so later
     * calls keep the first start time.
     */
    public long requestStartMicros = -1;
    /**
     * Stays -1 until the first getResponseCode or getResponseMessage call records the response
     * start.
     */
    public long responseStartMicros = -1;
    public static final AndroidLogger logger = AndroidLogger.getInstance();

    public InstrumentedHttpUrlConnection(
            final HttpURLConnection connection,
            final Timer timer,
            MetricBuilder metricBuilder) {
        this.connection = connection;
        this.metricBuilder = metricBuilder;
        this.timer = timer;
        // The URL is recorded immediately, before any connect.
        metricBuilder.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        // Uses the same once-only start recording as recordRequestMethod, so calling connect after
        // a getter does not move the start time.
        if (this.requestStartMicros == -1) {
            this.timer.c();
            this.requestStartMicros = this.timer.X;
            this.metricBuilder.setRequestStartTime(this.requestStartMicros);
        }

        try {
            this.connection.connect();
        } catch (final IOException e) {
            // The original exception is rethrown after mu.A gets the timer and builder, so callers
            // still see the failure.
            mu.A(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    public final Object getContent() throws IOException {
        final Timer timer = this.timer;
        this.recordRequestMethod();
        // The response code is read and stored before the body, outside the try below.
        final int httpResponseCode = this.connection.getResponseCode();
        this.metricBuilder.setHttpResponseCode(httpResponseCode);

        Object content;

        try {
            content = this.connection.getContent();
        } catch (final IOException e) {
            mu.A(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }

        // A stream body is wrapped and the metric is left open for the wrapper. Any other content
        // has its content type, length and end time recorded, and the metric is completed here.
        // getContentLength returns -1 when the length is unknown, and that -1 is what gets
        // recorded.
        if (content instanceof InputStream) {
            this.metricBuilder.setResponseContentType(this.connection.getContentType());
            content = new InstrumentedInputStream((InputStream) content, this.metricBuilder, timer);
        } else {
            this.metricBuilder.setResponseContentType(this.connection.getContentType());
            this.metricBuilder.setResponseContentLength(this.connection.getContentLength());
            this.metricBuilder.setResponseEndTime(timer.a());
            this.metricBuilder.complete();
        }

        return content;
    }

    /**
     * Same flow as getContent() but forwards the accepted classes; the wrapper gets this.timer,
     * the same object as the local.
     */
    public final Object getContent(final Class[] classes) throws IOException {
        final Timer timer = this.timer;
        this.recordRequestMethod();
        final int httpResponseCode = this.connection.getResponseCode();
        this.metricBuilder.setHttpResponseCode(httpResponseCode);

        Object content;

        try {
            content = this.connection.getContent(classes);
        } catch (final IOException e) {
            mu.A(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }

        if (content instanceof InputStream) {
            this.metricBuilder.setResponseContentType(this.connection.getContentType());
            content = new InstrumentedInputStream((InputStream) content, this.metricBuilder, this.timer);
        } else {
            this.metricBuilder.setResponseContentType(this.connection.getContentType());
            this.metricBuilder.setResponseContentLength(this.connection.getContentLength());
            this.metricBuilder.setResponseEndTime(timer.a());
            this.metricBuilder.complete();
        }

        return content;
    }

    /**
     * Never throws. A failed response-code read is logged and leaves the code unset, and the error
     * stream is still requested.
     */
    public final InputStream getErrorStream() {
        final HttpURLConnection connection = this.connection;
        final MetricBuilder builder = this.metricBuilder;
        this.recordRequestMethod();

        try {
            builder.setHttpResponseCode(connection.getResponseCode());
        } catch (final IOException e) {
            logger.warn("IOException thrown trying to obtain the response code");
        }

        final InputStream stream = connection.getErrorStream();
        // HttpURLConnection returns null when there is no error body, and that null is returned
        // unwrapped.
        if (stream != null) {
            return new InstrumentedInputStream(stream, builder, timer);
        }
        return stream;
    }

    public final InputStream getInputStream() throws IOException {
        final Timer timer = this.timer;
        this.recordRequestMethod();
        final int httpResponseCode = this.connection.getResponseCode();
        this.metricBuilder.setHttpResponseCode(httpResponseCode);
        // The content type is stored before getInputStream, so it is kept even when that call
        // throws, as it does for HTTP error statuses.
        this.metricBuilder.setResponseContentType(this.connection.getContentType());

        try {
            InputStream inputStream = this.connection.getInputStream();
            if (inputStream != null) {
                inputStream = new InstrumentedInputStream(inputStream, this.metricBuilder, timer);
            }
            return inputStream;
        } catch (final IOException e) {
            mu.A(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    /**
     * Delegates to the wrapped connection, so equality and hash code follow the connection, not
     * this wrapper's metric state.
     */
    @Override
    public final boolean equals(Object object) {
        return this.connection.equals(object);
    }

    /**
     * Records neither the method nor the request start; only the stream wrapping and the failure
     * handling apply.
     */
    public final OutputStream getOutputStream() throws IOException {
        final Timer timer = this.timer;
        final MetricBuilder builder = this.metricBuilder;

        try {
            final OutputStream outputStream = this.connection.getOutputStream();
            if (outputStream != null) {
                return new InstrumentedOutputStream(outputStream, builder, timer);
            }
            return outputStream;
        } catch (final IOException e) {
            mu.A(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        this.recordRequestMethod();

        // The response start is taken once from timer.a(), and repeated calls keep the first
        // value.
        if (this.responseStartMicros == -1) {
            this.responseStartMicros = this.timer.a();

            this.metricBuilder.builder.j();
            NetworkRequest.setResponseStartMicros(
                    (NetworkRequest) this.metricBuilder.builder.Y,
                    this.responseStartMicros
            );
        }

        try {
            final int responseCode = this.connection.getResponseCode();
            this.metricBuilder.setHttpResponseCode(responseCode);
            return responseCode;
        } catch (final IOException e) {
            mu.A(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    public final String getResponseMessage() throws IOException {
        final HttpURLConnection connection = this.connection;
        this.recordRequestMethod();

        if (this.responseStartMicros == -1) {
            this.responseStartMicros = this.timer.a();

            this.metricBuilder.builder.j();
            NetworkRequest.setResponseStartMicros(
                    (NetworkRequest) this.metricBuilder.builder.Y,
                    this.responseStartMicros
            );
        }

        try {
            final String responseMessage = connection.getResponseMessage();
            // The response code is read here as well, so the metric also gets the status.
            this.metricBuilder.setHttpResponseCode(connection.getResponseCode());
            return responseMessage;
        } catch (final IOException e) {
            mu.A(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    /**
     * Records the request start once, then the HTTP method on every call. If getRequestMethod
     * returns null, the method falls back to POST when output is enabled and to GET otherwise. For
     * example, a connection with setDoOutput(true) and no reported method is recorded as POST.
     */
    public final void recordRequestMethod() {
        if (this.requestStartMicros == -1) {
            this.timer.c();
            this.requestStartMicros = this.timer.X;
            this.metricBuilder.setRequestStartTime(this.requestStartMicros);
        }

        final HttpURLConnection connection = this.connection;
        final String requestMethod = connection.getRequestMethod();
        if (requestMethod != null) {
            this.metricBuilder.setHttpMethod(requestMethod);
        } else if (connection.getDoOutput()) {
            this.metricBuilder.setHttpMethod("POST");
        } else {
            this.metricBuilder.setHttpMethod("GET");
        }
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}
