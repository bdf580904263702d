/*
 * Animates the panel's progress to current zoom over max zoom; for example, 2 of 8 gives 0.25.
 */
package app.camera

internal suspend fun ZoomProgressJob(panel: Panel) {
    val progressDisplay = panel.progress
    val ratio = panel.zoom.current() / panel.maxZoom()
    progressDisplay.animateTo(ratio)
}
