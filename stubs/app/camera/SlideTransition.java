package app.camera;

/**
 * Stand-in for Compose animation's ChangeSize: the alignment the size changes from, the size
 * function, the spec and whether the content is clipped.
 */
public class SlideTransition extends t8 {
    public final Object alignment;
    public final Object size;
    public final Object spec;
    public final boolean clip;

    public SlideTransition(Object alignment, Object size, Object spec, boolean clip) {
        super(size);
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
