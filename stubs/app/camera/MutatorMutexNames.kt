package app.camera

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// Stand-in for Compose foundation's MutatorMutex under its obfuscated names (kn, in, Xw, An); its mutate is the first commit's PriorityMutationJob.

/** MutatePriority under its obfuscated name. */
typealias Xw = InteractionMode

/** kotlinx's Job under its obfuscated name. */
typealias An = Job

/** Job.cancel(cause) under its obfuscated name. */
fun Job.a(cause: Any?) = cancel(cause as? kotlinx.coroutines.CancellationException)

/** MutatorMutex.Mutator: the priority of a running mutation (a) and its job (b). */
class `in`(@JvmField val a: Xw, @JvmField val b: An?)

/** MutatorMutex: the current mutator (a) and the mutex that runs one mutation at a time (b). */
class kn {
    @JvmField val a = AtomicReference<`in`?>(null)
    @JvmField val b = MutexLock()

    suspend fun <R> mutate(priority: Xw = InteractionMode.Default, block: suspend () -> R): R {
        @Suppress("UNCHECKED_CAST")
        return PriorityMutationJob(priority, this, block) as R
    }
}

/** kotlinx's Mutex with lock (c) and unlock (e) under obfuscated names. */
class MutexLock {
    private val mutex = Mutex()

    suspend fun c(owner: Any?) = mutex.lock(owner)

    fun e(owner: Any?) = mutex.unlock(owner)
}
