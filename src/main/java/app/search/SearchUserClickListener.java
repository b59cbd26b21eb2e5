/*
 * Click listener for the search user screen, chosen by kind. Kind 0 reloads with or without
 * parameters according to the bound SearchUserBindData's isParam flag. Kind 1 asks the fragment's
 * loader to clear and drops the page info. Any other kind asks the loader to search.
 */
package app.search;

import android.view.View;

import com.fenvovex.atcosme.model.search.SearchUserBindData;

import b9.c0_2;

public final class SearchUserClickListener implements View.OnClickListener {

    public final int kind;

    public final SearchUserFragment owner;

    public SearchUserClickListener(SearchUserFragment searchUserFragment, int n) {
        this.kind = n;
        this.owner = searchUserFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchUserFragment fragment;
        switch (this.kind) {
            case 0:
                int n = SearchUserFragment.NO_FLAGS;
                fragment = this.owner;
                c0_2.n(fragment, "this$0");

                SearchUserBindData currentData = fragment.getBinding().searchUserData;
                // With no bound data the click does nothing, since there is no isParam flag to
                // choose the load.
                if (currentData != null) {
                    SearchUserBindData searchUserBindData = fragment.getBinding().searchUserData;
                    c0_2.k(searchUserBindData);

                    // isParam alone decides between loadWithParam and loadWithoutParam.
                    boolean isParam = searchUserBindData.getIsParam();
                    if (isParam) {
                        fragment.loadWithParam();
                        return;
                    } else {
                        fragment.loadWithoutParam();
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                fragment = this.owner;
                c0_2.n(fragment, "this$0");

                SearchActionCallback loader = fragment.loader;
                // loader is optional; when it is null, kind 1 still resets the page info and the
                // default kind does nothing.
                if (loader != null) {
                    loader.onClear();
                }
                SearchUserBindData searchUserBindData = fragment.getBinding().searchUserData;
                c0_2.k(searchUserBindData);
                searchUserBindData.setPageInfo(null);
                return;
            default:
                fragment = this.owner;
                c0_2.n(fragment, "this$0");
                SearchActionCallback loader2 = fragment.loader;
                if (loader2 != null) {
                    loader2.onSearch();
                }
                return;
        }
    }
}
