package app.camera;

/** Stand-in for kotlin's CoroutineContext under one more renamed name (a Yc), as a channel coroutine's parent context. */
public interface JobContext extends Yc {
}
