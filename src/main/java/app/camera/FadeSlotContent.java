package app.camera;

/**
 * The content slot of a fading visibility: the AnimatedVisibility content slot under another name
 * (see SlotContent).
 */
public final class FadeSlotContent extends SlotContent {
    public FadeSlotContent(Object content, int kind) {
        super(content, kind);
    }
}
