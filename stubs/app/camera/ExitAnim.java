package app.camera;

/**
 * Stand-in for Compose animation's ExitTransition: its TransitionData; plus combines two.
 */
public class ExitAnim {
    public final TransitionData data;
    /** data under its obfuscated name. */
    public final TransitionData a;

    public ExitAnim(TransitionData data) {
        this.data = data;
        this.a = data;
    }

    public ExitAnim plus(ExitAnim other) {
        return new ExitAnim(data.plus(other.data));
    }
}
