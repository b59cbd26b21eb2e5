// Stand-in for Kotlin's property interface with a two-argument accessor (kotlin.reflect.KProperty2)
// under the shrunk name, with that accessor under its shrunk name e.
package qf;

public interface d_2 extends e_2 {
    Object e(Object first, Object second);
}
