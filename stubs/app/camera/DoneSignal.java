package app.camera;

/** Stand-in for the renamed signal an ActionContinuation of kind 0 receives when its owner's work is done. */
public interface DoneSignal {
}
