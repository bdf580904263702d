/*
 * Waits for the camera session to become ready, runs one focus step, then drains queued requests,
 * and repeats until the coroutine is cancelled or a step throws. The helpers either snapshot
 * session request state or tear it down. Every read or write of the session's maps and queues
 * happens inside synchronized(session.lock). forEachOccupied walks a slot table that packs eight
 * control bytes into each long.
 */
package app.camera

import java.util.ArrayList
import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class CaptureSessionReset(private val session: CameraSession) {
    suspend operator fun invoke(flow: FocusFlow) {
        // These lists and tables are created once per invoke and passed to every FocusStepTask, so
        // state left by one step is visible to the next.
        val pendingList = ArrayList<PendingRequest>()
        val insertList = ArrayList<QueuedRequest>()
        val available = ArrayList<PendingRequest>()
        val deferred = SlotTable()
        val queue = SlotTable()
        val pointers = SlotTable()
        val pointerSet = SetWrapper(pointers)
        val values = SlotTable()
        while (true) {
            // Synchronizes with writers holding the lock before checking readiness.
            synchronized(session.lock) {}
            if (!session.isReady) {
                // Wait until the session reports it is ready.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(session.lock) {
                        if (session.isReady) {
                            continuation
                        } else {
                            session.waiter = continuation
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }
            // When prepareChanges returns false, the iteration restarts and repeats the readiness
            // wait before any step runs.
            if (!session.prepareChanges()) continue
            flow.runStep(FocusStepTask(session, pointers, values, pendingList, insertList, deferred, available, queue, pointerSet))
            val removed = drainSessionRequests()
            for (index in removed.indices) {
                // Removed entries need no further handling.
                val (request, frame) = removed[index]
            }
        }
    }

    private fun drainSessionRequests(): List<Pair<QueuedRequest, ByteBufferManager?>> = synchronized(session.lock) {
        // Groups are flattened in map iteration order, and each request is paired with its
        // frameMap entry or with null; both maps are then cleared. An empty requestMap returns an
        // empty list and leaves frameMap untouched.
        if (session.requestMap.isNotEmpty()) {
            val all = ArrayList<QueuedRequest>()
            for (group in session.requestMap.values) all.addAll(group)
            session.requestMap.clear()
            val pairs = ArrayList<Pair<QueuedRequest, ByteBufferManager?>>(all.size)
            for (index in 0 until all.size) {
                val request = all[index]
                pairs.add(Pair(request, session.frameMap[request]))
            }
            session.frameMap.clear()
            pairs
        } else {
            emptyList()
        }
    }

    companion object {
        fun drainPending(queue: MutableList<QueuedRequest>, session: CameraSession) {
            // The caller's list is cleared first, so afterwards it holds exactly the pending
            // snapshot, in order, and session.pendingQueue is empty.
            queue.clear()
            synchronized(session.lock) {
                repeat(session.pendingQueue.size) { index -> queue.add(session.pendingQueue[index]) }
                session.pendingQueue.clear()
            }
        }
        /**
         * Pending, confirm and inflight requests are cancelled and released, while requestMap
         * entries are completed without release; every table entry is cast to PendingRequest, so
         * any other type throws.
         */
        fun clearAll(session: CameraSession, lists: MutableList<*>, flag: MutableList<*>, pending: MutableList<PendingRequest>, confirm: SlotTable, requestMap: SlotTable, frames: SlotTable, inflight: SlotTable) {
            synchronized(session.lock) {
                lists.clear(); flag.clear()
                for (index in 0 until pending.size) {
                    val request = pending[index]
                    request.cancel(); session.release(request)
                }
                pending.clear()
                confirm.forEachOccupied {
                    val request = it as PendingRequest
                    request.cancel(); session.release(request)
                }
                confirm.clear()
                requestMap.forEachOccupied { (it as PendingRequest).complete() }
                requestMap.clear()
                frames.clear()
                inflight.forEachOccupied {
                    val request = it as PendingRequest
                    request.cancel(); session.release(request)
                }
                inflight.clear()
            }
        }
    }
}

private inline fun SlotTable.forEachOccupied(action: (Any?) -> Unit) {
    val elements = keys
    val slots = controls

    val lastIndex = slots.size - 2
    if (lastIndex < 0) return

    // High bit of every control byte set; a group equal to this has no occupied slot.
    val mask = -0x7f7f7f7f7f7f7f80L
    var group = 0
    while (true) {
        var slot = slots[group]
        if (((slot.inv() shl 7) and slot and mask) != mask) {
            // Group has occupied slots — check each byte
            val count = 8 - ((group - lastIndex).inv() ushr 31)
            for (index in 0 until count) {
                // A control byte below 0x80 marks an occupied slot, whose element sits at index
                // group * 8 + byte position.
                if ((slot and 0xffL) < 0x80L) action(elements[(group shl 3) + index])
                slot = slot shr 8
            }
            if (count != 8) break
        }
        if (group == lastIndex) break
        group++
    }
}
