/*
 * Suspends the caller on the source's awaitFrame call, then returns.
 */
package app.camera

import kotlin.Unit

class DelayedStepCoroutine(private val source: FrameSource) {
    suspend fun run(): Unit {
        source.awaitFrame()
    }
}
