/*
 * Clears one custom slot off the caller's path and applies the outcome to the view model's UI
 * state, but discards it if a newer request has started since timeStamp was taken. A non-AH result
 * is treated as a status string: the matching slot becomes an empty placeholder and that string is
 * passed to withStatus. Any error that BH.b extracts is reported.
 */
package app.camera

internal class SlotLabelUpdater(
    private val timeStamp: Long,
    private val viewModel: CameraViewModel,
    private val mode: SlotMode,
    private val label: String,
    private val slotIndex: Int,
) {
    suspend operator fun invoke(
        scope: gd,
    ) {
        val result = cS.E0(
            Ud.e,
            ClearSlotTask(mode, label, viewModel, slotIndex, null),
        ) as BH
        val clearedResult = result.d
        // A newer request has started; drop this result.
        if (timeStamp != viewModel.requestCounter.get()) {
            return
        }
        if (clearedResult !is AH) {
            // This local label shadows the constructor label only inside this block; the fallback
            // error message below still uses the constructor label.
            val label = clearedResult as String
            val current = viewModel.uiState
            val value = current.value as CameraUiState
            viewModel.uiState.k(
                null,
                viewModel.withStatus(
                    value.copy(
                        customSlots = (current.value as CameraUiState).customSlots.map { slot ->
                            if (slot.index == slotIndex) {
                                CustomSlot(
                                    slotIndex,
                                    false,
                                    "空槽位",
                                    1,
                                    false,
                                )
                            } else {
                                slot
                            }
                        },
                    ),
                    label,
                ),
            )
        }
        BH.b(clearedResult)?.let {
            // When the error carries no message, the text falls back to one naming the constructor
            // label.
            ErrorReporter.report(
                viewModel,
                viewModel.uiState.value as CameraUiState,
                it.message ?: "清空自定义槽位 $label 失败",
                viewModel.uiState,
                null,
            )
        }
    }
}
