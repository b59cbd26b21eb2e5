package serialization;

import exclusion.Exclusions;
import java.util.List;
import java.util.Map;

// Stand-in for the Gson instance built from its parts at start-up: it only holds the parts (the
// app's requests use the real Gson through Retrofit's converter).
public final class ProductToggleCallback {
    public final Exclusions exclusions;
    public final ExpansionHelper naming;
    public final Map<?, ?> instanceCreators;
    public final boolean serializeNulls;
    public final SerializationPolicy longPolicy;
    public final List<?> factories;

    public ProductToggleCallback(Exclusions exclusions, ExpansionHelper naming, Map<?, ?> instanceCreators,
            boolean serializeNulls, SerializationPolicy longPolicy, List<?> factories) {
        this.exclusions = exclusions;
        this.naming = naming;
        this.instanceCreators = instanceCreators;
        this.serializeNulls = serializeNulls;
        this.longPolicy = longPolicy;
        this.factories = factories;
    }
}
