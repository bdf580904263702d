package app.camera

/**
 * Stand-in for kotlinx.coroutines' Job under a renamed name: awaitIdle is join (suspends until
 * the job has completed).
 */
typealias FocusController = kotlinx.coroutines.Job

suspend fun FocusController.awaitIdle() = join()
