/*
 * Suspends the caller until the task's execute call returns.
 */
package app.camera

private suspend fun runSuspendTask(task: SuspendTask) {
    task.execute()
}
