// Stand-in for the failure value of Kotlin's Result under the moved name: the throwable it holds.
package af;

public final class FailureWrapper {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }
}
