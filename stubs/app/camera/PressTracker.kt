package app.camera

// Stand-in for Compose foundation's PressGestureScope (awaitRelease) and, as FlagState, the runtime's MutableState under a renamed name.

/** The scope an onPress handler runs in: awaitRelease suspends until the press is released. */
interface PressTracker {
    suspend fun awaitRelease()
}

/** MutableState under the name the press handlers use. */
typealias FlagState<T> = androidx.compose.runtime.MutableState<T>
