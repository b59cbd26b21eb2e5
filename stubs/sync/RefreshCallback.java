// Stand-in for AndroidX Paging's LoadType (paging 3 is not served here).
package sync;

public enum RefreshCallback {
    REFRESH, PREPEND, APPEND
}
