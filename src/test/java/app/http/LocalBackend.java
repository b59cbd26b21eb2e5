package app.http;

import backend.BackendServer;

/**
 * The backend replacement on a free local port, started once per class loader (Robolectric
 * sandbox). It points atcosme.api.url at itself, so call it before the app first reads
 * config.ApiConstants.
 */
public final class LocalBackend {
    private static BackendServer server;

    private LocalBackend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("atcosme.api.url", server.baseUrl());
        }
        return server;
    }

    /** Stops the backend, runs the action while it cannot be reached, then starts it again on its port. */
    public static synchronized void whileDown(Runnable action) {
        int port = get().port();
        server.stop();
        try {
            action.run();
        } finally {
            server = BackendServer.start(port);
        }
    }
}
