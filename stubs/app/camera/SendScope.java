package app.camera;

/**
 * Stand-in for the Compose runtime's ProduceStateScope: the produced state (readable and
 * writable) plus the coroutine scope the producer runs in.
 */
public interface SendScope extends Function1, kotlinx.coroutines.CoroutineScope {
}
