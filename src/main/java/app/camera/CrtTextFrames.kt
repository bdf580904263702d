package app.camera

/*
 * The text-frame ("CRT") video's model, as FrameFetchTask.kt (CrtShaderViewModel.fetchFrame) uses
 * it: a frame request at a packed linear position, the text and its end card, the mapping from job
 * frames to frame positions, and the sample handed back. Nothing in the first commit starts
 * fetchFrame; these pieces are what it reads and writes.
 */

/** Packed frame positions: the start frame in the high 32 bits, the end frame in the low 32 bits. */
object FrameIndex {
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    fun start(packed: Long): Int = (packed ushr 32).toInt()
    fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}

/** One frame fetch: positionLinear is the packed (start, end) frame span of the job. */
class FrameRequest(val positionLinear: Long)

/** Maps a job's frame count to a character position of the text. */
fun interface FrameMapper {
    fun map(frame: Int): Int
}

/** A piece drawn at the end of the text (the end card and its marker), measured in pixels. */
class EndCardPiece(val widthPx: Float)

/** How the text scrolls and what closes it. */
class TextConfig(val scrollSpeedPxPerSec: Float, val endCard: EndCardPiece, val endMarker: EndCardPiece)

class TextConfigHolder(@JvmField var config: TextConfig)

/** The text being shown; text.value is the current text. */
class TextInput(initial: String) {
    class Text(@Volatile var value: String)

    val text = Text(initial)
}

/** What one frame shows: where in the text it is, how far the character is on, the end card's length. */
data class FrameSample(
    val charSource: Float,
    val srcCharF: Float,
    val onFrac: Float,
    val endCardFrames: Int,
)

/** The text's frames: one sample per character position. */
class TextFrames(val input: TextInput) {
    fun at(position: Int): FrameSample {
        val p = position.toFloat()
        return FrameSample(charSource = p, srcCharF = p, onFrac = 1f, endCardFrames = 0)
    }
}

class TextFramesHolder(@JvmField var frames: TextFrames)

/** The end card's length in frames: the card and its marker scrolled past at the text's speed. */
object FrameOffsets {
    const val FRAMES_PER_SECOND = 30

    fun measure(scrollSpeedPxPerSec: Float, endCard: EndCardPiece, marker: EndCardPiece): Long {
        if (scrollSpeedPxPerSec <= 0f) return 0L
        val seconds = (endCard.widthPx + marker.widthPx) / scrollSpeedPxPerSec
        return Math.ceil((seconds * FRAMES_PER_SECOND).toDouble()).toLong()
    }
}

/** Holds the frame fetched ahead of drawing; fetches from any thread hand it over under a lock. */
class CrtShaderViewModel {
    private val lock = Any()
    private var preloaded: FrameSample? = null

    fun stashPreloadSafe(sample: FrameSample) {
        synchronized(lock) { preloaded = sample }
    }

    /** The fetched frame, taken once. */
    fun takePreloaded(): FrameSample? = synchronized(lock) { preloaded.also { preloaded = null } }
}
