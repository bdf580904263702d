/*
 * Connects to a camera over Wi-Fi in access-point or station mode and hands an open command socket
 * and event socket, both on port 15740, to the shared CameraSession2. connect picks the target
 * address by gateway lookup or discovery, then calls openChannel. If the operation set reported
 * back looks like a camera still waiting for pairing, connect sends the pairing commands and keeps
 * reconnecting for up to 45 seconds until a session works. openChannel runs both handshakes,
 * stores the sockets and streams on the session, starts a daemon event-reader thread, opens the
 * session and reads device info. Failures are returned as Result.failure, while cancellation is
 * rethrown after cleanup.
 */
package app.camera

import android.net.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import kotlin.Result

/**
 * A null network is replaced by the session's Wi-Fi network lookup, and a blank or placeholder
 * host triggers automatic address resolution.
 */
class CameraConnector(private val camera: CameraSession2, private val network: Network?, private val host: String, private val mode: ConnectionMode, private val reporter: Callback2) {
    suspend fun connect(): Result<String> {
        // Set once pairing starts, so that a failure only closes the sockets instead of resetting
        // the whole session; it is cleared again when a reconnect produces a working session.
        var connected = false
        return try {
            camera.reset()
            val connectionFactory = network ?: camera.findWifiNetwork()
            camera.network = connectionFactory
            // Wrapped in a Ref so that openChannel reads whatever address resolution settles on.
            val address = Ref(host.trim())
            if (mode == ConnectionMode.WIFI_AP) {
                reporter.ready("正在识别相机热点网关地址…")
                if (address.value.isBlank() || address.value == "192.168.1.1") {
                    if (connectionFactory != null) {
                        address.value = camera.resolveGatewayAddress(connectionFactory)
                    } else {
                        address.value = withContext(Dispatchers.IO) { camera.discoverHost(reporter) } ?: "192.168.1.1"
                    }
                }
            } else if (mode == ConnectionMode.WIFI_STA) {
                if (address.value.isBlank() || address.value == "192.168.1.1" || address.value == "192.168.1.100") {
                    reporter.ready("正在通过 mDNS 与同网段扫描发现尼康相机…")
                    val discovered = withContext(Dispatchers.IO) { camera.discoverHost(reporter) }
                    if (discovered == null || discovered.isBlank()) {
                        val onCameraNetwork = camera.isOnCameraNetwork(connectionFactory)
                        return Result.failure(IllegalStateException(discoveryFailureMessage(camera.networkSummary(), onCameraNetwork)))
                    }
                    address.value = discovered
                }
            }
            val localInterface = camera.createUsb(address.value)
            val hostAddress = localInterface?.hostAddress
            // Only a local interface whose address scores at least 100 is used for binding; this
            // value becomes openChannel's reconnect flag, which createSocket2 treats as reuse.
            val bindLocal = localInterface != null && interfaceScore(localInterface.address.value) >= 100
            val reachable = camera.isReachableVia(connectionFactory, address.value)
            // Station and other modes send a handshake built from the host identity, while AP mode
            // uses a fixed AP request.
            val handshake = if (mode != ConnectionMode.WIFI_AP) buildInitRequest(camera.hostIdentity()) else buildApInitRequest()
            // Holds the camera GUID from the first handshake, which later retry connections must
            // match.
            val session = Ref<ByteArray?>(null)
            reporter.ready("已定位相机 ${address.value}，正在建立命令与事件通道…")
            val openChannel = openChannel(address, mode, handshake, camera, session, reporter, bindLocal, hostAddress, connectionFactory, reachable, false)
            session.value = openChannel.remoteMode
            val set = openChannel.supportedOps
            var hostModeEntered = false
            // A camera that only offers the pairing operations still waits for first-time pairing
            if (set == setOf(4097, 4098, 4099, 38187, 37722) || (set.contains(38187) && set.contains(37722) && !set.contains(4103))) {
                connected = true
                reporter.ready("首次配对认证中，正在向相机提交配对确认…")
                // Allows up to 30 seconds per pairing reply. Both pairing commands must return
                // 8193, or the channel is closed and a failure is returned.
                camera.controlSocket?.soTimeout = 30000
                val query = camera.runCommand(38187)
                if (query.code != 8193) {
                    camera.closeUsb()
                    return Result.failure(IllegalStateException("STA 配对查询失败: 0x" + query.code.toString(16) + "，请确认相机停在配对等待界面后重试"))
                }
                val confirm = camera.runCommand(37722, intArrayOf(8193))
                if (confirm.code != 8193) {
                    camera.closeUsb()
                    return Result.failure(IllegalStateException("STA 配对确认被拒: 0x" + confirm.code.toString(16) + "，请在相机屏幕按 OK 后重试"))
                }
                // The pairing channel is dropped here; every attempt below reconnects from
                // scratch.
                camera.closeUsb()
                reporter.ready("配对已发送，请在相机屏幕上按 OK 确认…")
                val start = System.currentTimeMillis()
                val deadline = 45000L + start
                var sessionReady = false
                // Reconnect periodically until the user confirms the pairing on the camera
                while (System.currentTimeMillis() < deadline) {
                    delay(1200L)
                    // Elapsed seconds are clamped to 1..45, so the first poll, about 1.2 s in,
                    // shows 1s.
                    reporter.ready("配对已发送，请在相机屏幕上按 OK 确认…（等待确认 " + ((System.currentTimeMillis() - start) / 1000L).coerceIn(1L, 45L) + "s/45s）")
                    try {
                        camera.closeUsb()
                        // With retry true, connect errors and a GUID mismatch are thrown as-is and
                        // caught below, so the loop simply tries again.
                        if (!hasSessionOps(openChannel(address, mode, handshake, camera, session, reporter, bindLocal, hostAddress, connectionFactory, reachable, true).supportedOps)) {
                            camera.closeUsb()
                        } else {
                            try {
                                // 37941 with parameter 1 is accepted on 8193 or 8197. Its failure
                                // is ignored and only skips the later attempt at the same command.
                                val code = camera.runCommand(37941, intArrayOf(1)).code
                                if (code == 8193 || code == 8197) {
                                    hostModeEntered = true
                                }
                            } catch (e: Exception) {
                            }
                            try {
                                // Only a 4100 reply of 8193 ends the wait successfully. connected
                                // is cleared so that later failures reset the whole session again.
                                if (camera.runCommand(4100).code == 8193) {
                                    sessionReady = true
                                    connected = false
                                    break
                                }
                                camera.closeUsb()
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                camera.closeUsb()
                            }
                        }
                    } catch (e: CancellationException) {
                        camera.closeUsb()
                        throw e
                    } catch (e: Exception) {
                        camera.closeUsb()
                    }
                }
                if (!sessionReady) {
                    camera.closeUsb()
                    return Result.failure(IllegalStateException("配对已发送，但等待相机屏幕按 OK 确认超时（45 秒）。请在相机屏幕上按 OK 完成配对提示，然后再点一次连接即可进入相册。"))
                }
            }
            // STA mode stores the working address. AP mode watches the network under the
            // generation number that openChannel just incremented.
            if (mode == ConnectionMode.WIFI_STA) {
                camera.rememberHost(address.value)
            } else if (mode == ConnectionMode.WIFI_AP) {
                camera.watchNetwork(connectionFactory, camera.generation.get())
            }
            // Sent only if the pairing loop did not already enter this mode; its errors are
            // ignored.
            if (!hostModeEntered && camera.supportsOperation(37941)) {
                reporter.ready("正在进入主机控制模式…")
                try {
                    camera.runCommand(37941, intArrayOf(1))
                } catch (e: Exception) {
                }
            }
            // Normal commands get a 60 s read timeout once connected.
            camera.controlSocket?.soTimeout = 60000
            Result.success(camera.modelName)
        } catch (e: CancellationException) {
            // After pairing has started only the sockets are closed; otherwise the whole session
            // is reset.
            if (connected) camera.closeUsb() else camera.reset()
            throw e
        } catch (e2: Exception) {
            if (connected) camera.closeUsb() else camera.reset()
            Result.failure(e2)
        }
    }

    companion object {
        /**
         * Checked in order: reuse with an address binds to that address; STA with an address binds
         * unless a network exists and useNetwork is set; if there is no network or useNetwork is
         * false, the socket binds to the address when one is given, otherwise it comes from the
         * network's factory or is a plain socket. Example: AP mode, no address, a network and
         * useNetwork false gives a socket from the network factory.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createSocket2(reuse: Boolean, address: Inet4Address?, mode: ConnectionMode, network: Network?, useNetwork: Boolean): Socket {
            val socket: Socket
            if (reuse && address != null) {
                socket = Socket()
                socket.reuseAddress = true
                // Port 0 leaves the choice of local port to the OS.
                socket.bind(InetSocketAddress(address, 0))
            } else if (mode == ConnectionMode.WIFI_STA && address != null) {
                if (network == null || !useNetwork) {
                    socket = Socket()
                    socket.reuseAddress = true
                    socket.bind(InetSocketAddress(address, 0))
                } else socket = network.socketFactory.createSocket()
            } else if (network == null || !useNetwork) {
                if (address != null) {
                    socket = Socket()
                    socket.reuseAddress = true
                    socket.bind(InetSocketAddress(address, 0))
                } else socket = if (network != null) network.socketFactory.createSocket() else Socket()
            } else socket = network.socketFactory.createSocket()
            return socket
        }

        /**
         * The reconnect, address, network and useNetwork arguments go unchanged to createSocket2
         * for both sockets. On success the session owns the sockets, a reader thread is running,
         * the session is open, and the model name and supported operations are stored.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openChannel(host: Ref<String>, mode: ConnectionMode, handshake: ByteArray, camera: CameraSession2, guid: Ref<ByteArray?>, reporter: Callback2, reconnect: Boolean, address: Inet4Address?, network: Network?, useNetwork: Boolean, retry: Boolean): ConnectResult {
            val socket = createSocket2(reconnect, address, mode, network, useNetwork)
            var socket2: Socket? = null
            // Until this is set, any throwable closes both sockets here; afterwards the session
            // owns them and closeUsb is responsible for closing them.
            var handedOver = false
            try {
                socket.tcpNoDelay = true
                socket.soTimeout = 10000
                // Receive buffer of 4 MiB (4194304 bytes).
                socket.receiveBufferSize = 4194304
                try {
                    // 3.5 s connect timeout. On a retry the raw exception propagates; otherwise it
                    // is wrapped in a mode-specific user message.
                    socket.connect(InetSocketAddress(host.value, 15740), 3500)
                } catch (e: Exception) {
                    if (retry) throw e
                    val reason = e.message ?: "连接超时"
                    val message = if (mode == ConnectionMode.WIFI_STA) {
                        "无法连接相机 ${host.value}:15740（$reason）。请先检查：手机热点已设为 2.4GHz、纯英文名称与 WPA2，且相机已通过【连接到计算机】连上该热点并停在配对界面，或清空 IP 框后重新自动扫描。"
                    } else {
                        "无法连接相机热点 ${host.value}:15740（$reason）。请确认手机已连上相机 Wi-Fi 热点。"
                    }
                    throw IllegalStateException(message, e)
                }
                val `in`: InputStream = socket.getInputStream()
                val inputStream = BufferedInputStream(`in`, 65536)
                val out = socket.getOutputStream()
                out.write(handshake)
                out.flush()
                // Replies larger than 128 MiB (134217728 bytes) are refused by the limit passed to
                // readPacket.
                val pair = CameraSession2.readPacket(inputStream, 134217728)
                val i0 = (pair.first as Number).toInt()
                val byteArray = pair.second
                // The reply must be type 2 and carry at least 4 payload bytes.
                if (i0 != 2 || byteArray.size < 4) {
                    var m = "相机拒绝无线握手 (type=$i0)，请在机身屏幕确认配对请求后重试"
                    if (mode == ConnectionMode.WIFI_STA && host.value == "192.168.1.1") m = "相机拒绝 STA 握手 (type=$i0)。检测到当前连接目标是 192.168.1.1，若手机连着相机自带热点请改选「Wi-Fi 相机热点 (AP)」模式，否则请开启手机 2.4GHz 热点并在相机配对界面重试。"
                    throw IllegalStateException(m)
                }
                val wrap: ByteBuffer = ByteBuffer.wrap(byteArray, 0, 4)
                val byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
                // The first 4 payload bytes are read as a little-endian session id; bytes 4 to 19
                // are taken as a 16-byte GUID only when the payload has at least 20 bytes.
                val sessionId = wrap.order(byteOrder).int
                val receivedGuid = if (byteArray.size >= 20) byteArray.copyOfRange(4, 20) else null
                if (retry) {
                    val value = guid.value
                    // The check is skipped when either GUID is missing, so only two present,
                    // differing GUIDs reject the reply.
                    if (value != null && receivedGuid != null && !value.contentEquals(receivedGuid)) {
                        throw java.lang.IllegalStateException("重连应答的相机 GUID 不一致，继续等待目标相机")
                    }
                }
                val eventSocket = createSocket2(reconnect, address, mode, network, useNetwork)
                socket2 = eventSocket
                // The 5 s timeout covers only the event handshake and is set to 0, meaning no
                // timeout, once the handshake succeeds.
                eventSocket.soTimeout = 5000
                eventSocket.connect(InetSocketAddress(host.value, 15740), 3500)
                val out2 = eventSocket.getOutputStream()
                // A 12-byte little-endian packet: its own size 12, type 3, then the session id
                // from the command handshake.
                ByteBuffer.allocate(12).order(byteOrder).apply {
                    putInt(12)
                    putInt(3)
                    putInt(sessionId)
                }.array().let { out2.write(it) }
                eventSocket.getOutputStream().flush()
                val i2 = (CameraSession2.readPacket(eventSocket.getInputStream(), 134217728).first as Number).toInt()
                if (i2 != 4) {
                    throw IllegalStateException("事件通道握手失败 (type=$i2)")
                }
                eventSocket.soTimeout = 0
                // The new generation number is given to the reader thread, which ties that thread
                // to this connection.
                val incrementAndGet = camera.generation.incrementAndGet()
                camera.disconnected.set(false)
                camera.controlSocket = socket
                camera.dataSocket = eventSocket
                camera.inputStream = inputStream
                camera.outputStream = out
                camera.mode = mode
                camera.cameraName = host.value
                // Transaction numbering restarts at 1 for every new channel.
                camera.transactionId.set(1)
                camera.tracker.start()
                // From here on the sockets belong to the camera session
                handedOver = true
                val thread = Thread(ParallelTask(2, incrementAndGet, eventSocket, camera), "CamDrop-PtpEventReader")
                thread.isDaemon = true
                thread.start()
                if (!retry) {
                    reporter.ready("通道已建立，正在打开相机 PTP 会话…")
                }
                // AP mode opens the session with the handshake's session id, other modes with 1.
                // Both 8193 and 8222 are accepted as success.
                val openSession = camera.runCommand(4098, intArrayOf(if (mode == ConnectionMode.WIFI_AP) sessionId else 1))
                if (openSession.code != 8193 && openSession.code != 8222) {
                    camera.closeUsb()
                    throw java.lang.IllegalStateException("OpenSession 失败: 0x" + openSession.code.toString(16))
                }
                val deviceInfo = camera.runCommand(4097)
                // Missing device info or an empty operation set is fatal, because callers decide
                // what to do from these operations.
                val info = if (deviceInfo.code == 8193) parseDeviceInfo(deviceInfo.payload) else "" to emptySet<Int>()
                val second = info.second
                if (deviceInfo.code != 8193 || second.isEmpty()) {
                    camera.closeUsb()
                    throw java.lang.IllegalStateException("读取相机设备能力失败，请重连后再试")
                }
                if (!info.first.isBlank()) {
                    camera.modelName = info.first
                } else if (camera.modelName.isBlank()) camera.modelName = "Nikon Z Camera"
                camera.supportedOps = second
                camera.supportedOpsSnapshot = parseOpsSnapshot(deviceInfo.payload)
                return ConnectResult(camera.modelName, second, receivedGuid)
            } catch (e: Throwable) {
                if (!handedOver) {
                    try {
                        socket.close()
                    } catch (e1: Exception) {
                    }
                    if (socket2 != null) {
                        try {
                            socket2.close()
                        } catch (e1: Exception) {
                        }
                    }
                }
                throw e
            }
        }
    }
}
