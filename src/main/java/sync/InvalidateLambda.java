/*
 * Coroutine body that invalidates the source held by a PagedListLiveData. create copies the owner
 * into a new instance for each start, and combine creates one and runs it at once with Unit.
 * invokeSuspend never suspends, so each run returns Unit after invalidate.
 */
package sync;

import app.callbacks.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import suspending.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import textadapters.BindingAdapters;

public final class InvalidateLambda extends ContinuationImpl implements Function2 {
    public final PagedListLiveData owner;

    public InvalidateLambda(PagedListLiveData pagedListLiveData, Continuation continuation) {
        super(2, continuation);
        this.owner = pagedListLiveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvalidateLambda(this.owner, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        InvalidateLambda invalidateLambda = (InvalidateLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invalidateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes through checkResult before the source is touched.
        BindingAdapters.checkResult(obj);
        this.owner.source.invalidate();
        return Unit.INSTANCE;
    }
}
