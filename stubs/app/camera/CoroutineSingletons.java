package app.camera;

/**
 * Stand-in for kotlin's CoroutineSingletons (the states of a SafeContinuation). Its own values: its
 * COROUTINE_SUSPENDED is not kotlin's marker object (that one is SuspendMarkers.SUSPENDED).
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
