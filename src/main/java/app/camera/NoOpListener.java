/*
 * DisposeCallback whose onDispose does nothing when called.
 */
package app.camera;

public final class NoOpListener implements DisposeCallback {
    @Override
    public final void onDispose() {
    }
}
