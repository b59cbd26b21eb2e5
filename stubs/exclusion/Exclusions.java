package exclusion;

// Stand-in for Gson's default Excluder (the exclusion rules handed to the serializer).
public final class Exclusions {
    /**
     * Holds no rules, unlike Gson's Excluder.DEFAULT, which skips transient and static fields.
     */
    public static final Exclusions DEFAULT = new Exclusions();
}
