package androidx.compose.foundation

/**
 * Stand-in for Compose foundation's MutatePriority as the Kotlin files import it: the Java files'
 * renamed enum InteractionMode (Default, UserInput, PreventUserInput) is it.
 */
typealias MutatePriority = app.camera.InteractionMode
