// Stand-in for AndroidX Paging 3's PagingSource.LoadParams: the load size, the placeholder flag and
// the key of one load (refresh, append or prepend). Paging 3 (androidx.paging:paging-common-jvm
// 3.3.2) is served, but 31 of its androidx.paging classes clash with paging 2.1.2, which the app's
// lists run on, so it is not on the class path.
package sync;

public abstract class RefreshArgument {
    public final int loadSize;
    public final boolean placeholdersEnabled;

    public RefreshArgument(int loadSize, boolean placeholdersEnabled) {
        this.loadSize = loadSize;
        this.placeholdersEnabled = placeholdersEnabled;
    }

    public abstract Object getKey();
}
