/*
 * Supplies one measurement flag as a Boolean through ValueSupplier. The shared INSTANCE holds no
 * state and caches nothing, so each call to get reads the flag from its static holder again.
 */
package app.tracking;

import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h9_2;

import java.util.List;

public final class RemoteFlagProviderE implements ValueSupplier {
    public static final RemoteFlagProviderE INSTANCE = new RemoteFlagProviderE();

    @Override // app.tracking.ValueSupplier
    public final Object get() {
        List list = Flags.ALL;
        ((g9_2) ((h9_2) e9_2.Y.get())).getClass();
        return Boolean.valueOf(((Boolean) g9_2.a.a()).booleanValue());
    }
}
