package serialization;

// Stand-in for Gson's LongSerializationPolicy.DEFAULT.
public final class SerializationPolicies {
    /**
     * A bare marker with no serialize method, unlike Gson's DEFAULT.
     */
    public static final SerializationPolicy DEFAULT = new SerializationPolicy() {
    };

    private SerializationPolicies() {
    }
}
