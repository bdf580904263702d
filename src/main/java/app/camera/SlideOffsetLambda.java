package app.camera;

/**
 * The vertical slide distance of the parameter panel for a full height in pixels: kind 11 (enter)
 * and kind 12 (exit) both move it by a third of its height, downwards.
 */
public final class SlideOffsetLambda implements Callback1 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return ((Number) fullHeight).intValue() / 3;
    }
}
