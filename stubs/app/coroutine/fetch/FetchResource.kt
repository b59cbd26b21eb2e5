// Stand-in for the Mobile Ads resource fetch that app.coroutine.fetch's block runs: Mobile Ads
// loads nothing here, so the fetch ends at once without a resource.
package app.coroutine.fetch

suspend fun fetchResourceCoroutine(fetch: Any?, request: ResourceRequest) {
}
