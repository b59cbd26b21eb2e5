// Stand-in for Glide's ModelLoaderFactory under a moved name: builds a loader.
package loader;

/**
 * Has no teardown, unlike Glide's ModelLoaderFactory.
 */
public interface RequestFactory {
    Request createRequest(RegionPickerCallback factories);
}
