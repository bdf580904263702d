package app.camera;

/** Stand-in for kotlin's ContinuationImpl under one more obfuscated name: a Continuation2. */
public abstract class wc extends Continuation2 {
    protected wc(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
