/*
 * Draw callback that rebuilds one shared path for the current draw size and passes it, with a
 * density-scaled stroke, to an IconDrawer. kind 0 picks the outline from
 * ComposeSetup.ordinal(variant). Ordinal 1 gives a six-point outline and ordinal 4 gives a
 * six-point zig-zag; other ordinals leave the path empty. Any other kind draws the same six-point
 * outline only when variant is 2. The path object is owned by the caller and reused, so every call
 * resets it first.
 */
package app.camera;

public final class PathIconFunction implements Callback2 {
    public final int kind;
    public final DrawPath pathRef;
    public final int variant;
    public final long tint;

    public PathIconFunction(DrawPath path, int variant, long tint, int kind) {
        this.kind = kind;
        this.pathRef = path;
        this.variant = variant;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The stroke width scales with density; for example, a density of 3 gives 4.35
                // pixels.
                float strokeWidth = ((AnimatedFloatState) obj).density() * 1.45f;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);
                AnimatedFloatState drawScope = (AnimatedFloatState) obj;
                float width = SizeUtil.width(drawScope.state.size());
                float height = SizeUtil.height(drawScope.state.size());
                AndroidDrawPath path = (AndroidDrawPath) this.pathRef;
                // The path is reused across draws, so without this reset the shapes from earlier
                // frames would pile up.
                path.reset();
                int variant = this.variant;
                int ordinal = ComposeSetup.ordinal(variant);
                if (ordinal != 1) {
                    if (ordinal == 4) {
                        // Points are fractions of the draw size. For example, in a 100 by 80 area
                        // the first point lies at (56, 8).
                        path.moveTo(0.56f * width, 0.1f * height);
                        float middleY = 0.54f * height;
                        path.lineTo(0.24f * width, middleY);
                        float centerX = 0.5f * width;
                        path.lineTo(centerX, middleY);
                        path.lineTo(0.42f * width, 0.9f * height);
                        float upperY = 0.44f * height;
                        path.lineTo(0.76f * width, upperY);
                        path.lineTo(centerX, upperY);
                        path.close();
                    }
                } else {
                    // The outline is symmetric about the vertical centre line. It runs from the
                    // top centre to the shoulder at 0.84 width, down, to the bottom centre, and
                    // back up the left side at 0.16 width.
                    float centerX = 0.5f * width;
                    path.moveTo(centerX, 0.1f * height);
                    float rightX = 0.84f * width;
                    float shoulderY = 0.24f * height;
                    path.lineTo(rightX, shoulderY);
                    float lowerY = 0.54f * height;
                    path.lineTo(rightX, lowerY);
                    path.lineTo(centerX, 0.9f * height);
                    float leftX = 0.16f * width;
                    path.lineTo(leftX, lowerY);
                    path.lineTo(leftX, shoulderY);
                    path.close();
                }
                // The draw size, tint, stroke and path are handed to IconDrawer, and its last
                // argument tells which branch built the path.
                return ((AnimatedFloatState) obj).addContent(new IconDrawer(variant, width, this.tint, height, stroke, path, strokeWidth, 0));
            }
            default: {
                float strokeWidth = ((AnimatedFloatState) obj).density() * 1.45f;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);
                AnimatedFloatState drawScope = (AnimatedFloatState) obj;
                float width = SizeUtil.width(drawScope.state.size());
                float height = SizeUtil.height(drawScope.state.size());
                AndroidDrawPath path = (AndroidDrawPath) this.pathRef;
                path.reset();
                int variant = this.variant;
                // Only variant 2 gets an outline here; any other variant draws with an empty path.
                if (variant == 2) {
                    float centerX = 0.5f * width;
                    path.moveTo(centerX, 0.1f * height);
                    float rightX = 0.84f * width;
                    float shoulderY = 0.24f * height;
                    path.lineTo(rightX, shoulderY);
                    float lowerY = 0.54f * height;
                    path.lineTo(rightX, lowerY);
                    path.lineTo(centerX, 0.9f * height);
                    float leftX = 0.16f * width;
                    path.lineTo(leftX, lowerY);
                    path.lineTo(leftX, shoulderY);
                    path.close();
                }
                return ((AnimatedFloatState) obj).addContent(new IconDrawer(variant, width, this.tint, height, stroke, path, strokeWidth, 1));
            }
        }
    }
}
