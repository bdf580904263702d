/*
 * Draw callback that paints one of several small line-art icons onto a CanvasScope, with geometry
 * as fractions of $size (width) and $model (height). kind selects between two icon sets: kind 0
 * supports shapes 0 to 5, and any other kind supports shapes 0 to 2. An unsupported shape throws
 * IllegalRequestException. The shape number comes from ComposeSetup.ordinalOf($tint), and $color,
 * $brush, $painter and $strokeWidth are passed to the draw calls.
 */
package app.camera;

public final class IconDrawer implements Callback2 {
    public final int kind;
    public final int $tint;
    public final float $size;
    public final long $color;
    public final float $model;
    public final BrushSpec $brush;
    public final PainterSpec $painter;
    public final float $strokeWidth;

    /**
     * duration is stored as $color and padding as $model, which invoke uses as the icon height.
     */
    public IconDrawer(int state, float size, long duration, float padding, BrushSpec brush, PainterSpec painter, float strokeWidth, int mode) {
        this.kind = mode;
        this.$tint = state;
        this.$size = size;
        this.$color = duration;
        this.$model = padding;
        this.$brush = brush;
        this.$painter = painter;
        this.$strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    CanvasScope drawScope = (CanvasScope) obj;
                    int shape = ComposeSetup.ordinalOf(this.$tint);
                    BrushSpec brush = this.$brush;
                    float size = this.$size;
                    long color = this.$color;
                    float height = this.$model;
                    if (shape == 0) {
                        // Shape 0: three rounded squares sized from width only, and two rings
                        // scaled on both axes. With size and height 100, the squares are 34×34
                        // with corner 6 at (10,10), (56,10) and (10,56), and the rings are 14×14
                        // at (58,58) and (76,76).
                        float sz1 = 0.34f * size;
                        float sz2 = 0.06f * size;
                        long cornerRadius = BitmapTransforms.packCornerRadius(sz2, sz2);
                        float left = size * 0.1f;
                        float top = height * 0.1f;
                        CanvasScope.drawDot(drawScope, color, CoreUtils.packOffset(left, top), BleGpsNotifier.packSize(sz1, sz1), cornerRadius, brush, 224);
                        CanvasScope.drawDot(drawScope, color, CoreUtils.packOffset(size * 0.56f, top), BleGpsNotifier.packSize(sz1, sz1), cornerRadius, brush, 224);
                        CanvasScope.drawDot(drawScope, color, CoreUtils.packOffset(left, height * 0.56f), BleGpsNotifier.packSize(sz1, sz1), cornerRadius, brush, 224);
                        long ringOffset = CoreUtils.packOffset(size * 0.58f, 0.58f * height);
                        float ringWidth = size * 0.14f;
                        float ringHeight = height * 0.14f;
                        CanvasScope.drawRing(drawScope, color, ringOffset, BleGpsNotifier.packSize(ringWidth, ringHeight), 0.0f, 120);
                        CanvasScope.drawRing(drawScope, color, CoreUtils.packOffset(size * 0.76f, height * 0.76f), BleGpsNotifier.packSize(ringWidth, ringHeight), 0.0f, 120);
                    } else if (shape == 1) {
                        // Shapes 1 and 4 here draw the supplied $painter tinted with $color
                        // instead of fixed geometry.
                        CanvasScope.drawPainter(drawScope, this.$painter, color, 0.0f, brush, 52);
                    } else if (shape == 2) {
                        // Shape 2: two 52%×56% rounded rectangles with corner 0.16×size. At size
                        // 100 they sit at (12,30) and (36,14) and overlap on a 28×40 area.
                        float radius = 0.16f * size;
                        long cornerRadius = BitmapTransforms.packCornerRadius(radius, radius);
                        long offset = CoreUtils.packOffset(0.12f * size, height * 0.3f);
                        float dotWidth = size * 0.52f;
                        float dotHeight = height * 0.56f;
                        CanvasScope.drawDot(drawScope, color, offset, BleGpsNotifier.packSize(dotWidth, dotHeight), cornerRadius, brush, 224);
                        CanvasScope.drawDot(drawScope, color, CoreUtils.packOffset(size * 0.36f, height * 0.14f), BleGpsNotifier.packSize(dotWidth, dotHeight), cornerRadius, brush, 224);
                    } else if (shape == 3) {
                        // Shape 3: an arc starting at -52° and sweeping 284° in a 70% box at
                        // (15%,18%). This leaves a 76° opening between 232° and 308°, and a line
                        // at the center x runs from 10% to 48% of the height with $strokeWidth.
                        CanvasScope.drawArcSegment(drawScope, color, -52.0f, 284.0f, CoreUtils.packOffset(0.15f * size, 0.18f * height), BleGpsNotifier.packSize(size * 0.7f, 0.7f * height), 0.0f, brush, 832);
                        float centerX = size * 0.5f;
                        CanvasScope.drawLine(drawScope, color, CoreUtils.packOffset(centerX, height * 0.1f), CoreUtils.packOffset(centerX, height * 0.48f), this.$strokeWidth, 1, 480);
                    } else if (shape == 4) {
                        CanvasScope.drawPainter(drawScope, this.$painter, color, 0.0f, brush, 52);
                    } else if (shape == 5) {
                        // Shape 5: a rounded body starting at 44% of the height that is also 44%
                        // tall, so it ends at 88%. At size 100 it is 60×44 at (20,44) with corner
                        // 12.
                        float top = 0.44f * height;
                        long offset = CoreUtils.packOffset(0.2f * size, top);
                        long dotSize = BleGpsNotifier.packSize(0.6f * size, top);
                        float radius = 0.12f * size;
                        CanvasScope.drawDot(drawScope, color, offset, dotSize, BitmapTransforms.packCornerRadius(radius, radius), brush, 224);
                        // The half arc from 180° sweeping 180° sits in a 40%×52% box at (30%,14%)
                        // above the body.
                        CanvasScope.drawArcSegment(drawScope, color, 180.0f, 180.0f, CoreUtils.packOffset(size * 0.3f, height * 0.14f), BleGpsNotifier.packSize(size * 0.4f, height * 0.52f), 0.0f, brush, 832);
                    } else {
                        throw new IllegalRequestException(0);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 uses this second set, whose shapes 0 and 1 match the first
            // set.
            default:
                {
                    CanvasScope drawScope2 = (CanvasScope) obj;
                    int shape = ComposeSetup.ordinalOf(this.$tint);
                    BrushSpec brush = this.$brush;
                    float size = this.$size;
                    long color2 = this.$color;
                    float height = this.$model;
                    if (shape == 0) {
                        float sz14 = 0.34f * size;
                        float sz23 = 0.06f * size;
                        long cornerRadius = BitmapTransforms.packCornerRadius(sz23, sz23);
                        float left = size * 0.1f;
                        float top = height * 0.1f;
                        CanvasScope.drawDot(drawScope2, color2, CoreUtils.packOffset(left, top), BleGpsNotifier.packSize(sz14, sz14), cornerRadius, brush, 224);
                        CanvasScope.drawDot(drawScope2, color2, CoreUtils.packOffset(size * 0.56f, top), BleGpsNotifier.packSize(sz14, sz14), cornerRadius, brush, 224);
                        CanvasScope.drawDot(drawScope2, color2, CoreUtils.packOffset(left, height * 0.56f), BleGpsNotifier.packSize(sz14, sz14), cornerRadius, brush, 224);
                        long ringOffset = CoreUtils.packOffset(size * 0.58f, height * 0.58f);
                        float ringWidth = size * 0.14f;
                        float ringHeight = height * 0.14f;
                        CanvasScope.drawRing(drawScope2, color2, ringOffset, BleGpsNotifier.packSize(ringWidth, ringHeight), 0.0f, 120);
                        CanvasScope.drawRing(drawScope2, color2, CoreUtils.packOffset(size * 0.76f, 0.76f * height), BleGpsNotifier.packSize(ringWidth, ringHeight), 0.0f, 120);
                    } else if (shape == 1) {
                        CanvasScope.drawPainter(drawScope2, this.$painter, color2, 0.0f, brush, 52);
                    } else if (shape == 2) {
                        // Shape 2 of this set: a glyph of size 0.38×size centered at (50%,54%), a
                        // top bar from 36% to 64% width at 10% height, and a line from that center
                        // to (68%,40%). At size 100 the line runs from (50,54) to (68,40).
                        float f6 = size * 0.5f;
                        float f7 = height * 0.54f;
                        CanvasScope.drawGlyph(drawScope2, color2, size * 0.38f, CoreUtils.packOffset(f6, f7), brush, 104);
                        float lineTop = 0.1f * height;
                        long lineStart = CoreUtils.packOffset(0.36f * size, lineTop);
                        long lineEnd = CoreUtils.packOffset(0.64f * size, lineTop);
                        float strokeWidth = this.$strokeWidth;
                        CanvasScope.drawLine(drawScope2, color2, lineStart, lineEnd, strokeWidth, 1, 480);
                        CanvasScope.drawLine(drawScope2, color2, CoreUtils.packOffset(f6, f7), CoreUtils.packOffset(size * 0.68f, height * 0.4f), strokeWidth, 1, 480);
                    } else {
                        // Shapes 3 and above are not handled in this set.
                        throw new IllegalRequestException(0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
