package app.camera;

/**
 * Stand-in for Compose animation's ExitTransition under another renamed name (see ExitAnim).
 */
public class ExitSpec extends ExitAnim {
    public ExitSpec(TransitionData data) {
        super(data);
    }

    @Override
    public ExitSpec plus(ExitAnim other) {
        return new ExitSpec(data.plus(other.data));
    }
}
