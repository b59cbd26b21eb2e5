// Stand-in for Kotlin's Function1 under its repackaged name (g = invoke).
package kf;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
