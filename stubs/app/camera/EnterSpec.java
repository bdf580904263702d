package app.camera;

/**
 * Stand-in for Compose animation's EnterTransition under another renamed name (see EnterAnim).
 */
public class EnterSpec extends EnterAnim {
    public EnterSpec(TransitionData data) {
        super(data);
    }

    @Override
    public EnterSpec plus(EnterAnim other) {
        return new EnterSpec(data.plus(other.data));
    }
}
