package androidx.compose.ui.input.pointer

/** Stand-in for Compose UI's PointerInputScope as the Kotlin files import it: the Java files' renamed FlowScope is it. */
typealias PointerInputScope = app.camera.FlowScope
