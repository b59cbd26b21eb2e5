/*
 * Acts as a one-argument Kotlin function that receives each new PagedList for BrandProductFragment
 * and submits it to the fragment's listAdapter.
 */
package app.brand;

import app.callbacks.Transformer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import sync.PagedListAdapter;
import androidx.paging.PagedList;

public final class BrandProductPagingObserver extends Lambda<Object> implements Transformer {
    public final BrandProductFragment owner;

    public BrandProductPagingObserver(BrandProductFragment brandProductFragment) {
        // Arity 1 matches the single PagedList argument that transform takes.
        super(1);
        this.owner = brandProductFragment;
    }

    @Override // app.callbacks.Transformer
    public final Object transform(Object obj) {
        PagedList pagedListWrapper = (PagedList) obj;
        BrandProductFragment brandProductFragment = this.owner;
        // listAdapter is read on every call, so it must be set before the first page arrives.
        // Otherwise the call throws an uninitialized-property exception. Unit is the function's
        // result.
        PagedListAdapter pagedListAdapter = brandProductFragment.listAdapter;
        if (pagedListAdapter != null) {
            pagedListAdapter.submitList(pagedListWrapper);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
        throw null;
    }
}
