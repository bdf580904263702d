package app.camera;

/**
 * Stand-in for Compose animation's Slide under another renamed name (see SlideSpec).
 */
public class Slide extends SlideSpec {
    public Slide(Object offset, Object spec) {
        super(offset, spec);
    }
}
