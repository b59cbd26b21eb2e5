// Stand-in for AndroidX Paging 3's PagingSource.LoadParams (paging 3 is not served here): the load
// size, the placeholder flag and the key of one load (refresh, append or prepend).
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
