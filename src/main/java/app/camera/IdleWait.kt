package app.camera

/**
 * Suspends until the controller reports idle and adds no timeout of its own.
 */
internal suspend fun idleWait(controller: FocusController) {
    controller.awaitIdle()
}

/**
 * The coroutine body ActionTask launches (with the job to wait for and a null completion): waits
 * until that job has completed.
 */
class IdleWait(
    private val job: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        idleWait(job as FocusController)
    }
}
