/*
 * Performs a tap-to-focus in two stages, first setting the focus area at the given point and then
 * triggering autofocus, and returns a status and message pair. Each stage first checks that its
 * generation and sequence still match the camera's counters; if not, it reports FOCUSING without
 * sending commands.
 */
package app.camera

import java.util.concurrent.CancellationException

internal class TapFocusTask(
    private val generation: Long,
    private val camera: CameraController,
    private val sequence: Long,
    private val pointX: Int,
    private val pointY: Int,
    private val percentX: Int,
    private val percentY: Int,
) {
    suspend fun run(): Pair<String, String> = try {
        // tapStage returns null only when the area was set with code 0x2001, so autoStage runs
        // only after that; cancellation is rethrown, and any other exception becomes a FAILED
        // result.
        tapStage() ?: autoStage()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Pair("FAILED", "点按对焦失败：${e.message ?: "通信异常"}")
    }

    private suspend fun tapStage(): Pair<String, String>? {
        if (generation != camera.tapFocusGeneration.get() || sequence != camera.sessionCounter.get()) {
            return Pair("FOCUSING", "")
        }
        val c = camera.camera

        // 先用 0x9205 设置区域，不可用时回退到 0x9424。
        val reg = c.isOpAllowed(0x9205)
        val af = c.isOpAllowed(0x9424)
        if (!reg && !af) return Pair("FAILED", "当前相机不支持触控对焦区域设置")
        var resp: PtpResponse? = if (reg) c.runCommand(0x9205, intArrayOf(pointX, pointY)) else null
        // 0x9424 is tried when 0x9205 was not allowed or answered 0x2005; if 0x9424 with
        // coordinates answers 0x2006 or 0x201D, it is sent again without parameters.
        if ((resp == null || resp.code == 0x2005) && af) {
            resp = c.runCommand(0x9424, intArrayOf(pointX, pointY))
            if (resp.code == 0x2006 ||
                resp.code == 0x201D) {
                resp = c.runCommand(0x9424) // 无参动作
            }
        }
        return if (resp?.code == 0x2001) {
            CommonUtils.delayFor(80L)
            null
        } else {
            // For example, 0x9205 answering 0x2005 while 0x9424 is not allowed gives the
            // unsupported-mode message.
            val msg = when (resp?.code ?: 0x2005) {
                0x2005 -> "当前对焦模式不支持触控选点"
                0x2019 -> "对焦区域设置失败：相机正忙"
                0x201D -> "对焦区域坐标超出画面范围"
                0xA00B -> "对焦失败：请先开启实时取景"
                else -> "对焦区域设置失败"
            }
            Pair("FAILED", msg)
        }
    }

    private suspend fun autoStage(): Pair<String, String> {
        if (generation != camera.tapFocusGeneration.get() || sequence != camera.sessionCounter.get()) {
            return Pair("FOCUSING", "")
        }
        val c = camera.camera
        if (!c.isOpAllowed(0x90C1)) return Pair("FAILED", "当前相机不支持遥控自动对焦触发")
        val resp = c.runCommand(0x90C1)
        return when (resp.code) {
            0x2001 -> Pair("LOCKED", "点按对焦 ($percentX%, $percentY%) · 已合焦")
            0x2002 -> Pair("FAILED", "自动对焦失败：可能为手动对焦或未合焦")
            0x2019 -> Pair("FAILED", "自动对焦失败：相机正忙")
            0xA004 -> Pair("FAILED", "未合焦或当前对焦受限")
            0xA00B -> Pair("FAILED", "自动对焦失败：请先开启实时取景")
            else -> Pair("FAILED", "自动对焦失败")
        }
    }

}
