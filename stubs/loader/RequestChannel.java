// Stand-in for a Glide loader source type under a moved name (only named in a cast).
package loader;

public interface RequestChannel {
}
