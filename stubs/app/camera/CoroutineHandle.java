package app.camera;

/**
 * Stand-in for kotlinx.coroutines' Job under a further renamed name (the running job that
 * FileWriteContinuation keeps beside the data it writes).
 */
public interface CoroutineHandle extends ConnectJob {
}
