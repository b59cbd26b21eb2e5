// Stand-in for AndroidX DataStore's DataMigrationInitializer.Companion under a moved name: run is
// its private runMigrations, handed on to the real one (datastore-core) by reflection; a frame
// that comes back resumed ends with the result it was resumed with.
package f3;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import app.async.StreamContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class StreamSource {
    public static Object run(StreamSource source, Object migrations, Object api,
            StreamContinuation frame) {
        if (frame.resumeState < 0) {
            ResultKt.throwOnFailure(frame.value);
            return frame.value;
        }
        try {
            Method run = DataMigrationInitializer.Companion.class.getDeclaredMethod("runMigrations",
                    List.class, InitializerApi.class, Continuation.class);
            run.setAccessible(true);
            return run.invoke(DataMigrationInitializer.Companion, migrations, api, frame);
        } catch (InvocationTargetException e) {
            // A checked exception from runMigrations comes out wrapped in IllegalStateException,
            // whereas calling the suspend function directly throws it unwrapped.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
