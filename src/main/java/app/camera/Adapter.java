/*
 * Wraps a callback as a draw target, so each draw call hands the renderer to that callback.
 */
package app.camera;

public final class Adapter extends StateBase implements DrawTarget {
    public final FocusHost source;

    public Adapter(Callback2 callback2) {
        super();
        this.source = (FocusHost) callback2;
    }

    @Override
    public final void draw(Renderer renderer) {
        ((Callback2) this.source).invoke(renderer);
    }
}
