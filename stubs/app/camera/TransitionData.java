package app.camera;

/**
 * Stand-in for Compose animation's TransitionData: the fade, slide, size change and scale parts of
 * an enter or exit transition (kept, not played), with the compiled default mask.
 */
public class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effects;
    /** The fade and the scale under the names ScrimStateProvider reads (null when that part is not one). */
    public final TransactionState transactionState;
    public final TransitionTrackerNode trackerNode;
    /** The slide and the size change under their obfuscated names (null when that part is not one). */
    public final SL b;
    public final t8 c;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
        this.transactionState = fade instanceof TransactionState ? (TransactionState) fade : null;
        this.trackerNode = scale instanceof TransitionTrackerNode ? (TransitionTrackerNode) scale : null;
        this.b = slide instanceof SL ? (SL) slide : null;
        this.c = changeSize instanceof t8 ? (t8) changeSize : null;
    }

    /** This data with the other's parts filling the parts this one leaves empty. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold || other.hold, effects != null ? effects : other.effects, 0);
    }
}
