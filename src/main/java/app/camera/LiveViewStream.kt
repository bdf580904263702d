package app.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale

// Live view: the frame loop that toggleLive starts, the frame header parse and the scopes
// (histogram, waveform, luma grid) computed from each frame.

/**
 * Starts live view (0x9201) and fetches frames until generation gen moves on: each frame's JPEG
 * and header go to the state through CaptionOverlayUpdate; CameraFrameTracker picks 0x9428 or
 * 0x9203 and the waits; a failed start (StartErrorUpdater), a start that shows no frame in 6 s
 * (TimeoutCheckCoroutine) and a stream that gives up (ApplyProgressCoroutine) say so.
 */
fun CameraController.launchLiveView(gen: Long, seq: Long): Job = KotlinContext.scopeOf(scope).launch(Dispatchers.IO) {
    val controller = this@launchLiveView
    val started = try { session.runCommand(0x9201) } catch (e: IOException) { null }
    if (started == null || (started.code != 0x2001 && started.code != 0x2019)) {
        val reason = if (started == null) "通信异常" else "0x" + started.code.toString(16)
        ImageMetadata.launchScope(scope, null, 0, StartErrorUpdater(seq, controller, gen, reason, null), 3)
        return@launch
    }
    val timing = TimingStats(0)
    launch {
        delay(6000L)
        if (timing.elapsed == 0L) ImageMetadata.launchScope(scope, null, 0, TimeoutCheckCoroutine(gen, controller, seq, null), 3)
    }
    val tracker = CameraFrameTracker(session.supportsOperation(0x9428))
    val recent = ArrayDeque<Long>()
    while (isActive && gen == liveViewGeneration.get()) {
        val op = tracker.protocol
        val result = try {
            val response = session.runCommand(op)
            val frame = if (response.code == 0x2001) parseLiveViewFrame(response.data) else null
            val bitmap = frame?.let { BitmapFactory.decodeByteArray(response.data, it.jpegOffset, it.jpegLength) }
            if (frame != null && bitmap != null) {
                onMonitorFrame(bitmap)
                afCoordWidth = frame.afCoordWidth
                afCoordHeight = frame.afCoordHeight
                val now = System.currentTimeMillis()
                recent.addLast(now)
                while (recent.size > 1 && now - recent.first() > 1000L) recent.removeFirst()
                val fps = recent.size.toFloat()
                timing.elapsed++
                // The picked monitor look (取景辅助's filter rail) changes only the phone's picture.
                ImageMetadata.launchScope(scope, null, 0, CaptionOverlayUpdate(gen, controller, seq, Pair(CubeLuts.applyMonitor(controller.state.value, bitmap), scopesOf(bitmap)),
                    timing, String.format(Locale.ROOT, "%.0f", fps), frame, fps, null), 3)
            }
            tracker.onFrameResult(op, response.code, bitmap != null)
        } catch (e: IOException) {
            tracker.onStreamError(e.message ?: "通信异常")
        }
        if (result.state == 5) {
            ImageMetadata.launchScope(scope, null, 0, ApplyProgressCoroutine(gen, controller, seq, result, null), 3)
            break
        }
        delay(if (result.state == 1) 30L else result.retryDelayMs)
    }
}

/**
 * A live-view object: its header, then the JPEG (found at its start-of-image marker). A header of
 * 26 bytes or more carries (big-endian) display width and height, AF coordinate width and height,
 * the AF point, AF locked, movie recording, remaining movie ms, roll and pitch (0.01 degrees) and
 * audio left and right (0.01 dB). Null when the data holds no JPEG.
 */
fun parseLiveViewFrame(data: ByteArray): LiveViewFrame? {
    var start = -1
    for (i in 0 until data.size - 2) {
        if (data[i] == 0xFF.toByte() && data[i + 1] == 0xD8.toByte() && data[i + 2] == 0xFF.toByte()) {
            start = i
            break
        }
    }
    if (start < 0) return null
    if (start < 26) {
        return LiveViewFrame(start, start, data.size - start, false, 0L, 0.5f, 0.5f, false, 0, 0, 0, 0, 0)
    }
    val h = ByteBuffer.wrap(data, 0, start).order(ByteOrder.BIG_ENDIAN)
    val width = h.short.toInt() and 0xFFFF
    val height = h.short.toInt() and 0xFFFF
    val afWidth = h.short.toInt() and 0xFFFF
    val afHeight = h.short.toInt() and 0xFFFF
    val afX = h.short.toInt() and 0xFFFF
    val afY = h.short.toInt() and 0xFFFF
    val afLocked = h.get().toInt() != 0
    val movie = h.get().toInt() != 0
    val remaining = h.int.toLong() and 0xFFFFFFFFL
    val roll = h.short / 100f
    val pitch = h.short / 100f
    val left = h.short / 100f
    val right = h.short / 100f
    return LiveViewFrame(start, start, data.size - start, movie, remaining, roll, pitch,
        if (afWidth > 0) afX.toFloat() / afWidth else 0.5f, if (afHeight > 0) afY.toFloat() / afHeight else 0.5f,
        afLocked, left, right, true, width, height, afWidth, afHeight, true, true)
}

/** The frame's scopes: a 64-bin luma histogram, a 48-column waveform (32 levels) and an 8 x 6 luma grid. */
fun scopesOf(frame: Bitmap): HistogramData {
    val small = Bitmap.createScaledBitmap(frame, 96, 64, true)
    val pixels = IntArray(96 * 64)
    small.getPixels(pixels, 0, 96, 0, 0, 96, 64)
    val bins = FloatArray(64)
    val waveform = Array(48) { FloatArray(32) }
    val grid = Array(6) { FloatArray(8) }
    // The 64 pixel rows split 11, 11, 10, 11, 11, 10 over the grid's six rows.
    val rowHeights = IntArray(6).also { for (y in 0 until 64) it[y * 6 / 64]++ }
    for (y in 0 until 64) for (x in 0 until 96) {
        val p = pixels[y * 96 + x]
        val luma = (0.2126f * (p shr 16 and 255) + 0.7152f * (p shr 8 and 255) + 0.0722f * (p and 255)) / 255f
        bins[(luma * 63).toInt()] += 1f
        waveform[x / 2][(luma * 31).toInt()] += 1f
        val row = y * 6 / 64
        grid[row][x * 8 / 96] += luma / (12 * rowHeights[row])
    }
    val top = bins.maxOrNull()?.takeIf { it > 0f } ?: 1f
    for (i in bins.indices) bins[i] /= top
    for (column in waveform) {
        val peak = column.maxOrNull()?.takeIf { it > 0f } ?: 1f
        for (i in column.indices) column[i] /= peak
    }
    return HistogramData(bins, waveform, grid)
}
