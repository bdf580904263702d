package app.camera;

/**
 * Stand-in for Compose graphics' Outline.Rounded: the round rect, and a path when the corners
 * differ (null when one radius serves all).
 */
public class RoundedOutline extends ShapeOutline {
    public final RoundRect roundRect;
    public final PathShape path;

    public RoundedOutline(RoundRect roundRect, PathShape path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
