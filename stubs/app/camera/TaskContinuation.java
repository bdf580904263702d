package app.camera;

/**
 * Stand-in for kotlin.coroutines.Continuation under a further renamed name (see Continuation).
 */
public interface TaskContinuation extends Continuation {
}
