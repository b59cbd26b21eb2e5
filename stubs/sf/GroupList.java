// Stand-in for Kotlin's regex match groups under the moved name: the group at an index.
package sf;

public interface GroupList {
    Object group(int index);
}
