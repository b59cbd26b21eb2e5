// Stand-in for Kotlin coroutines' CoroutineContext.Element type, as a marker.
package coroutines;

/**
 * Declares no members, unlike CoroutineContext.Element, which has key, get, fold and minusKey.
 */
public interface CoroutineContextElement {
}
