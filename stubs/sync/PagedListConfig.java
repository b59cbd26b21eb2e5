// Stand-in for androidx.paging.PagedList.Config under the name the screens use (also sync.v0),
// made with the arguments (pageSize, prefetchDistance, initialLoadSizeHint, enablePlaceholders);
// config is the real Config that the LivePagedListBuilder stand-in (s3_2.i()) hands on.
package sync;

import androidx.paging.PagedList;

public final class PagedListConfig {
    public final PagedList.Config config;

    public PagedListConfig(int pageSize, int prefetchDistance, int initialLoadSizeHint, boolean enablePlaceholders) {
        config = new PagedList.Config.Builder().setPageSize(pageSize).setPrefetchDistance(prefetchDistance)
                .setInitialLoadSizeHint(initialLoadSizeHint).setEnablePlaceholders(enablePlaceholders).build();
    }
}
