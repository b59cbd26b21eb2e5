// Stand-in for Kotlin's createFailure (kotlin.ResultKt) under the moved name: wraps a throwable
// as a failed result.
package u3;

import af.FailureWrapper;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static Object failure(Throwable exception) {
        return new FailureWrapper(exception);
    }
}
