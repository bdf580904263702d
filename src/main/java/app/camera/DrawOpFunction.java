/*
 * Places a single DrawTarget inside the PlacementContext it is invoked with, picking the placement
 * rule from the kind fixed at construction. Most kinds map to the left, center or right alignment
 * helpers with zero offsets. Kind 6 positions the target itself, moving it to the far edge when
 * the layout is not left-to-right. Unlisted kinds fall back to left alignment, and every call
 * returns VoidResult.INSTANCE.
 */
package app.camera;

public final class DrawOpFunction extends FocusHost implements Callback2 {
    public final int kind;
    public final DrawTarget target;

    public DrawOpFunction(DrawTarget drawTarget, int kind) {
        super(1);
        this.kind = kind;
        this.target = drawTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext context = (PlacementContext) obj;
        switch (this.kind) {
            case 0:
            case 2:
            case 5:
            case 7:
            case 9:
            case 11:
                PlacementContext.alignLeft(context, this.target, 0, 0);
                break;
            case 1:
            case 3:
            case 4:
            case 10:
            case 12:
                PlacementContext.alignCenter(context, this.target, 0, 0);
                break;
            case 6:
                PlacementContext scope = (PlacementContext) obj;
                LayoutDirection2 layoutDirection = scope.getLayoutDirection();
                LayoutDirection2 ltr = LayoutDirection2.Ltr;
                DrawTarget drawTarget = this.target;
                // Right-to-left layouts are mirrored against the parent's extent.
                if (layoutDirection != ltr && scope.getMaxExtent() != 0) {
                    // Example: a parent extent of 300 and a target extent of 100 give 200, placing
                    // the target flush with the far edge.
                    int maxExtent = scope.getMaxExtent() - drawTarget.extent;
                    // Always zero, so the packed pair is (maxExtent minus extent, 0).
                    int offset = (int) 0L;
                    long position = GalleryComposablesKt.packIntPair(maxExtent - offset, offset);
                    // The anchor is refreshed before OffsetUtils.create reads it on the next line.
                    PlacementContext.updateAnchor(scope, drawTarget);
                    drawTarget.setPosition(OffsetUtils.create(position, drawTarget.anchor), 0.0f, null);
                    break;
                } else {
                    // Left-to-right layouts, and parents with zero extent, place the target at
                    // packed position 0L.
                    PlacementContext.updateAnchor(scope, drawTarget);
                    drawTarget.setPosition(OffsetUtils.create(0L, drawTarget.anchor), 0.0f, null);
                    break;
                }
            case 8:
                PlacementContext.alignRight(context, this.target, 0, 0);
                break;
            default:
                PlacementContext.alignLeft(context, this.target, 0, 0);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
