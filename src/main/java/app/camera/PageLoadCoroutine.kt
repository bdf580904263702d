/*
 * Loads one page in the background and hands the result to the main dispatcher, but only while
 * this request is still the controller's current generation. The generation is checked both before
 * and after loading, so a newer request started mid-load discards this result.
 */
package app.camera

import java.util.concurrent.CancellationException
import kotlin.Unit

class PageLoadCoroutine(
    private val requestId: Long,
    private val owner: CameraController,
    private val page: Int,
    private val pageSize: Int
) {
    suspend fun run(): Unit {
        try {
            // Results of outdated requests are ignored
            if (requestId == owner.requestGeneration.get()) {
                val result = owner.loadPage(page, pageSize, false)
                if (result != null && requestId == owner.requestGeneration.get()) {
                    val loaded = owner.loadedPages
                    // The size check and the insert share one lock, so two loaders cannot both
                    // pass the check and go past 2000.
                    synchronized(loaded) {
                        // Keeps at most 2000 entries by evicting one before adding
                        if (owner.loadedPages.size >= 2000) {
                            val iterator = owner.loadedPages.iterator()
                            if (iterator.hasNext()) {
                                iterator.next()
                                iterator.remove()
                            }
                        }
                        owner.loadedPages.add(page)
                    }
                    ImageMetadata.invokeCoroutine(MainDispatchers.mainDispatcher, PageResultCoroutine(requestId, owner, result, page, null))
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow it.
            throw e
        } catch (e: Exception) {
            // Failed loads are dropped
        } finally {
            // Runs on success, failure and cancellation alike.
            owner.pendingPages.remove(page)
        }
    }
}
