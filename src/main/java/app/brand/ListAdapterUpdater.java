/*
 * A Kotlin one-argument callback that casts each value it receives to a PagedList and submits it
 * to the owning BrandReviewFragment's listAdapter.
 */
package app.brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.paging.PagedList;
import sync.PagedListAdapter;

public final class ListAdapterUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final BrandReviewFragment owner;

    public ListAdapterUpdater(BrandReviewFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Object reviewItems) {
        PagedList pagedList = (PagedList) reviewItems;
        PagedListAdapter listAdapter = owner.listAdapter;
        // listAdapter is lateinit, so a call before it is set throws
        // UninitializedPropertyAccessException.
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            throw null;
        }
        listAdapter.submitList(pagedList);
        return Unit.INSTANCE;
    }

}
