// Stand-in for AndroidX Paging's PagedList.LoadStateManager under the moved name (paging 3 is not
// served here): it keeps the latest load state of each load type.
package sync;

import java.util.EnumMap;
import java.util.Map;

public abstract class PagingState {
    public final Map<RefreshCallback, LoadState> states = new EnumMap<>(RefreshCallback.class);

    public void setState(RefreshCallback type, LoadState state) {
        states.put(type, state);
    }
}
