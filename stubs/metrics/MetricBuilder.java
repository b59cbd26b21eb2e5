// Stand-in for Firebase Performance's NetworkRequestMetricBuilder (offline): it keeps what the
// instrumented connection reports about one request and sends nothing; builder is the request
// message being built (j() makes it writable, Y is the message).
package metrics;

import protos.NetworkRequest;

public final class MetricBuilder {
    public final RequestBuilder builder = new RequestBuilder();
    public String url;
    public String httpMethod;
    public long requestStartMicros;
    public int httpResponseCode;
    public String responseContentType;
    public long responseContentLength = -1;
    public long responseEndMicros;
    public boolean completed;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHttpMethod(String method) {
        this.httpMethod = method;
    }

    public void setRequestStartTime(long micros) {
        this.requestStartMicros = micros;
    }

    public void setHttpResponseCode(int code) {
        this.httpResponseCode = code;
    }

    public void setResponseContentType(String contentType) {
        this.responseContentType = contentType;
    }

    public void setResponseContentLength(long length) {
        this.responseContentLength = length;
    }

    public void setResponseEndTime(long micros) {
        this.responseEndMicros = micros;
    }

    /**
     * This only sets a flag; the library builds and sends the metric at this point.
     */
    public void complete() {
        this.completed = true;
    }

    public static final class RequestBuilder {
        public final NetworkRequest Y = new NetworkRequest();

        /**
         * This is empty here, where a protobuf builder copies its message before the first write.
         */
        public void j() {
        }
    }
}
