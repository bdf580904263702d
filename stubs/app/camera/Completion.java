package app.camera;

/** Stand-in for kotlin.coroutines.Continuation under one more renamed name (see Continuation). */
public interface Completion extends Continuation {
}
