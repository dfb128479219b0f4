package app.delay

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay

class DelayedWakeup(
    private val delayMillis: Long,
    private val owner: A_2
) {
    suspend fun wake() {
        // The second short delay re-queues the wakeup behind work posted during the first one
        delay(delayMillis - 1L)
        delay(1L)
        val resume = owner.continuation
        // A null continuation means nothing is waiting, so the timeout is dropped.
        resume?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(delayMillis)))
    }
}
