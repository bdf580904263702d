/*
 * Mutable state for a text field. It holds snapshot-backed flags (focusedState, hasFocusSession,
 * imeVisible, hasPendingChange, lastLayoutChanged), selection start and end offsets, the
 * interaction mode, a decoration and a minimum height. Plain fields hold the layout, style, cursor
 * color and callbacks. The constructor seeds a SelectionBox with an empty TextSnapshot and an
 * EditingBuffer over the same empty text, and binds two ActionDispatchers and a Binding to this
 * state and the given config. Getters unwrap snapshot values by casting, and setters wrap raw
 * longs in PackedOffset.
 */
package app.camera;

public final class TextFieldState {
    public final SnapshotState decoration;
    public Callback2 decorator;
    public final SnapshotState enabledState;
    public NamedItem textStyle;
    public final DefaultPaint paint;
    public boolean initialized;
    public final SnapshotState selectionStartState;
    public final SnapshotState selectionEndState;
    public final SnapshotState focusedState;
    public final SnapshotState hasFocusSession;
    public final SnapshotState imeVisible;
    public final SnapshotState minHeight;
    public long cursorColor;
    public final SnapshotState interactionModeState;
    public final SnapshotState hasPendingChange;
    public final SnapshotState lastLayoutChanged;
    public final ActionDispatcher onFocusChanged;
    public final ActionDispatcher onLayoutChanged;
    public EditorDelegate selectionState;
    public final SelectionBox selection;
    public ValueChangeCallback onValueChange;
    public final RestartScope scope;
    public final TextLayoutConfig config;
    public final Binding binding;
    public LayoutResult layoutResult;

    public TextFieldState(ValueChangeCallback onValueChange, RestartScope scope, TextLayoutConfig config) {
        this.onValueChange = onValueChange;
        this.scope = scope;
        this.config = config;
        SelectionBox bm = new SelectionBox(7);
        NamedItem emptyText;
        long zeroRange;
        // TextDefaults.EMPTY and PackedOffset.ZERO are captured here, so the edit buffer and both
        // selection states start from the same values.
        TextSnapshot initialValue = new TextSnapshot(emptyText = TextDefaults.EMPTY, zeroRange = PackedOffset.ZERO, null);
        bm.value = initialValue;
        // The edit buffer reuses the snapshot's selection, so buffer and snapshot start in
        // agreement.
        bm.editBuffer = new EditingBuffer(emptyText, initialValue.selection);
        this.selection = bm;
        Boolean initialFalse = Boolean.FALSE;
        SnapshotPolicy policy = SnapshotPolicy.NEVER_EQUAL;
        // Every state here uses SnapshotPolicy.NEVER_EQUAL. The boolean flags start false except
        // enabledState, the interaction mode starts as None and the decoration as null.
        this.focusedState = UiUtils.createStateHolder(initialFalse, policy);
        this.minHeight = UiUtils.createStateHolder(new LayoutSize(0), policy);
        this.decoration = UiUtils.createStateHolder(null, policy);
        this.interactionModeState = UiUtils.createStateHolder(InteractionMode.None, policy);
        this.hasFocusSession = UiUtils.createStateHolder(initialFalse, policy);
        this.imeVisible = UiUtils.createStateHolder(initialFalse, policy);
        this.hasPendingChange = UiUtils.createStateHolder(initialFalse, policy);
        this.lastLayoutChanged = UiUtils.createStateHolder(initialFalse, policy);
        this.initialized = true;
        this.enabledState = UiUtils.createStateHolder(Boolean.TRUE, policy);
        Binding binding = new Binding();
        binding.config = config;
        this.binding = binding;
        this.decorator = DecoratorDefaults.NO_OP;
        // Both dispatchers are bound to this state and differ only in the integer passed.
        this.onFocusChanged = new ActionDispatcher(this, 5);
        this.onLayoutChanged = new ActionDispatcher(this, 4);
        this.paint = GalleryComposablesKt.createDefaultPaint();
        this.cursorColor = DefaultColor.DEFAULT;
        this.selectionStartState = UiUtils.createStateHolder(new PackedOffset(zeroRange), policy);
        this.selectionEndState = UiUtils.createStateHolder(new PackedOffset(zeroRange), policy);
    }

    public final InteractionMode getInteractionMode() {
        return (InteractionMode) this.interactionModeState.getValue();
    }

    public final boolean isFocused() {
        return ((Boolean) this.focusedState.getValue()).booleanValue();
    }

    /**
     * Returns null both when no layout is stored and when the stored one is no longer valid, so
     * callers must handle null.
     */
    public final LayoutResult getValidLayout() {
        LayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 != null && layoutResult2.isValid()) {
            return layoutResult2;
        }
        return null;
    }

    public final Decoration getDecoration() {
        // Returns null until a decoration has been set, since the state starts null.
        return (Decoration) this.decoration.getValue();
    }

    /**
     * Values are stored boxed in PackedOffset, matching the PackedOffset.ZERO initial values.
     */
    public final void setSelectionEnd(long value) {
        PackedOffset offset = new PackedOffset(value);
        this.selectionEndState.setValue(offset);
    }

    public final void setSelectionStart(long value) {
        PackedOffset offset = new PackedOffset(value);
        this.selectionStartState.setValue(offset);
    }
}
