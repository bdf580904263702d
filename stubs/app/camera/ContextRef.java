package app.camera;

// Stand-in for kotlin.coroutines.CoroutineContext under a further renamed name (the same as CoroutineContext).
public interface ContextRef extends CoroutineContext {
}
