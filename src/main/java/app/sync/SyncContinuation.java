/*
 * Continuation for ReviewDraftInfo.loadDependencies. Its fields (session, iterator, maps, mutex,
 * firstResult) can be kept by that method between suspensions. invokeSuspend stores the resumed
 * value, sets the sign bit of label and re-enters loadDependencies with this object.
 */
package app.sync;

import java.util.Iterator;
import java.util.Map;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public SubscriberKey session;
    public Iterator iterator;
    public Map sessionMap;
    public Map dependencies;
    public final ReviewDraftInfo owner;
    public int label;
    public Object firstResult;
    public Object input;
    public kotlinx.coroutines.sync.Mutex mutexKey;
    
    public SyncContinuation(final ReviewDraftInfo owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDependencies(this);
    }
}
