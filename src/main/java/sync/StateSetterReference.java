/*
 * Two-argument function reference to setState, bound to a ParamsState receiver.
 */
package sync;

import app.callbacks.Function2;
import app.reflect.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateSetterReference extends FunctionReferenceImpl implements Function2 {
    public StateSetterReference(ParamsState paramsState) {
        super(2, paramsState, PagingState.class, "setState", "setState(Landroidx/paging/LoadType;Landroidx/paging/LoadState;)V");
    }

    /**
     * Casts the first argument to a load type and the second to a LoadState, so other types throw
     * ClassCastException; null arguments fail the parameter checks.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        RefreshCallback refreshCallback = (RefreshCallback) obj;
        LoadState loadState = (LoadState) obj2;
        Intrinsics.checkNotNullParameter(refreshCallback, "p0");
        Intrinsics.checkNotNullParameter(loadState, "p1");
        ((PagingState) this.receiver).setState(refreshCallback, loadState);
        return Unit.INSTANCE;
    }
}
