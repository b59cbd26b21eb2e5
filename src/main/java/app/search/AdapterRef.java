/*
 * Wraps a section adapter; each inner user grid it binds gets this wrapper in its blogs field.
 */
package app.search;

public final class AdapterRef {
    public final UserRecommendationSectionAdapter listener;

    public AdapterRef(UserRecommendationSectionAdapter userRecommendationSectionAdapter) {
        this.listener = userRecommendationSectionAdapter;
    }
}
