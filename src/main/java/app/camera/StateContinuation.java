/*
 * Continuation frame for TransferSession.transferChunk. It keeps the counters, offsets, data
 * source and pending result across suspensions, and resuming it re-enters transferChunk with this
 * frame.
 */
package app.camera;

public final class StateContinuation extends Continuation2 {
    public int count;
    public int flags;
    public int index;
    public long offsetA;
    public long offsetB;
    public long offsetC;
    public long offsetD;
    public DataSource dataSource;
    public PendingResult result;
    public final TransferSession owner;
    public Object value;

    public StateContinuation(TransferSession transferSession, Continuation2 continuation2) {
        super(continuation2);
        this.owner = transferSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of flags before re-entering transferChunk marks this call as a
        // resumption of the saved frame.
        this.flags |= Integer.MIN_VALUE;
        Object transferChunk = this.owner.transferChunk(0, 0, 0L, 0L, 0L, 0L, this);
        if (transferChunk == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return transferChunk;
        }
        // A result that is not a suspension is wrapped in a Result before returning.
        return new Result(transferChunk);
    }
}
