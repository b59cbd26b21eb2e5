// Stand-in for Kotlin's callable interface (kotlin.reflect.KCallable) under the shrunk name that
// app.reflect's references implement; the code calls no member of it.
package qf;

public interface a_2 {
}
