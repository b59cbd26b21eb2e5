/*
 * Groups attribute ids into five named, constant int arrays and holds no behavior; the class is
 * abstract, so it cannot be instantiated directly and its arrays are reached through the static
 * fields.
 */
package app.navigation;

/**
 * Styleable attribute id arrays.
 */
public abstract class StyleableAttributes {
    public static final int[] themeAttrs = new int[]{2130903883, 2130903900, 2130904019, 2130904022, 2130904023, 2130904024};
    public static final int[] layoutAttrs = new int[]{2130903116, 2130903209};
    public static final int[] dimenAttrs = new int[]{2130903495, 2130903496};
    public static final int[] textAppearanceAttrs = {16843087, 2130903640, 2130903641, 2130903642, 2130903643, 2130903647, 2130903648, 2130904316, 2130904317};
    public static final int[] iconAttrs = new int[]{2130903490};
}
