package app.camera

import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for Compose foundation's detectTapGestures (renamed): detect(scope, onDoubleTap,
 * onLongPress, onPress, onTap, mask) with a default mask (bit 1 onDoubleTap, bit 2 onLongPress,
 * bit 4 onPress, bit 8 onTap left out). As the real one, it runs until its pointerInput block is
 * cancelled; meanwhile the handlers sit on the scope (FlowScope), which hands each tap to them with
 * the position as a boxed Offset (PackedOffset). onPress is kept for the signature: the stand-in
 * has no press stream.
 */
object TapDetector {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detect(scope: FlowScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, mask: Int) {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap as? (Any?) -> Any?
        val longPress = if (mask and 2 != 0) null else onLongPress as? (Any?) -> Any?
        val tap = if (mask and 8 != 0) null else onTap as? (Any?) -> Any?
        scope.onDoubleTap = doubleTap
        scope.onLongPress = longPress
        scope.onTap = tap
        try {
            awaitCancellation()
        } finally {
            if (scope.onTap === tap) scope.onTap = null
            if (scope.onDoubleTap === doubleTap) scope.onDoubleTap = null
            if (scope.onLongPress === longPress) scope.onLongPress = null
        }
    }
}
