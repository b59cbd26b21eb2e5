/*
 * Supplies one session-related measurement flag as a Boolean through ValueSupplier. The shared
 * INSTANCE holds no state and caches nothing, so each call to get reads the flag from its static
 * holder again.
 */
package app.tracking;

import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.za_2;

import java.util.List;

public final class RemoteFlagSessionProvider implements ValueSupplier {
    public static final RemoteFlagSessionProvider INSTANCE = new RemoteFlagSessionProvider();

    @Override // app.tracking.ValueSupplier
    public final Object get() {
        List list = Flags.ALL;
        ((bb_2) ((ya_2) za_2.Y.get())).getClass();
        return Boolean.valueOf(((Boolean) bb_2.b.a()).booleanValue());
    }
}
