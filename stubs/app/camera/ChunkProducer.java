package app.camera;

/** Stand-in for a renamed suspending producer: produce(collector, continuation) is its suspend call. */
public interface ChunkProducer {
    Object produce(Object collector, kotlin.coroutines.Continuation<Object> continuation);
}
