package app.camera;

/**
 * A transfer that moves an object in chunks. transferChunk is its suspend step: StateContinuation
 * holds the step's locals while it waits and enters it again when resumed.
 */
public abstract class TransferSession {
    public abstract Object transferChunk(int index, int count, long offsetA, long offsetB, long offsetC, long offsetD,
            Continuation continuation);
}
