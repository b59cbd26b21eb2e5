/*
 * Both arrays have one slot for each value that support.Ordinals.valuesOf(5) returns, and are
 * filled once at class load; any slot not set stays 0. INDEX maps 1 through 4 to themselves. ORDER
 * maps 0 to 1, 1 to 2, 4 to 3 and 3 to 4, leaving 2 at 0.
 */
package app.tracking;

// Lookup tables from enum ordinals to switch case numbers.
public abstract class StateOrdinals {
    public static final int[] INDEX = new int[support.Ordinals.valuesOf(5).length];
    public static final int[] ORDER;

    static {
        try {
            INDEX[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[4] = 4;
        } catch (NoSuchFieldError e) {}
        ORDER = new int[support.Ordinals.valuesOf(5).length];
        try {
            ORDER[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ORDER[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ORDER[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ORDER[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
