package app.camera;

/**
 * Stand-in: another name of Compose's TextUnit helpers (see TextUnit, which holds the members).
 */
public final class TextUnits extends TextUnit {
    private TextUnits() {
    }
}
