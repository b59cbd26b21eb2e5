// Stand-in for Firebase Performance's InstrumentedInputStream: reads pass through, and closing the
// response body ends and completes the request's metric.
package network;

import com.google.firebase.perf.util.Timer;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import metrics.MetricBuilder;

public final class InstrumentedInputStream extends FilterInputStream {
    private final MetricBuilder builder;
    private final Timer timer;

    public InstrumentedInputStream(InputStream in, MetricBuilder builder, Timer timer) {
        super(in);
        this.builder = builder;
        this.timer = timer;
    }

    /**
     * Only closing records anything; the library also counts the bytes that are read.
     */
    @Override
    public void close() throws IOException {
        builder.setResponseEndTime(timer.a());
        builder.complete();
        super.close();
    }
}
