package app.camera;

/** Stand-in for the rule of a renamed library pair table (LookupTable) for a pair of the same kind: the pair and its mode. */
public class SamePairRule {
    public final Tones first;
    public final Tones second;
    public final int mode;

    public SamePairRule(Tones first, Tones second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }
}
