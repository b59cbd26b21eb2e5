// Stand-in for Kotlin's null-check intrinsics (kotlin.jvm.internal.Intrinsics) under a moved name
// and the member names its callers use; each check hands on to b9.c0_2, the same class under the
// name the rest of the code calls.
package checks;

import b9.c0_2;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNullParameter */
    public static void checkParameterNotNull(Object value, String name) {
        c0_2.n(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void checkExpressionNotNull(Object value, String expression) {
        c0_2.m(value, expression);
    }

    /** checkNotNull */
    public static void checkNotNull(Object value) {
        c0_2.k(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String name) {
        c0_2.Z(name);
    }

    /** areEqual */
    public static boolean areEqual(Object a, Object b) {
        return c0_2.e(a, b);
    }

    /** the message prefix followed by the value (Intrinsics.stringPlus) */
    public static String concat(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
