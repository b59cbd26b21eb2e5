// Stand-in for Glide's multi model loader factory under a moved name (only named as a parameter).
package loader;

public interface RegionPickerCallback {
}
