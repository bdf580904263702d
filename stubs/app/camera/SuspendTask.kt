package app.camera

/** Stand-in for a library suspend function type under a renamed name (SuspendCallCoroutine calls it): execute runs it. */
interface SuspendTask {
    suspend fun execute()
}
