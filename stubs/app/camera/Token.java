package app.camera;

/** Stand-in for a GraphicsLayer that LockedTokenFactory hands out under a renamed name: released once, then closed. */
public class Token extends ExposureHandle {
    public final TokenState state;
    public boolean released;

    public Token(TokenState state) {
        this.state = state;
    }

    /** Frees the layer (nothing is held here). */
    public void close() {
    }
}
