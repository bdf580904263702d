package app.camera;

/** Stand-in for the rule of a renamed library pair table (LookupTable) for a mixed pair: the pair in order and its mode. */
public class CrossPairRule {
    public final Tones from;
    public final Tones to;
    public final int mode;

    public CrossPairRule(Tones from, Tones to, int mode) {
        this.from = from;
        this.to = to;
        this.mode = mode;
    }
}
