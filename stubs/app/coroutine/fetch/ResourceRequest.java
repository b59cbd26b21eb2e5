// Stand-in for a Mobile Ads resource request: what the fetch coroutine is asked to load (Mobile Ads
// loads nothing here).
package app.coroutine.fetch;

public class ResourceRequest {
}
