// Stand-in for the shrinker's helper that lists an unboxed enum's values: an enum of count
// constants is kept as the ints 1..count.
package support;

public final class Ordinals {
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
