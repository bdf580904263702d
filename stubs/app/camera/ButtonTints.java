package app.camera;

/** Stand-in for Compose graphics' Color.White under a renamed name: a button's default tint. */
public final class ButtonTints {
    public static final long defaultTint = Colors.white;

    private ButtonTints() {
    }
}
