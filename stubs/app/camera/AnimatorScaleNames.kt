package app.camera

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

// Stand-in for the pieces of Compose's animator-duration-scale flow under obfuscated names: the change channel (A7), its observer (YU), the channel's iterator (y7) and the producer scope (ei).

/** The conflated channel that each change of the setting is signalled on. */
class A7 {
    @JvmField val channel = Channel<Any?>(Channel.CONFLATED)
}

/** The ContentObserver that signals each change on the channel. */
class YU(private val source: A7, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        source.channel.trySend(kotlin.Unit)
    }
}

/** The channel's iterator: b() = hasNext (suspends for the next signal), c() = next. */
class y7(source: A7) {
    private val iterator = source.channel.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}

/** The producer scope of the callbackFlow: g(value) sends a value downstream. */
class ei(private val scope: ProducerScope<Float>) {
    suspend fun g(value: Float) = scope.send(value)
}
