/*
 * Inert handle shared through one INSTANCE: dispose does nothing, c returns false for any cause,
 * getParent returns null, and toString names the class.
 */
package app.camera;

public final class NonDisposableHandle implements Releasable, P8 {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {}

    @Override
    public final boolean c(Throwable cause) {
        return false;
    }

    @Override
    public final ConnectJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
