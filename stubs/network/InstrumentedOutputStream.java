// Stand-in for Firebase Performance's InstrumentedOutputStream: the request body passes through
// unmeasured.
package network;

import com.google.firebase.perf.util.Timer;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import metrics.MetricBuilder;

public final class InstrumentedOutputStream extends FilterOutputStream {
    /**
     * builder and timer are dropped; the library uses them to record the size of the request.
     */
    public InstrumentedOutputStream(OutputStream out, MetricBuilder builder, Timer timer) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
