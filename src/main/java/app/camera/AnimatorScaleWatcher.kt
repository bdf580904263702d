/*
 * Registers a settings content observer, then after each change signal reads the global animator
 * duration scale, defaulting to 1.0 when unset, and passes it to the given scope.
 */
package app.camera

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

internal class AnimatorScaleWatcher(
    private val resolver: ContentResolver,
    private val settingUri: Uri,
    private val observer: YU,
    private val scaleSource: A7,
    private val context: Context,
) {
    suspend operator fun invoke(scope: ei) {
        // The false flag limits notifications to this exact URI, not its descendants.
        resolver.registerContentObserver(
            settingUri,
            false,
            observer,
        )
        try {
            // Emits the current animator duration scale for every change signal.
            val stage = y7(scaleSource)
            while (stage.b()) {
                stage.c()
                scope.g(
                    Settings.Global.getFloat(
                        context.getContentResolver(),
                        "animator_duration_scale",
                        1.0f,
                    ),
                )
            }
        } finally {
            // Runs in finally, so the observer is removed whether the loop ends, throws or is
            // cancelled.
            resolver.unregisterContentObserver(observer)
        }
    }
}
