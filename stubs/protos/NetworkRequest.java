// Stand-in for Firebase Performance's NetworkRequestMetric message (offline), with the one
// shrunk setter the instrumented connection calls.
package protos;

public final class NetworkRequest {
    public long responseStartMicros;

    public static void setResponseStartMicros(NetworkRequest request, long micros) {
        request.responseStartMicros = micros;
    }
}
