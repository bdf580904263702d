/*
 * Expands the sheet to PartiallyExpanded when the camera's anchors include that position, and
 * otherwise falls back to Expanded.
 */
package app.camera

internal class ExpandSheetCoroutine(
    private val sheet: SubList,
) {
    suspend operator fun invoke() {
        val target =
            if (sheet.camera.anchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
                SheetValue.PartiallyExpanded
            } else {
                SheetValue.Expanded
            }
        sheet.expand(target)
    }
}
