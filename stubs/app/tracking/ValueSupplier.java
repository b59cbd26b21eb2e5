// Stand-in for the measurement SDK's supplier of a flag's current value under a moved name.
package app.tracking;

public interface ValueSupplier {
    Object get();
}
