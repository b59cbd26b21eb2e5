/*
 * Routes the three SearchBrandFragment buttons by the index given in onCreateView: 0 reloads data,
 * 1 clears, and anything else starts a search. Reload and clear work on the fragment's bound
 * SearchBrandBindData. Clear and search go out through the optional actionCallback.
 */
package app.search;

import android.view.View;

import com.fenvovex.atcosme.model.search.SearchBrandBindData;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int index;
    public final SearchBrandFragment owner;

    public FragmentClickListener(SearchBrandFragment searchBrandFragment, int i10) {
        this.index = i10;
        this.owner = searchBrandFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.index;
        SearchBrandFragment searchBrandFragment = this.owner;
        switch (i10) {
            case 0:
                int i11 = SearchBrandFragment.defaultPage;
                Intrinsics.checkNotNullParameter(searchBrandFragment, "this$0");
                // With no bound data this tap is ignored.
                if (searchBrandFragment.getBinding().brandData != null) {
                    SearchBrandBindData searchBrandBindData = searchBrandFragment.getBinding().brandData;
                    Intrinsics.checkNotNull(searchBrandBindData);
                    // When isParam is true, the recommendations are fetched again through
                    // loadSearchResults. When it is false, the paged result list is refreshed
                    // instead.
                    if (searchBrandBindData.getIsParam()) {
                        searchBrandFragment.loadSearchResults();
                        break;
                    } else {
                        searchBrandFragment.refreshResults();
                        break;
                    }
                }
                break;
            case 1:
                int i12 = SearchBrandFragment.defaultPage;
                Intrinsics.checkNotNullParameter(searchBrandFragment, "this$0");
                SearchActionCallback searchActionCallback = searchBrandFragment.actionCallback;
                // The callback may be unset, in which case only the page info is cleared.
                if (searchActionCallback != null) {
                    searchActionCallback.onClear();
                }
                SearchBrandBindData searchBrandBindData2 = searchBrandFragment.getBinding().brandData;
                Intrinsics.checkNotNull(searchBrandBindData2);
                // Unlike case 0, this asserts that brandData is non-null and throws if it is
                // missing.
                searchBrandBindData2.setPageInfo(null);
                break;
            default:
                int i13 = SearchBrandFragment.defaultPage;
                Intrinsics.checkNotNullParameter(searchBrandFragment, "this$0");
                SearchActionCallback searchActionCallback2 = searchBrandFragment.actionCallback;
                // Without a callback the search tap does nothing.
                if (searchActionCallback2 != null) {
                    searchActionCallback2.onSearch();
                    break;
                }
                break;
        }
    }
}
