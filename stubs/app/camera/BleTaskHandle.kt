package app.camera

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stand-in for kotlinx's StandaloneCoroutine (the coroutine launch returns) under a renamed name:
 * a real kotlinx AbstractCoroutine on the renamed parent context; execute is its onStart and t its
 * resumeWith (an ErrorResult resumes it with that failure).
 */
@OptIn(InternalCoroutinesApi::class)
open class BleTaskHandle(parentContext: Yc?, active: Boolean) :
    AbstractCoroutine<kotlin.Unit>((parentContext as? KotlinContext)?.real ?: EmptyCoroutineContext, true, active) {

    open fun execute() {}

    override fun onStart() = execute()

    fun t(result: Any?) =
        resumeWith(if (result is ErrorResult) kotlin.Result.failure(result.exception) else kotlin.Result.success(kotlin.Unit))

    companion object {
        /** A handle that completes when the job does (a job launched elsewhere, seen under this name). */
        @JvmStatic
        fun of(job: Job?): BleTaskHandle? = job?.let { real ->
            BleTaskHandle(null, true).also { handle -> real.invokeOnCompletion { handle.t(kotlin.Unit) } }
        }
    }
}
