// Stand-in for AndroidX Paging 3's PagedList.LoadStateManager under the moved name: it keeps the
// latest load state of each load type. Paging 3 (androidx.paging:paging-common-jvm 3.3.2) is
// served, but 31 of its androidx.paging classes clash with paging 2.1.2, which the app's lists run
// on, so it is not on the class path.
package sync;

import java.util.EnumMap;
import java.util.Map;

public abstract class PagingState {
    public final Map<RefreshCallback, LoadState> states = new EnumMap<>(RefreshCallback.class);

    public void setState(RefreshCallback type, LoadState state) {
        states.put(type, state);
    }
}
