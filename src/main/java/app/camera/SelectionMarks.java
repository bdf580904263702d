package app.camera;

/** The preset list's radio mark: filled for the picked row, hollow otherwise. */
public final class SelectionMarks {
    private SelectionMarks() {
    }

    public static void radioDot(boolean selected, Composer composer, int changed) {
        ComposeCalls.emitText(composer, selected ? "\u25cf" : "\u25cb", EmptyModifier.INSTANCE);
    }
}
