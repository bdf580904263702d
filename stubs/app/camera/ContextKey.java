package app.camera;

/** Stand-in for kotlin's CoroutineContext.Key under a renamed name: a key of a context element. */
public class ContextKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, EmptyMarker2 {
}
