// Stand-in for a library marker type that the merged handler implements.
package markers;

public interface ContextMarker {
}
