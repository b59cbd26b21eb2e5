/*
 * Adapts a legacy DataSource to the RefreshRepository load API. The constructor links invalidation
 * both ways: the DataSource gets a listener that invalidates this source, and this source
 * registers its own callback. load turns each argument type into a load type, fixes the page size
 * on first use, and runs an EventRegistrationViewModel in the fetch context.
 */
package sync;

import app.async.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;
import coroutines.Continuation;
import coroutines.CoroutineContextType;
import scheduling.CoroutineContext;
import textadapters.BindingAdapters;

public final class LegacyPagingSource extends RefreshRepository {
    public final CoroutineContextType coroutineContext;
    public final DataSource dataSource;
    /**
     * Integer.MIN_VALUE marks the size as not yet set; load replaces it the first time it runs.
     */
    public int pageSize;

    public LegacyPagingSource(CoroutineContext fetchContext, DataSource dataSource) {
        super();
        Intrinsics.checkNotNullParameter(fetchContext, "fetchContext");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.coroutineContext = fetchContext;
        this.dataSource = dataSource;
        this.pageSize = Integer.MIN_VALUE;
        dataSource.addInvalidatedCallback(new InvalidateCallback(this, 0));
        registerInvalidatedCallback(new TaskRunnable(3, this));
    }

    @Override
    public final Object load(RefreshArgument refreshArgument, Continuation continuation) {
        RefreshCallback refreshCallback;
        int i;
        if (refreshArgument instanceof RefreshParams) {
            refreshCallback = RefreshCallback.REFRESH;
        } else if (refreshArgument instanceof AppendParams) {
            refreshCallback = RefreshCallback.APPEND;
        } else if (refreshArgument instanceof PrependParams) {
            refreshCallback = RefreshCallback.PREPEND;
        } else {
            // Any RefreshArgument subtype other than the three above is rejected here, before any
            // work is done.
            throw new androidx.fragment.app.s();
        }
        // Only the first load estimates the size: a refresh of 60 gives 20, a refresh of 50 keeps
        // 50, and an append of 30 keeps 30. Later loads reuse that value.
        if (this.pageSize == Integer.MIN_VALUE) {
            System.out.println((Object) "WARNING: pageSize on the LegacyPagingSource is not set.\nWhen using legacy DataSource / DataSourceFactory with Paging3, page size\nshould've been set by the paging library but it is not set yet.\n\nIf you are seeing this message in tests where you are testing DataSource\nin isolation (without a Pager), it is expected and page size will be estimated\nbased on parameters.\n\nIf you are seeing this message despite using a Pager, please file a bug:\nhttps://issuetracker.google.com/issues/new?component=413106");
            // Estimate the page size from the requested load size
            if ((refreshArgument instanceof RefreshParams) && (i = refreshArgument.loadSize) % 3 == 0) {
                i /= 3;
            } else {
                i = refreshArgument.loadSize;
            }
            this.pageSize = i;
        }
        // The request carries the argument's key, load size and placeholder flag together with the
        // fixed page size, and the result of runWithContext is returned as is.
        LoadRequest loadRequest = new LoadRequest(refreshCallback, refreshArgument.getKey(), refreshArgument.loadSize, refreshArgument.placeholdersEnabled, this.pageSize);
        EventRegistrationViewModel eventRegistrationViewModel = new EventRegistrationViewModel(this, loadRequest, refreshArgument, (Continuation) null);
        return BindingAdapters.runWithContext(continuation, this.coroutineContext, eventRegistrationViewModel);
    }
}
