/*
 * A marker type and one implementation of it that carries an atomic done flag, which can be read
 * and set across threads.
 */
package coroutine

import java.util.concurrent.atomic.AtomicBoolean

/** A task object handed through followResult. */
interface CancellableResult

/** A task object whose done flag is set once the block that produced it has finished. */
class MutableCancellableResult : CancellableResult {
    val done = AtomicBoolean(false)
}
