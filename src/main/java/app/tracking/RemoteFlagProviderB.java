/*
 * Supplies one measurement flag as a Boolean through ValueSupplier. The shared INSTANCE holds no
 * state and caches nothing, so each call to get reads the flag from its static holder again.
 */
package app.tracking;

import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.internal.measurement.pa_2;

import java.util.List;

public final class RemoteFlagProviderB implements ValueSupplier {
    public static final RemoteFlagProviderB INSTANCE = new RemoteFlagProviderB();

    @Override // app.tracking.ValueSupplier
    public final Object get() {
        List list = Flags.ALL;
        ((pa_2) ((ma_2) na_2.Y.get())).getClass();
        return Boolean.valueOf(((Boolean) pa_2.a.a()).booleanValue());
    }
}
