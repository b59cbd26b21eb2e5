// Stand-in for the initializer api that AndroidX DataStore's single-process store hands to its
// init tasks (an androidx.datastore.core.InitializerApi) under the moved name: select is its
// updateData, handed on to the real api; a frame that comes back resumed ends with the result it
// was resumed with.
package app.async;

import androidx.datastore.core.InitializerApi;
import kotlin.jvm.functions.Function2;

public final class SelectorState {
    public final InitializerApi api;

    public SelectorState(InitializerApi api) {
        this.api = api;
    }

    public Object select(Function2 transform, SelectContinuation frame) {
        return frame.resumeState < 0 ? SuspendingChannel.resumed(frame.value)
                : api.updateData(transform, frame);
    }
}
