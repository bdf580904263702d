package androidx.compose.animation.core

/**
 * Stand-in for Compose animation's Animatable and its vector types: Animatable is the renamed
 * AnimationController of the Java files, so Kotlin and Java code share one type. Its suspend
 * calls are the extensions in app.camera.AnimationSuspend.kt.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = app.camera.AnimationController

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()
