// Stand-in for the internals of AndroidX DataStore's single-process store under the moved name:
// its state, its file and the set of files in use (the real store's set). The suspend members that the frames of
// app/async resume on hand on to the real store (datastore-core's SingleProcessDataStore), which
// keeps them private: a fresh frame starts the real function with the frame as its completion, and
// a frame that comes back resumed ends with the result it was resumed with.
package app.async;

import androidx.datastore.core.SingleProcessDataStore;
import kotlin.ResultKt;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public final class SuspendingChannel {
    public static final Set<String> ACTIVE_PATHS =
            SingleProcessDataStore.Companion.getActiveFiles$datastore_core();
    public static final Object ACTIVE_PATHS_LOCK =
            SingleProcessDataStore.Companion.getActiveFilesLock$datastore_core();
    public final State state = new State();
    private final File file;
    private SingleProcessDataStore<?> store;

    public SuspendingChannel(File file) {
        this.file = file;
    }

    public SuspendingChannel(File file, SingleProcessDataStore<?> store) {
        this(file);
        this.store = store;
    }

    public Object awaitChannel(ChannelContinuation frame) {
        return frame.resumeState < 0 ? resumed(frame.value)
                : call("readAndInitOrPropagateAndThrowFailure", frame);
    }

    public Object passGate(GateContinuation frame) {
        return frame.resumeState < 0 ? resumed(frame.value)
                : call("readAndInitOrPropagateFailure", frame);
    }

    public Object readFile(FileReadContinuation frame) {
        return frame.resumeState < 0 ? resumed(frame.value)
                : call("readData", frame);
    }

    public Object writeFile(Object data, FileWriteContinuation frame) {
        return frame.resumeState < 0 ? resumed(frame.value)
                : ((SingleProcessDataStore) store).writeData$datastore_core(data, frame);
    }

    public Object send(SendContinuation frame) {
        return frame.resumeState < 0 ? resumed(frame.value)
                : call("readDataOrHandleCorruption", frame);
    }

    public Object iterate(IteratorContinuation frame) {
        return frame.resumeState < 0 ? resumed(frame.value)
                : call("readAndInit", frame);
    }

    public Object join(JoinContinuation frame, Object transform, Object callerContext) {
        return frame.resumeState < 0 ? resumed(frame.value)
                : call("transformAndWrite", transform, callerContext, frame);
    }

    public static Object receive(SuspendingChannel channel, Object update,
            ReceiveContinuation frame) {
        return frame.resumeState < 0 ? resumed(frame.value)
                : channel.call("handleUpdate", update, frame);
    }

    static Object resumed(Object value) {
        ResultKt.throwOnFailure(value);
        return value;
    }

    private Object call(String name, Object... args) {
        for (Method method : SingleProcessDataStore.class.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length
                    && !method.isSynthetic()) {
                method.setAccessible(true);
                try {
                    return method.invoke(store, args);
                } catch (InvocationTargetException e) {
                    // A checked cause, such as an IOException, comes out wrapped in an
                    // IllegalStateException, where a direct call to the store would throw it
                    // unchanged; this only covers throws before the first suspension, since later
                    // failures reach the frame instead.
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                            : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(name);
    }

    public File getFile() {
        return file;
    }

    public static final class State {
        public volatile Object value;

        public void update(Object value) {
            this.value = value;
        }
    }
}
