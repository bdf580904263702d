package app.camera;

/**
 * Stand-in for the placement lambda of Compose foundation's text-field scroll modifiers under a
 * renamed name (kind 1: horizontal): what it would place and where. The stand-in's plain layout
 * does not run placement blocks, so invoking it places nothing.
 */
public class PlacementBlock implements Callback2 {
    public final RequestFactory scope;
    public final Object modifier;
    public final Placeable placeable;
    public final int viewportSize;
    public final int kind;

    public PlacementBlock(RequestFactory scope, Object modifier, Placeable placeable, int viewportSize, int kind) {
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.viewportSize = viewportSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
