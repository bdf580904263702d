package app.camera;

/** Stand-in for Compose graphics' ColorFilter: the Android colour filter it is. */
public class ColorEffect {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorEffect(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
