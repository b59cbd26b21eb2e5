package linkclient;

import dynamiclink.DynamicLinkComponent;

import tasks.PendingTask;

// Stand-in for Firebase Dynamic Links (offline): there is no link service, so every lookup
// completes successfully with no link (a null result).
public final class DynamicLinkClient extends DynamicLinkComponent {
    public final Object provider = null;
    public final Api client = new Api();

    public static final class Api {
        public PendingTask<Object> execute(int method, DynamicLinkRequest request) {
            return PendingTask.forResult(null);
        }
    }
}
