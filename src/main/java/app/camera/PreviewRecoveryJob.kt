/*
 * Polls the controller every 1.5 seconds while the scope is active, the generation still matches
 * and a connection mode other than the simulator is set. Each tick processes events, then
 * refreshes status once enough time has passed. IOExceptions raise an error count; an EOF ends the
 * loop once the count reaches 2, and any other IOException ends it at 3, handing off to
 * handleConnectionLost on the main dispatcher. Other exceptions are skipped.
 */
package app.camera

import java.io.EOFException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun PreviewRecoveryJob(generation: Long, controller: CameraController, scope: CoroutineScope) {
    var connectErrors = 0
    while (scope.isActive &&
        generation == controller.sessionGeneration.get() &&
        controller.connection.mode != null &&
        controller.connection.mode != ConnectMode.SIMULATOR
    ) {
        delay(1500L)

        // The generation may change during the delay, and then a newer session owns polling.
        if (generation != controller.sessionGeneration.get()) return
        if (controller.state.value.isPollingPaused) {
            // Resetting here keeps errors from before a pause from counting toward the limit after
            // it.
            connectErrors = 0
            continue
        }

        try {
            controller.processEvents()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            connectErrors++
            // EOF means the link was closed, so give up sooner
            if (connectErrors >= if (e is EOFException) 2 else 3) {
                withContext(Dispatchers.Main) {
                    controller.handleConnectionLost(generation)
                }
                return
            }
            continue
        } catch (_: Exception) {
            continue
        }
        connectErrors = 0

        try {
            val nowMs = System.currentTimeMillis()
            // With statusLevel -1, status is refreshed 5 s after lastStatusAtMs; at 0 or above it
            // waits 20 s.
            val retryThreshold = if (controller.state.value.statusLevel < 0) 5000L else 20000L
            val statusJob = controller.statusJob
            // Skips when statusJob.b() holds or the last status is too recent; && binds tighter
            // than ||.
            if (statusJob != null && statusJob.b() || nowMs - controller.lastStatusAtMs < retryThreshold) {
                continue
            }
            controller.refreshStatus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            connectErrors++
            if (connectErrors >= if (e is EOFException) 2 else 3) {
                withContext(Dispatchers.Main) {
                    controller.handleConnectionLost(generation)
                }
                return
            }
        } catch (_: Exception) {
        }
    }
}
