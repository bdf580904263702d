/*
 * Tap handler for a text field that receives a packed position. It first sends ClearEvent to
 * onClear when the field is unfocused, or releases the handle state when the field is focused and
 * editable. With enhanced long-press on a focused field, it then either moves the cursor to the
 * tapped offset or, in Selection mode, forwards the position to onDrag.
 */
package app.camera;

public final class SelectionTapHandler extends LambdaBase implements Callback2 {
    public final TextInputState $state;
    public final ClearCallback $onClear;
    public final boolean $readOnly;
    public final boolean $useEnhancedLongPress;
    public final DragCallback $onDrag;
    public final PositionMapper $positionMapper;

    public SelectionTapHandler(TextInputState textInputState, ClearCallback clearCallback, boolean z, boolean z2, DragCallback dragCallback, PositionMapper positionMapper) {
        super(1);
        this.$state = textInputState;
        this.$onClear = clearCallback;
        this.$readOnly = z;
        this.$useEnhancedLongPress = z2;
        this.$onDrag = dragCallback;
        this.$positionMapper = positionMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((PackedOffset) obj).packedValue;
        if (!this.$state.isFocused()) {
            this.$onClear.handle(ClearEvent.INSTANCE);
        } else if (!this.$readOnly) {
            HandleState handleState = this.$state.handleState;
            if (handleState != null) {
                ((HandleStateImpl) handleState).release();
            }
        }
        // Focus is checked again here because the first step does not return early.
        if (this.$state.isFocused() && this.$useEnhancedLongPress) {
            if (this.$state.getInteractionMode() != InteractionMode.Selection) {
                TextLayout decoration = this.$state.getDecoration();
                if (decoration != null) {
                    // The tapped position becomes a layout offset, goes through positionMapper,
                    // and the text value is copied with a range from mapped to mapped; offset 7
                    // mapping to 5 gives the range 5..5.
                    int offsetForPosition = decoration.getOffsetForPosition(packedValue, true);
                    int mapped = this.$positionMapper.map(offsetForPosition);
                    TextValue copy = TextValue.copy((TextValue) this.$state.value.text, null, TextRanges.of(mapped, mapped), 5);
                    this.$state.valueHolder.set(copy);
                    // Cursor mode is set only for non-empty text; with empty text the interaction
                    // mode stays as it was.
                    if (this.$state.onValueChange.text.text.length() > 0) {
                        this.$state.interactionModeState.setValue(InteractionMode.Cursor);
                    }
                }
            } else {
                this.$onDrag.onDrag(new PackedOffset(packedValue));
            }
        }
        return UnitValue.INSTANCE;
    }
}
