// Stand-in for Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) under a moved name and
// renamed members; each hands on to the real class.
package b9;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** areEqual */
    public static boolean areSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
