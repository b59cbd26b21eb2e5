/*
 * Supplies one measurement flag as a Boolean through ValueSupplier. The shared INSTANCE holds no
 * state and caches nothing, so each call to get reads the flag from its static holder again.
 */
package app.tracking;

import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.n8_2;

import java.util.List;

public final class RemoteFlagProviderC implements ValueSupplier {
    public static final RemoteFlagProviderC INSTANCE = new RemoteFlagProviderC();

    @Override // app.tracking.ValueSupplier
    public final Object get() {
        List list = Flags.ALL;
        ((n8_2) ((k8_2) l8_2.Y.get())).getClass();
        return Boolean.valueOf(((Boolean) n8_2.e.a()).booleanValue());
    }
}
