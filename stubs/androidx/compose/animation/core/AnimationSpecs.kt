package androidx.compose.animation.core

/**
 * Stand-in for Compose animation's tween() as Kotlin files call it (named arguments): the
 * renamed TweenSpec of the Java files.
 */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): app.camera.TweenSpec =
    app.camera.TweenSpec.tween(durationMillis, delayMillis, easing, 0)
