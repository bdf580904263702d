/*
 * Animates the panel's progress to 1 when expanded, otherwise to 0.
 */
package app.camera

internal suspend fun PanelFadeJob(panel: Panel) {
    panel.progress.animateTo(if (panel.expanded) 1.0f else 0.0f)
}
