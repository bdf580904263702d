package app.camera;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope under one more renamed name: it is Placer
 * (placements are recorded), with the parent's layout direction and width (getMaxExtent) for the
 * relative (mirrored in RTL) placements.
 */
public abstract class PlacementContext extends Placer {
    public abstract LayoutDirection2 getLayoutDirection();

    public abstract int getMaxExtent();

    /** place(x, y): at the offset as given. */
    public static void alignLeft(PlacementContext scope, DrawTarget target, int x, int y) {
        Placer.placeAt(scope, target, x, y);
    }

    /** placeRelative(x, y): mirrored against the parent's width in a right-to-left layout. */
    public static void alignCenter(PlacementContext scope, DrawTarget target, int x, int y) {
        if (scope.getLayoutDirection() != LayoutDirection2.Ltr && scope.getMaxExtent() != 0) {
            x = scope.getMaxExtent() - target.extent - x;
        }
        Placer.placeAt(scope, target, x, y);
    }

    /** placeRelativeWithLayer(x, y): placed as alignCenter (the stand-in keeps no layer). */
    public static void alignRight(PlacementContext scope, DrawTarget target, int x, int y) {
        alignCenter(scope, target, x, y);
    }

    /** Called before a placement is built from the target's anchor: the stand-in keeps no frame of reference. */
    public static void updateAnchor(PlacementContext scope, DrawTarget target) {
    }
}
