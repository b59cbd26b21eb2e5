package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

// Stand-in for Firebase Performance's URL-connection instrumentation (offline): measures nothing
// and opens the connection or stream as the plain URL would.
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }

    public static Object instrument(Object connection) throws IOException {
        // Connections come back unwrapped; Firebase Performance wraps HTTP connections in timed
        // ones.
        return connection instanceof URL ? ((URL) connection).openConnection() : connection;
    }
}
