package app.camera;

/**
 * Stand-in for Compose animation's Slide: the offset function of the full size and the animation
 * spec.
 */
public class SlideSpec extends SL {
    public final Object offset;
    public final Object spec;

    public SlideSpec(Object offset, Object spec) {
        super(offset);
        this.offset = offset;
        this.spec = spec;
    }
}
