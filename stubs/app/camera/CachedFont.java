package app.camera;

/** Stand-in for Compose text's TypefaceResult under a renamed name: the typeface and whether it may still be used (an immutable result always may). */
public class CachedFont {
    public final Object value;
    public final boolean active;

    public CachedFont(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
