/*
 * Runs the action only after installing a holder of the given priority and the caller's job as
 * owner of mutex.a. It throws CancellationException when the current owner compares higher.
 */
package app.camera

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun PriorityMutationJob(priority: Xw, mutex: kn, action: suspend () -> Any?): Any? {
    val job = coroutineContext[J0.E] as An?
    val holder = `in`(priority, job)
    val atomicOwner = mutex.a
    val ownerState = mutex.b

    // Install this mutation as owner, cancelling the one it replaces
    while (true) {
        val currentOwner = atomicOwner.get()
        // Equal priority still replaces the current owner; only a lower compareTo result loses.
        if (currentOwner != null && holder.a.compareTo(currentOwner.a) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Loops again if another caller changed the owner between get and compareAndSet.
        if (atomicOwner.compareAndSet(currentOwner, holder)) {
            currentOwner?.b?.a(null)
            break
        }
    }

    ownerState.c(null)
    try {
        return action()
    } finally {
        // Conditional, so a newer mutation that already took ownership is not cleared.
        atomicOwner.compareAndSet(holder, null)
        ownerState.e(null)
    }
}
