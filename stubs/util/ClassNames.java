// Stand-in for the Kotlin file class that declares the `classSimpleName` extension property; the
// code only names it as the owner of app.reflect.SimpleNamePropertyReference.
package util;

public final class ClassNames {
    private ClassNames() {
    }
}
