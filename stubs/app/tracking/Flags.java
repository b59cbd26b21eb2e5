// Stand-in for the measurement SDK's flag registry under a moved name: ALL lists its flags, each
// read remotely (offline its default).
package app.tracking;

import com.google.android.gms.internal.measurement.RemoteFlag;

import java.util.Collections;
import java.util.List;

public final class Flags {
    public static final RemoteFlag<Boolean> RESUME_ENGAGEMENT = new RemoteFlag<>(false);
    public static final List<Object> ALL = Collections.singletonList(RESUME_ENGAGEMENT);
}
