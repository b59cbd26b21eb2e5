// Stand-in for the Crashlytics logger type, which its log helper implements.
package app.webview;

public interface Logger {
}
