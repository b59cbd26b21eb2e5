/*
 * Wraps an Apache HttpClient ResponseHandler so that, when a response arrives, the metric builder
 * receives the end time, the status code and any content length and type before the delegate
 * handles the response.
 */
package network;

import com.google.firebase.perf.util.Timer;

import metrics.MetricBuilder;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class InstrumentedResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final Timer timer;
    public final MetricBuilder metricBuilder;

    public InstrumentedResponseHandler(
            final ResponseHandler responseHandler,
            final Timer timer,
            final MetricBuilder metricBuilder
    ) {
        this.delegate = responseHandler;
        this.timer = timer;
        this.metricBuilder = metricBuilder;
    }

    @Override
    public final Object handleResponse(final HttpResponse httpResponse) throws IOException {
        this.metricBuilder.setResponseEndTime(this.timer.a());
        this.metricBuilder.setHttpResponseCode(httpResponse.getStatusLine().getStatusCode());
        // A null from ResponseUtils leaves that field unset in the metric rather than recording a
        // placeholder.
        final Long contentLength = ResponseUtils.getContentLength(httpResponse);

        if (contentLength != null) {
            this.metricBuilder.setResponseContentLength(contentLength);
        }

        final String contentType = ResponseUtils.getContentType(httpResponse);
        if (contentType != null) {
            this.metricBuilder.setResponseContentType(contentType);
        }

        // The metric is completed before delegation, so time spent in the delegate and any
        // exception it throws are not part of it.
        this.metricBuilder.complete();

        return this.delegate.handleResponse(httpResponse);
    }
}
