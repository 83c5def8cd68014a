package app.scheduler

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Runs [block] for the latest call only. Each call records the job of its own coroutine in
 * [slot], together with the value [runner] builds from the scope. The previously recorded call
 * is cancelled and awaited before [block] runs on the new value. Once [block] ends, the slot is
 * cleared, unless a newer call has already replaced the entry.
 */
class LatestOnlyRunner<T, R>(
    private val runner: (CoroutineScope) -> T,
    private val slot: AtomicReference<InFlight<T>?>,
    private val block: suspend (T) -> R,
) {
    suspend operator fun invoke(scope: CoroutineScope): R {
        val current = InFlight(scope.coroutineContext.job, runner(scope))
        // getAndSet records this call before waiting, so a concurrent later call finds this entry
        // and cancels it instead of the older one.
        val old = slot.getAndSet(current)
        if (old != null) {
            // Waits until the previous call has fully ended, including its finally block, before
            // this block starts.
            old.job.cancelAndJoin()
        }
        try {
            return block(current.value)
        } finally {
            // compareAndSet clears only this call's own entry; a newer call that replaced it keeps
            // the slot.
            slot.compareAndSet(current, null)
        }
    }
}
