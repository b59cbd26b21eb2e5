// Stand-in for Kotlin's null-check intrinsics (kotlin.jvm.internal.Intrinsics) under the shrunk
// name and members that the code calls; each member hands on to the real class.
package b9;

import kotlin.jvm.internal.Intrinsics;

public final class c0_2 {
    private c0_2() {
    }

    /** checkNotNullParameter */
    public static void n(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void Z(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** areEqual */
    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** compare */
    public static int w(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** LINE SDK's merged query helper: serverUri with each parameter appended to its query. */
    public static android.net.Uri d(android.net.Uri uri, java.util.Map parameters) {
        android.net.Uri.Builder builder = uri.buildUpon();
        for (Object key : parameters.keySet()) {
            builder.appendQueryParameter((String) key, (String) parameters.get(key));
        }
        return builder.build();
    }

    /** LINE SDK's merged text helper: after each change, the field's text to the action. */
    public static void b(android.widget.EditText editText, kotlin.jvm.functions.Function1 action) {
        androidx.core.widget.TextViewKt.doAfterTextChanged(editText, text -> {
            action.invoke(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
    }
}
