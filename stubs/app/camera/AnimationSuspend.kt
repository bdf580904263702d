package app.camera

/**
 * Stand-in: the suspend shape of Compose animation's Animatable calls (snapTo, animateTo, stop)
 * for Kotlin callers, handed on to the Java AnimationController's continuation-taking methods.
 */
suspend fun AnimationController.snapTo(targetValue: Any?) {
    snapTo(targetValue, null)
}

suspend fun AnimationController.animateTo(targetValue: Any?, animationSpec: Any? = null) {
    animateTo(targetValue, animationSpec, null)
}

suspend fun AnimationController.stop() {
    stop(null)
}
