/*
 * Suspension state for the static StreamSource.run, keeping a Serializable stream and an Iterator
 * between suspensions. On resume it saves the value, sets the sign bit of resumeState and calls
 * run with the source, two nulls and this object.
 */
package app.async;

import kotlin.coroutines.Continuation;
import f3.StreamSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.Iterator;

public final class StreamContinuation extends ContinuationImpl {
    public final StreamSource source;
    public int resumeState;
    public Object value;
    public Serializable stream;
    public Iterator iterator;

    public StreamContinuation(StreamSource flow, Continuation continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.resumeState |= Integer.MIN_VALUE;
        return StreamSource.run(this.source, null, null, this);
    }
}
