package app.camera;

/**
 * Stand-in for kotlin.Pair under another renamed name (see Pair).
 */
public class ValuePair<A, B> extends Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
