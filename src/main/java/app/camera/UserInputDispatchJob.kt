/*
 * Holds the mutator mutex at user-input priority for the given milliseconds, cancelling equal or
 * lower-priority holders.
 */
package app.camera

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.delay

private suspend fun StateHolder2.dispatchUserInput(timeMillis: Long) {
    mutatorMutex.mutate(MutatePriority.UserInput) {
        delay(timeMillis)
    }
}
