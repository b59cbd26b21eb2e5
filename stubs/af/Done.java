// Stand-in for Kotlin's Unit under the moved name that the shrunk callbacks return.
package af;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
