/*
 * Reads an object's bytes by one of two paths: a chunked loop over readPartialObject that fills a
 * preallocated array, or a single commit-retry command whose payload is kept only for one result
 * code. Cancellation is checked before and after each camera call.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 从相机读取 [entity] 的 [camOffset] 字节。
 *
 * 相机支持分段读取且长度在 1 字节到 64MB 之间时，按 256KB 一块循环读取并拼接；否则在长度不超过 64MB
 * 且相机支持整体读取时一次读取。失败、相机已断开或不支持时返回 null。
 */
internal suspend fun CoroutineScope.readBytes(camera: MotionAnimation, camOffset: Long, entity: Int): ByteArray? {
    ensureActive()
    if (camera.connection.disconnected.get()) return null
    val connection = camera.connection
    val canFastRead = connection.isOpAllowed(37937)
            || connection.isOpAllowed(38337)
            || connection.isOpAllowed(37127)
    val canFallback = connection.isOpAllowed(4123)
    if (camOffset in 1L..(64L shl 20) && (canFastRead || canFallback)) {
        val out = ByteArray(camOffset.toInt())
        // The coroutine context must carry a ConnectJob under ConnectionFactory.Key, or this cast
        // throws.
        val job = coroutineContext[ConnectionFactory.Key] as ConnectJob
        var read = 0L
        while (read < camOffset) {
            ensureActive()
            // For 600000 bytes the chunks are 262144, 262144 and 75712.
            val want = minOf(262144L, camOffset - read).toInt()
            val block = readPartialObject(camera, entity, read, want, "", CancelCheck(0, job))
            ensureActive()
            // An empty block ends the read with null, since read would otherwise never advance.
            if (block.isEmpty()) return null
            val take = minOf(block.size, out.size - read.toInt())
            block.copyInto(out, read.toInt(), 0, take)
            read += take
        }
        return out
    }
    // 超过 64MB 或相机不支持整体读取
    if (camOffset > (64L shl 20) || !connection.isOpAllowed(4105)) return null
    val result = MotionAnimation.runCommitRetry(camera, StatusDesc(entity, 2, camera))
    ensureActive()
    return result.payload.takeIf { result.code == 8193 && it.isNotEmpty() }
}
