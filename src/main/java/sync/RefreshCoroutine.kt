/*
 * Waits for the repository's pending user action, then delivers it through followUp on the owner's
 * UI dispatcher; if either cancellation signal fired, it only marks the owner finished.
 */
package sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object RefreshCoroutine {
    suspend fun CoroutineScope.refresh(owner: RefreshOwner, cancellationSignal: RefreshCancellationSignal, followUp: FollowUp) {
        val pendingUserAction = owner.repository.awaitPendingUserAction(cancellationSignal)

        // Check cancellation statuses
        if (cancellationSignal.isCanceled || owner.repository.cancellationSignal.isCanceled) {
            owner.finished.set(true)
            return
        }

        // Launched in the receiver scope, so refresh returns without waiting for delivery.
        launch(owner.uiThread) {
            followUp.deliver(pendingUserAction, owner)
        }
    }
}
