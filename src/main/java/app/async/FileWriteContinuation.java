/*
 * Suspension state for SuspendingChannel.writeFile, holding two FileOutputStream slots and a File
 * alongside the resume value. On resume it stores the value, sets the sign bit of resumeState and
 * re-enters writeFile with a null first argument and this object.
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.io.FileOutputStream;

public final class FileWriteContinuation extends ContinuationImpl {
    public final SuspendingChannel receiver;
    public int resumeState;
    public Object value;
    public SuspendingChannel writer;
    public FileOutputStream outStream;
    public FileOutputStream tempStream;
    public File file;

    public FileWriteContinuation(SuspendingChannel channel, Continuation continuation) {
        super(continuation);
        this.receiver = channel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.receiver.writeFile(null, this);
    }
}
