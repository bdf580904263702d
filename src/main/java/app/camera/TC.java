package app.camera;

/**
 * The viewer page's reset effect, run when the page becomes or stops being the current one: a
 * page that is not current goes back to no zoom and no pan.
 */
public final class TC implements Function2 {
    public final boolean active;
    public final AnimationController scale;
    public final AnimationController offsetX;
    public final AnimationController offsetY;

    public TC(boolean active, AnimationController scale, AnimationController offsetX, AnimationController offsetY, Object continuation) {
        this.active = active;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!active) {
            scale.snapTo(1.0f, continuation);
            offsetX.snapTo(0.0f, continuation);
            offsetY.snapTo(0.0f, continuation);
        }
        return Unit.INSTANCE;
    }
}
