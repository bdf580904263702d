package app.camera;

/**
 * Recomposition lambda that redraws the overlay with the captured arguments.
 */
public final class OverlayContent extends FocusHost implements Function2 {
    public final StepChain content;
    public final long key;
    public final float size;
    public final long tint;
    public final int modifierFlags;
    public final int changedFlags;

    public OverlayContent(StepChain stepChain, long j, float f, long j2, int i, int i2) {
        super(2);
        this.content = stepChain;
        this.key = j;
        this.size = f;
        this.tint = j2;
        this.modifierFlags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is always set in the flags passed on, whatever changedFlags holds.
        int spreadBits = PreviewUi.spreadBits(this.changedFlags | 1);
        long j = this.key;
        float f = this.size;
        OverlayKt.drawOverlay(content, j, f, tint, this.modifierFlags, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
