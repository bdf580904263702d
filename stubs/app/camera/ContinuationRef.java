package app.camera;

/**
 * Stand-in for kotlin.coroutines.Continuation under a further renamed name (see Resumable): every
 * SuspendBlock and every ContinuationBridge is one, and a block may declare its create under this
 * name (SuspendBlock hands kotlin's create on to it).
 */
public interface ContinuationRef extends TaskContinuation {
}
