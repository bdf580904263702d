package app.camera;

/**
 * Stand-in for material3's SheetState: whether the modal sheet is shown. hide() closes it (the
 * stand-in plays no animation).
 */
public class SheetState {
    public final boolean skipPartiallyExpanded;
    private final MutableValue visible = new MutableValue(Boolean.TRUE, StatePolicies.STRUCTURAL);

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    /** Opens the sheet fully (material3's expand; the stand-in plays no animation). */
    public void expand() {
        show();
    }
}
