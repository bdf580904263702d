/*
 * Lists a camera's object handles over PTP and fetches the first batch of object infos for a
 * gallery, reporting each stage to the CameraController on the main thread. run checks the session
 * token and support for operation 0x1007, waits until the camera is ready, and clears any earlier
 * load state. It then lists handles for one storage or for all storages. If that fails, it falls
 * back to all storages, and when the camera supports 0x9435 it changes stage and reinitializes
 * before listing again. The token is checked again after the suspending steps, so a load replaced
 * by a newer session returns false. getObjectHandles wraps the raw command and resends it once
 * with a changed format parameter.
 */
package app.camera

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Holds one load request: token ties it to a session, and retry changes both the storage fallback
 * and how object infos are filtered.
 */
class CameraHandleLoader(
    private val mode: Int,
    private val token: Long,
    private val session: CameraController,
    private val retry: Boolean,
) {
    /**
     * Returns true only when handles were listed and published. The early returns before
     * onHandleLoadStarted send neither the started nor the finished callback.
     */
    suspend fun run(scope: CoroutineScope): Boolean {
        if (token != session.sessionCounter.get()) return false
        if (!session.getCamera().supportsOperation(0x1007)) {
            Log.w(
                "CamDrop.Gallery",
                "OP_GET_OBJECT_HANDLES (0x1007) rejected by supportsOperation; opsCount=${
                    session.getCamera().getSupportedOperations().size
                }",
            )
            return false
        }
        session.awaitCameraReady(token)
        if (token != session.sessionCounter.get()) return false

        // Cancels any earlier load and clears its objects and paging, so results from two loads
        // never mix.
        session.getPendingLoad()?.let { cancelLoad(it) }
        session.getLoadedObjects().clear()
        session.resetPaging()
        withContext(Dispatchers.Main) {
            session.onHandleLoadStarted(token)
        }

        // A mode is used as a storage ID only when its low 16 bits are nonzero: 0x00010001 is used
        // as is, while 0x00010000 or 0 lists all storages (-1).
        val mStorageId = if (mode != -1 && mode != 0 && (mode and 0xFFFF) != 0) {
            mode
        } else {
            -1
        }

        try {
            // Set when the handles were listed across all storages instead of the requested one.
            var fellBack = false
            var resp = getObjectHandles(session, mStorageId)
            // Listing all storages when a specific mode was asked for already counts as a
            // fallback.
            if (mStorageId == -1) {
                fellBack = mode != -1
            }
            val count = if (resp.responseCode == 0x2001) parseHandleArray(resp.data).size else 0

            // With retry set, a successful but empty listing also leads to the all-storage
            // listing.
            if (mStorageId != -1 && (resp.responseCode != 0x2001 || retry && count == 0)) {
                Log.w(
                    "CamDrop.Gallery",
                    "GetObjectHandles(0x${
                        mStorageId.toString(16)
                    }) rc=0x${
                        resp.responseCode.toString(16)
                    } count=$count -> fallback to all storages (-1)",
                )
                resp = getObjectHandles(session, -1)
                fellBack = true
            }

            // A payload of 4 bytes or less holds no handles after the count, so this path runs for
            // empty listings as well as failed ones.
            if (!(resp.responseCode == 0x2001 && resp.data.size > 4) &&
                session.getCamera().supportsOperation(0x9435)
            ) {
                try {
                    Log.w(
                        "CamDrop.Gallery",
                        "GetObjectHandles empty/failed rc=0x${
                            resp.responseCode.toString(16)
                        } len=${
                            resp.data.size
                        }, re-entering ChangeAppMode(1)",
                    )
                    session.setStage(intArrayOf(1))
                    delay(250)
                    session.reinitialize()
                    fellBack = mStorageId == -1 && mode != -1
                    resp = getObjectHandles(session, mStorageId)
                    val retryCount = if (resp.responseCode == 0x2001) parseHandleArray(resp.data).size else 0
                    // Falls back to all storages when the new listing failed, or when retry is set
                    // and it came back empty.
                    if (mStorageId != -1 && !(resp.responseCode == 0x2001 && (!retry || retryCount != 0))) {
                        fellBack = true
                        resp = getObjectHandles(session, -1)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("CamDrop.Gallery", "ChangeAppMode(1) retry exception: " + e.message)
                }
            }

            if (token != session.sessionCounter.get()) return false

            // A payload of exactly 4 bytes, an empty list, passes this check and is published as
            // empty.
            if (resp.responseCode != 0x2001 || resp.data.size < 4) {
                Log.e(
                    "CamDrop.Gallery",
                    "loadRealCameraHandles FAILED final rc=0x${
                        resp.responseCode.toString(16)
                    } dataLen=${
                        resp.data.size
                    } targetStorage=0x${
                        mode.toString(16)
                    }",
                )
                return false
            }

            val handles = parseHandleArray(resp.data).toList()
            session.handles = handles
            session.lastIndex = 0
            withContext(Dispatchers.Main) {
                session.onHandlesListed(token, handles)
            }

            // Object infos are filtered by the requested storage only when the listing covered all storages.
            val targetStorage = if (
                fellBack && mode != -1 && mode != 0 && (mode and 0xFFFF) != 0 && !retry
            ) {
                // Example: mode 0x00010001 with fellBack true and retry false gives 0x00010001.
                // Any run with retry set gives -1.
                mode
            } else {
                -1
            }
            session.setState(targetStorage)

            val objects = ArrayList<CameraObject>(minOf(120, handles.size))
            // Filtering by storage can skip infos, so the scan may cover up to 600 handles instead
            // of 360. At most 120 objects are kept either way.
            val limit = if (targetStorage != -1) {
                minOf(handles.size, 600)
            } else {
                minOf(handles.size, 360)
            }
            var index = 0
            var failures = 0
            while (index < limit &&
                objects.size < 120 &&
                scope.isActive &&
                token == session.sessionCounter.get()
            ) {
                val handle = handles[index]
                index++
                val info = session.loadObjectInfo(handle, targetStorage, failures < 5)
                // A null info counts as a failure. From the fifth failure on, loadObjectInfo
                // receives false as its third argument.
                if (info == null) {
                    failures++
                    continue
                }
                objects.add(info)
                // Report every early object, then every fourth one.
                if (objects.size <= 6 || objects.size % 4 == 0) {
                    withContext(Dispatchers.Main) {
                        session.onLoadProgress(token, objects.size)
                    }
                }
            }

            if (token != session.sessionCounter.get()) return false

            // Records where the scan stopped, so later paging resumes at the next unread handle.
            session.lastIndex = index
            val list = objects.toList()
            val remaining = (handles.size - session.lastIndex).coerceAtLeast(0)
            // Example: 500 handles and a scan that stopped at index 130 with 120 objects gives
            // remaining 370 and total 490.
            val total = if (remaining == 0) list.size else list.size + remaining

            var anchor: Int? = null
            // On a retry, anchor is the current gallery position of the first loaded handle. It
            // stays null if that handle isn't shown.
            if (retry && list.isNotEmpty()) {
                val firstHandle = list.first().handle
                val position = session.getUiState().value.gallery.items.indexOfFirst { it.handle == firstHandle }
                if (position >= 0) {
                    anchor = position
                }
            }
            withContext(Dispatchers.Main) {
                session.onHandlesLoaded(token, anchor, list, total)
            }

            if (list.isNotEmpty()) {
                // Prefetch starts only when the UI isn't busy. Its argument is whether any items
                // are pending.
                if (!session.getUiState().value.isBusy()) {
                    session.startThumbnailPrefetch(session.getUiState().value.pendingCount > 0)
                }
            }
            return true
        } finally {
            // NonCancellable lets the finished callback run even after the scope is cancelled,
            // pairing it with the started callback.
            withContext(NonCancellable + Dispatchers.Main) {
                session.onHandleLoadFinished(token)
            }
        }
    }

    private suspend fun getObjectHandles(controller: CameraController, storageId: Int): PtpResponse {
        // Parameters are the storage ID, -1 for the format, and 0. A storage ID of -1 lists all
        // storages.
        var resp = controller.sendCommandSuspend(0x1007, intArrayOf(storageId, -1, 0))
        // Either of these two response codes triggers one resend with format 0. Any other code is
        // returned unchanged.
        if (
            resp.code == 0x2006 ||
            resp.code == 0x201D
        ) {
            Log.w(
                "CamDrop.Gallery",
                "GetObjectHandles(0x${
                    storageId.toString(16)
                }, -1, 0) returned 0x${
                    resp.code.toString(16)
                }, retrying with format=0",
            )
            resp = controller.sendCommandSuspend(0x1007, intArrayOf(storageId, 0, 0))
        }
        return resp
    }
}
