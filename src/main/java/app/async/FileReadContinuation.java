/*
 * Suspension state for SuspendingChannel.readFile: invokeSuspend saves the resumed value, sets the
 * sign bit of resumeState and re-enters readFile with this object. The reader and input fields are
 * not set here and start as null.
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.FileInputStream;

public final class FileReadContinuation extends ContinuationImpl {
    public final SuspendingChannel receiver;
    public int resumeState;
    public Object value;
    public SuspendingChannel reader;
    public FileInputStream input;

    public FileReadContinuation(SuspendingChannel channel, Continuation continuation) {
        super(continuation);
        this.receiver = channel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.receiver.readFile(this);
    }
}
