/*
 * Resets the given repository through CoroutineHelpers, passing no extra argument.
 */
package app.camera

import kotlin.Unit

class ResetRepositoryCoroutine(private val repository: Repository) {
    suspend fun run(): Unit {
        CoroutineHelpers.reset(repository, null)
    }
}
