package app.camera

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [prefs] 的状态不为 0 时，把 [busy] 置为 true，按 [model] 的状态保持一段时间后再置回 false。
 *
 * @param busy    控制按钮忙 / 指示器忙的 [MutableStateFlow]
 * @param model   决定 [busy] 保留时长的状态
 */
internal suspend fun runTimedBusy(prefs: Recorder2, busy: MutableStateFlow<Boolean>, model: MutableStateFlow<String>) {
    // A state of 0 leaves busy untouched.
    if (prefs.currentState() == 0) return
    busy.value = true
    // 成功状态保持更久
    val hold = if (CameraToolsScreens.isSuccessStatus(model.value)) 4500L
    else 2800L
    // If the coroutine is cancelled during the delay, busy is still reset.
    try {
        delay(hold)
    } finally {
        busy.value = false
    }
}
