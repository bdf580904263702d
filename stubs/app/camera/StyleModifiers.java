package app.camera;

/** Stand-in: Modifier.then(style) for a ShapeStyle (none: the modifier as it is). */
public final class StyleModifiers {
    private StyleModifiers() {
    }

    public static Modifier applyStyle(Modifier modifier, ShapeStyle style) {
        return style == null || style.modifier == null ? modifier : (Modifier) modifier.then(style.modifier);
    }
}
