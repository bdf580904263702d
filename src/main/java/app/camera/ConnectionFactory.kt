package app.camera

import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * Connection helpers under one merged name: Key is kotlinx.coroutines' Job.Key (the key a
 * coroutine's job is found by in its context), openSocket opens the HTTP sockets to the camera
 * (tracked by socketTracker while one is set, so stopping the work can close them).
 */
object ConnectionFactory {
    @JvmField
    val Key: CoroutineContext.Key<Job> = Job

    @JvmField
    @Volatile
    var socketTracker: SocketTracker? = null

    /** A socket connected to host:port (5 s to connect, reads time out after 10 s). */
    @JvmStatic
    fun openSocket(host: String, port: Int): Socket {
        val socket = Socket()
        socketTracker?.track(socket)
        socket.soTimeout = 10000
        socket.connect(InetSocketAddress(host, port), 5000)
        return socket
    }
}
