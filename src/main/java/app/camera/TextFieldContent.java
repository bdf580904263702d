/*
 * Holds every argument for UiUtils.StatsSection and passes them on, in constructor order, when
 * invoked with a Composer. The second argument of invoke is ignored.
 */
package app.camera;

public class TextFieldContent implements Function2 {
    public final int style;
    public final String text;
    public final long startOffset;
    public final long endOffset;
    public final long composition;
    public final TextStyleHolder onValueChange;
    public final TextStyleHolder onImeAction;
    public final float lineHeight;
    public final StepChain modifierState;
    public final int changedFlags;
    /**
     * Passed on as is, unlike changedFlags.
     */
    public final int changedFlags2;

    public TextFieldContent(int style, String text, long startOffset, long endOffset, long composition, TextStyleHolder onValueChange, TextStyleHolder onImeAction, float lineHeight, StepChain modifierState, int changedFlags, int changedFlags2) {
        this.style = style;
        this.text = text;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.composition = composition;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.lineHeight = lineHeight;
        this.modifierState = modifierState;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Only the first flag word has its lowest bit forced on and goes through
        // PreviewUi.spreadBits; changedFlags2 is passed unchanged.
        UiUtils.StatsSection(style, text, startOffset, endOffset, composition, onValueChange, onImeAction, lineHeight, modifierState, composer, PreviewUi.spreadBits(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
