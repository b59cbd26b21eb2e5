// Stand-in for the shared boolean (kotlin.jvm.internal.Ref.BooleanRef) of kotlinx.coroutines'
// dropWhile under the moved name: set once the first value has failed the predicate.
package app.flow;

public final class FilterState {
    public boolean matched;
}
