// Stand-in for a Mobile Ads download callback: the resource fetch it hands to the fetch coroutine
// (Mobile Ads loads nothing here).
package app.coroutine.fetch;

public class DownloadContentCallback {
    public Object fetchResource;
}
