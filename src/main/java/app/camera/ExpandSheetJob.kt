/*
 * Suspends the caller until the sheet finishes animating to expanded.
 */
package app.camera

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun expandSheet(sheetState: SheetState) {
    sheetState.expand()
}
