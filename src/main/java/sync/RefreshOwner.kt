/*
 * Holds the shared state of a refresh. The owner knows its repository and UI context, the
 * repository hands out a deferred user action and a cancellation signal, and FollowUp is what runs
 * with that action.
 */
package sync

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred

/**
 * The owner of a refresh (RefreshCoroutine): the repository the user action comes from, the flag
 * set once the refresh ends without a follow-up, and the UI context the follow-up runs on.
 */
class RefreshOwner(val repository: PendingActionRepository, val uiThread: CoroutineContext) {
    val finished = AtomicBoolean(false)
}

/** Hands out the user action that a refresh waits for, and the signal that cancels the refresh. */
class PendingActionRepository(private val pendingUserAction: Deferred<Any?>) {
    val cancellationSignal = RefreshCancellationSignal()

    /** Waits for the pending user action; a signal canceled before the wait gives none. */
    suspend fun awaitPendingUserAction(signal: RefreshCancellationSignal): Any? =
        if (signal.isCanceled) null else pendingUserAction.await()
}

/** Set once a refresh is no longer wanted. */
class RefreshCancellationSignal {
    @Volatile
    var isCanceled = false
}

/** What a refresh does with the user action, run on the owner's UI context. */
fun interface FollowUp {
    fun deliver(action: Any?, owner: RefreshOwner)
}
