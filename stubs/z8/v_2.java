package z8;

import java.util.Arrays;
import java.util.List;

// Stand-in for a Kotlin collections helper under an R8 name: X = listOf(elements).
public final class v_2 {
    private v_2() {
    }

    @SafeVarargs
    public static <T> List<T> X(T... elements) {
        return Arrays.asList(elements);
    }
}
