// Stand-in for the shrinker's outlined enum values() helper: the codes 1..count of an enum that was
// turned into ints.
package helpers;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static int[] createArray(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
