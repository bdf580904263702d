package app.camera

import kotlinx.coroutines.Job

// Stand-ins for the renamed library names that ParallelLaunchCoroutine uses: kotlin's Function2
// (Invokable2), Compose animation's Animatable(Float) (AnimatedFloat) and kotlinx's
// CoroutineScope.launch (Launcher.launchScope).

/** Stand-in for kotlin's Function2 under a further renamed name (see Function2). */
interface Invokable2 : Function2

/** Stand-in for Compose animation's Animatable(Float) under a further renamed name: an AnimationController holding a float. */
class AnimatedFloat(initialValue: Float) : AnimationController(initialValue)

/** Stand-in for kotlinx's CoroutineScope.launch under a further renamed name: ImageMetadata.launchScope. */
object Launcher {
    @JvmStatic
    fun launchScope(scope: RenderProvider, context: Any?, start: Int, block: Any?, mask: Int): Job =
        ImageMetadata.launchScope(scope, context, start, block, mask)
}
