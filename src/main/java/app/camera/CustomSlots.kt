package app.camera

import kotlinx.coroutines.launch

/** A custom slot under the name SlotLabelUpdater.kt reads it by (SlotAssignment is one): index is the slot number. */
interface CustomSlot {
    val index: Int
}

/** A new slot entry under that name: a SlotAssignment, as every entry of the state's customSlots is. */
fun CustomSlot(index: Int, occupied: Boolean, presetName: String, variant: Int, readFailed: Boolean): CustomSlot =
    SlotAssignment(index, occupied, presetName, variant, readFailed)

/** The UI state under the name SlotLabelUpdater.kt uses (ZCamUiState is one): its custom slots. */
interface CameraUiState {
    val customSlots: List<CustomSlot>
    fun copy(customSlots: List<CustomSlot>): CameraUiState
}

/** ClearCustomSlotCoroutine under the name SlotLabelUpdater.kt builds it by. */
fun ClearSlotTask(mode: SlotMode, label: String, viewModel: CameraViewModel, slot: Int, continuation: Continuation?): ClearCustomSlotCoroutine =
    ClearCustomSlotCoroutine(mode as ConnectionMode, label, viewModel as CameraController, slot, continuation)

/** A failure message (ToastPresenter.postMessage) under the name SlotLabelUpdater.kt uses. */
object ErrorReporter {
    @JvmStatic
    fun report(viewModel: CameraViewModel, state: CameraUiState, message: String, flow: Any?, unused: Any?) {
        ToastPresenter.postMessage(viewModel as CameraController, state as ZCamUiState, message, flow as ObservableState<*>, unused)
    }
}

/**
 * Clears custom slot C<slot> (label: the slot's name in messages) as SlotLabelUpdater sets out,
 * on the controller's scope, for the connection current now (sessionCounter).
 */
fun clearCustomSlot(controller: CameraController, slot: Int, label: String) {
    val real = KotlinContext.scopeOf(controller.scope)
    val scope = object : gd, kotlinx.coroutines.CoroutineScope by real {}
    val mode = controller.state.value.connectionMode
    val stamp = controller.sessionCounter.get()
    real.launch { SlotLabelUpdater(stamp, controller, mode, label, slot)(scope) }
}
