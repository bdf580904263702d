package app.camera;

/** Stand-in for kotlinx-coroutines' ChildCancelledException under its obfuscated name: cancels the previous block of a "latest" collector. */
public final class R0 extends java.util.concurrent.CancellationException {
    public R0() {
        super("Child of the scoped flow was cancelled");
    }
}
