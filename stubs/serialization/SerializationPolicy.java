package serialization;

// Stand-in for Gson's LongSerializationPolicy (only passed on).
public interface SerializationPolicy {
}
