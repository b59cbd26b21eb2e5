/*
 * Supplies one measurement flag as a Boolean through ValueSupplier. The shared INSTANCE holds no
 * state and caches nothing, so each call to get reads the flag from its static holder again.
 */
package app.tracking;

import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.ha_2;
import com.google.android.gms.internal.measurement.ja_2;

import java.util.List;

public final class RemoteFlagProviderD implements ValueSupplier {
    public static final RemoteFlagProviderD INSTANCE = new RemoteFlagProviderD();

    @Override // app.tracking.ValueSupplier
    public final Object get() {
        List list = Flags.ALL;
        ((ja_2) ((ga_2) ha_2.Y.get())).getClass();
        return Boolean.valueOf(((Boolean) ja_2.b.a()).booleanValue());
    }
}
