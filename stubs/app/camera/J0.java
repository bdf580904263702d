package app.camera;

/**
 * Stand-in for Compose UI's Alignment companion under an obfuscated name (values from Alignments):
 * e = TopStart, i = Center, q = Start, o = CenterVertically. The name also carries Compose foundation's NoIndicationInstance
 * (S: an indication instance that draws nothing).
 */
public final class J0 implements mm {
    public static final BoxAlignment e = Alignments.topStart;
    public static final BoxAlignment i = Alignments.center;
    public static final J0 S = new J0();
    /** Alignment.Start (horizontal). */
    public static final HorizontalAlignment q = Alignments.start;
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment o = Alignments.centerVertically;

    /** kotlinx.collections.immutable's EndOfChain marker (also under this name). */
    public static final Object C = new Object();

    private J0() {
    }

    /** kotlinx's Job.Key (the coroutine context key of the job) under this name. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> E = kotlinx.coroutines.Job.Key;

    /**
     * Two suspend functions that also carry this name; their bodies are not in the files, so the
     * stand-in's finish at once (their frames, SuspendContinuation2/3, re-enter them).
     */
    public Object V0(Object a, Object b, boolean c, Object d, Object e, Object f, Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object Y0(Object a, Object b, Object c, Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
