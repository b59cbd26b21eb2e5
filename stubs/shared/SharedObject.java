// Stand-in for a LINE SDK holder under a moved name: one shared object per kind.
package shared;

public final class SharedObject {
    public final int kind;

    public SharedObject(int kind) {
        this.kind = kind;
    }
}
