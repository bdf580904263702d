/*
 * Runs eP's result inside coroutineScope, which suspends until all its child coroutines finish.
 */
package app.camera

import kotlinx.coroutines.coroutineScope

internal suspend fun CaptureJob(scope: KO, controller: a9) {
    val onPress = Z8(controller, null)
    val onTap = O0(controller, 5)
    val pressScope = eE(scope)
    coroutineScope(eP(scope, onPress, onTap, pressScope, null))
}
