// Stand-in for Kotlin's property interface (kotlin.reflect.KProperty) under the shrunk name that
// app.reflect.PropertyReference implements.
package qf;

public interface e_2 extends a_2 {
}
