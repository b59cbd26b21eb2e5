/*
 * Plain holder of the member-search fragment, passed to the recommended-member rows instead of the
 * fragment itself.
 */
package app.search;

/**
 * Holds the member search page for the recommended-member rows: a tap opens that member's page
 * from the fragment (UserRecommendationSectionAdapter.spanInfo).
 */
public final class UserFragmentRef {
    public final SearchUserFragment fragment;

    public UserFragmentRef(SearchUserFragment fragment) {
        this.fragment = fragment;
    }
}
