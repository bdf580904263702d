package androidx.compose.foundation.gestures

/** Stand-in for Compose foundation's Orientation as the Kotlin files import it: the Java files' renamed enum app.camera.Orientation is it. */
typealias Orientation = app.camera.Orientation
