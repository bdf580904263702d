/*
 * Shared Disposable whose dispose and cancel both return without doing anything.
 */
package app.camera;

public final class NoOpDisposable implements Disposable {
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    @Override
    public final void dispose() {
    }

    @Override
    public final void cancel() {
    }
}
