// Stand-in for the Facebook SDK's network check under the moved name that the merged click
// listener calls: the SDK's service is never reachable here.
package app.ui.action;

public final class HttpResponse2 {
    private HttpResponse2() {
    }

    public static boolean isOnline() {
        return false;
    }
}
