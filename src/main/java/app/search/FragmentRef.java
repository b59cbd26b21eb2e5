/*
 * Wraps a SearchBrandFragment reference; the fragment creates one for itself.
 */
package app.search;

public final class FragmentRef {
    public final SearchBrandFragment fragment;

    public FragmentRef(SearchBrandFragment searchBrandFragment) {
        this.fragment = searchBrandFragment;
    }
}
