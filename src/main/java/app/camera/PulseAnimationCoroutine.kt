/*
 * Collapsed, it animates to 0.35 with spec value 60 on error or 150 otherwise. Expanded, it snaps
 * to 1.0, and without an error it waits 120 ms and then animates to 0.45.
 */
package app.camera

import kotlin.Unit

class PulseAnimationCoroutine(
    private val expanded: Boolean,
    private val controller: AnimationController,
    private val hasError: Boolean
) {
    suspend fun run(): Unit {
        if (!expanded) {
            controller.animateTo(
                0.35f, ImageMetadata.createBufferChannel(
                    if (hasError) 60 else 150, 0, null, 6
                )
            )
            return
        }
        if (hasError) controller.snapTo(1.0f) else {
            controller.snapTo(1.0f)
            CommonUtils.delayFor(120)
            controller.animateTo(0.45f, ImageMetadata.createBufferChannel(900, 0, Theme.accentGreen, 2))
        }
    }
}
