/*
 * Wraps the frame sink in a collector and hands it to the holder.
 */
package app.camera

internal class FrameCollector(
    private val holder: zN,
    private val flow: FrameSink,
) {
    suspend operator fun invoke() {
        holder.i(FrameSinkCollector(flow, 1))
    }
}
