package serialization;

// Stand-in for Gson's FieldNamingPolicy: the identity policy.
public final class NamingPolicies {
    /**
     * A bare marker that names no field, unlike Gson's IDENTITY, which returns the field's name.
     */
    public static final ExpansionHelper IDENTITY = new ExpansionHelper() {
    };

    private NamingPolicies() {
    }
}
