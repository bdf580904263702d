package app.camera;

/**
 * Stand-in for Compose animation's EnterTransition: its TransitionData; plus combines two.
 */
public class EnterAnim {
    public final TransitionData data;
    /** data under its obfuscated name. */
    public final TransitionData a;

    public EnterAnim(TransitionData data) {
        this.data = data;
        this.a = data;
    }

    public EnterAnim plus(EnterAnim other) {
        return new EnterAnim(data.plus(other.data));
    }
}
