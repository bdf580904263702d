package app.camera;

/** Stand-in for Compose graphics' ColorFilter: the Android colour filter it is. */
public class ColorEffect {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorEffect(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }

    /** ColorFilter.tint's form: the packed colour and blend mode, kept as the Android filter made from them. */
    public ColorEffect(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this(nativeFilter);
    }
}
