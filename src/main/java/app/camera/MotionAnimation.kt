/*
 * Plays several roles, chosen by the constructor that decides what source and the three untyped
 * slots hold. Built from a spec list, it animates a vector by running each dimension through a
 * float spec, writing into vectors cached in the slots; built from a spline decay spec, it
 * computes fling targets and velocities. Built from a typeface and metadata table, it fills a
 * codepoint array and a glyph trie; built from a context and camera session, it issues session
 * requests. Each method casts the slots to what its role stores, so a method from another role
 * fails at the cast.
 */
package app.camera

import android.content.Context
import android.graphics.Typeface
import java.nio.ByteBuffer
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class MotionAnimation(
    @JvmField val source: Any?,
) : VectorAnimationSpec {
    /**
     * Holds the codepoint array, the camera session, or the vector reused by getValueFromNanos.
     */
    var valueVector: Any? = null
    /**
     * Holds the glyph trie, or the vector reused by getVelocityFromNanos and getDecayVelocity.
     */
    @JvmField var velocityVector: Any? = null
    /**
     * Holds the typeface, the IO dispatcher, or the vector shared by getEndVelocity and
     * getTargetValue, so each overwrites the other's result.
     */
    var endVelocityVector: Any? = null

    constructor(typeface: Typeface, metadataList: EmojiMetadataTable) : this(metadataList) {
        endVelocityVector = typeface
        velocityVector = EmojiTrieNode(1024)
        // Length of the metadata list stored in the buffer.
        val listOffset = metadataList.fieldOffset(6)
        // The field stores an offset relative to its own position; following it reaches the
        // vector, whose first int is the entry count. A missing field, offset 0, means zero
        // entries.
        val listLength =
            if (listOffset != 0) {
                val position = listOffset + metadataList.position
                val vectorStart = (metadataList.buffer as ByteBuffer).getInt(position) + position
                (metadataList.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
        // Two chars per entry fit a surrogate pair: three entries give six chars, and entry 1
        // writes from index 2. A codepoint up to U+FFFF fills one char and leaves the other as the
        // null char.
        valueVector = CharArray(listLength * 2)
        // Reads the same field, so count equals listLength and every write stays inside the array.
        val countOffset = metadataList.fieldOffset(6)
        val count =
            if (countOffset != 0) {
                val position = countOffset + metadataList.position
                val vectorStart = (metadataList.buffer as ByteBuffer).getInt(position) + position
                (metadataList.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
        for (index in 0 until count) {
            val glyph = EmojiGlyph(this, index)
            val entry = glyph.entry()
            val idOffset = entry.fieldOffset(4)
            val codepoint =
                if (idOffset != 0) (entry.buffer as ByteBuffer).getInt(idOffset + entry.position) else 0
            Character.toChars(codepoint, valueVector as CharArray, index * 2)
            // An entry with no codepoints throws IllegalArgumentException and aborts construction.
            require(glyph.codepointsLength() > 0) { "invalid metadata codepoint length" }
            val end = glyph.codepointsLength() - 1
            (velocityVector as EmojiTrieNode).put(glyph, 0, end)
        }
    }

    constructor(context: Context, session: CameraSession) : this(context) {
        valueVector = session
        velocityVector = "CamDrop"
        endVelocityVector = Dispatchers.IO
    }

    constructor(spec: FloatSpec) : this(SingleSpecList(spec))

    // Repeats the request while the camera answers 8217, waiting longer each time.
    suspend fun queryFont(request: () -> CameraResponse): CameraResponse {
        var backoffMillis = 60L
        var response = CameraResponse(8194)
        // Waits 60, 120, 240 and 480 ms between tries, so there are at most five requests and 900
        // ms of delay; the fifth reply is returned whatever its code.
        for (attempt in 0 until 5) {
            // Throws CancellationException before a try if the coroutine was cancelled.
            currentCoroutineContext().ensureActive()
            response = request()
            if (response.code != 8217 || attempt == 4) {
                return response
            }
            delay(backoffMillis)
            backoffMillis = (backoffMillis * 2L).coerceAtMost(480L)
        }
        return response
    }

    fun runOperation(operation: Int, params: IntArray): CameraResponse =
        (valueVector as CameraSession).execute(operation, null, params)

    override fun getDurationNanos(
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector,
    ): Long {
        // The slowest dimension sets the total, e.g. per-dimension durations of 200 and 300 ms
        // give 300 ms.
        var maxDuration = 0L
        for (index in 0 until initialValue.size()) {
            maxDuration = max(
                maxDuration,
                (source as FloatSpecList).get(index).getDurationNanos(
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index),
                ),
            )
        }
        return maxDuration
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector,
    ): FloatVector {
        // Created once from initialValue, so each call returns the same vector with the previous
        // values overwritten.
        if (valueVector == null) {
            valueVector = initialValue.newVector()
        }
        val result = valueVector as FloatVector
        for (index in 0 until result.size()) {
            result.put(
                (source as FloatSpecList).get(index).getValueFromNanos(
                    playTimeNanos,
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index),
                ),
                index,
            )
        }
        return result
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector,
    ): FloatVector {
        if (velocityVector == null) {
            velocityVector = initialVelocity.newVector()
        }
        val result = velocityVector as FloatVector
        for (index in 0 until result.size()) {
            result.put(
                (source as FloatSpecList).get(index).getVelocityFromNanos(
                    playTimeNanos,
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index),
                ),
                index,
            )
        }
        return result
    }

    override fun getEndVelocity(
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector,
    ): FloatVector {
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.newVector()
        }
        val result = endVelocityVector as FloatVector
        for (index in 0 until result.size()) {
            result.put(
                (source as FloatSpecList).get(index).getEndVelocity(
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index),
                ),
                index,
            )
        }
        return result
    }

    /**
     * Returns null when the session is closed, operation 4106 is unsupported, the request throws,
     * the reply code is not 8193 or the payload is empty.
     */
    fun loadMetadataBytes(id: Int): ByteArray? {
        val session = valueVector as CameraSession
        val closed = session.closed.get()
        var bytes: ByteArray? = null
        if (!closed && session.supportsOperation(4106)) {
            val response =
                runCatching {
                    session.request(4106, intArrayOf(id))
                }.getOrNull() ?: return null
            if (response.code == 8193) {
                val data = response.data
                if (data.isNotEmpty()) {
                    bytes = data
                }
            }
        }
        return bytes
    }

    fun getTargetValue(initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        if (endVelocityVector == null) {
            endVelocityVector = initialValue.newVector()
        }
        val result = endVelocityVector as FloatVector
        for (index in 0 until result.size()) {
            val value = initialValue.get(index)
            val velocity = initialVelocity.get(index)
            val fling = (source as SplineDecaySpec).flingCalculator
            val deceleration = fling.splineDeceleration(velocity)
            val rate = FlingConstants.FLING_DECAY
            val scale = fling.friction * fling.physicalCoefficient
            // Travel distance grows exponentially with the spline deceleration for this velocity,
            // scaled by friction times the physical coefficient. The velocity's sign picks the
            // direction, so zero velocity leaves the target at the start value.
            val distance = (exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            result.put(sign(velocity) * distance + value, index)
        }
        return result
    }

    fun getDecayVelocity(playTimeNanos: Long, initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        if (velocityVector == null) {
            velocityVector = initialValue.newVector()
        }
        val result = velocityVector as FloatVector
        for (index in 0 until result.size()) {
            val velocity = initialVelocity.get(index)
            val decay = source as SplineDecaySpec
            // Integer division truncates, e.g. 150,999,999 ns becomes 150 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = decay.flingCalculator.flingInfo(velocity)
            val duration = fling.durationMillis
            // Progress is elapsed over total time, e.g. 150 ms into a 300 ms fling samples at 0.5;
            // a non-positive duration samples the end, 1.0.
            val sample = SplineTable.sample(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            // Distance per millisecond times 1000 gives units per second, signed like the fling's
            // initial velocity.
            result.put(
                sign(fling.initialVelocity) * sample.velocityCoefficient * fling.distance / duration * 1000.0f,
                index,
            )
        }
        return result
    }

    fun isNotLoading(): Boolean =
        !(valueVector as CameraSession).closed.get()

    companion object {
        // One cache shared by every instance.
        @JvmField
        val sharedCache = SizedCache(16)
    }
}
