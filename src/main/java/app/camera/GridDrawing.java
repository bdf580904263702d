/*
 * Paints the framing overlay from paths already held in the shared GridTheme, so it draws whatever
 * geometry the theme holds when it runs. Each call paints in a fixed order, and a later path
 * covers an earlier one wherever they overlap.
 */
package app.camera;

/**
 * Draw block of GridPainter: draws the paths it built in the theme, masks first (filled), then the
 * base frame's outline, the thirds (when shown), the centre mark (tick style 1), the mode frame's
 * outline and its corner brackets.
 */
public final class GridDrawing implements Callback2 {
    final GridTheme theme;
    /**
     * Colours are packed longs, and each StrokeSpec gives the outline style for the path drawn in
     * the colour just before it.
     */
    final long outerMaskColor;
    final long innerMaskColor;
    final long baseColor;
    final StrokeSpec baseStroke;
    final boolean showThirds;
    final long thirdsColor;
    final StrokeSpec thirdsStroke;
    final int tickStyle;
    final long centerColor;
    final StrokeSpec centerStroke;
    final long frameColor;
    final StrokeSpec frameStroke;
    final long cornerColor;
    final StrokeSpec cornerStroke;

    public GridDrawing(GridTheme theme, long outerMaskColor, long innerMaskColor, long baseColor,
            StrokeSpec baseStroke, boolean showThirds, long thirdsColor, StrokeSpec thirdsStroke, int tickStyle,
            long centerColor, StrokeSpec centerStroke, long frameColor, StrokeSpec frameStroke, long cornerColor,
            StrokeSpec cornerStroke) {
        this.theme = theme;
        this.outerMaskColor = outerMaskColor;
        this.innerMaskColor = innerMaskColor;
        this.baseColor = baseColor;
        this.baseStroke = baseStroke;
        this.showThirds = showThirds;
        this.thirdsColor = thirdsColor;
        this.thirdsStroke = thirdsStroke;
        this.tickStyle = tickStyle;
        this.centerColor = centerColor;
        this.centerStroke = centerStroke;
        this.frameColor = frameColor;
        this.frameStroke = frameStroke;
        this.cornerColor = cornerColor;
        this.cornerStroke = cornerStroke;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        GridTheme t = theme;
        // A null stroke fills the path. The two masks go first so that every outline after them
        // lies on top and is not hidden under their fill.
        scope.drawPath(t.framePath, outerMaskColor, 1f, null);
        scope.drawPath(t.innerFramePath, innerMaskColor, 1f, null);
        // The base frame's outline comes from rowPath, and the mode frame's outline further down
        // comes from columnPath.
        scope.drawPath(t.rowPath, baseColor, 1f, baseStroke);
        if (showThirds) {
            scope.drawPath(t.tickPath, thirdsColor, 1f, thirdsStroke);
        }
        // Only tick style 1 adds the centre mark; any other value leaves centerPath undrawn even
        // if it holds geometry.
        if (tickStyle == 1) {
            scope.drawPath(t.centerPath, centerColor, 1f, centerStroke);
        }
        // The mode frame and its corner brackets go last, so they stay visible over the base
        // outline, the thirds and the centre mark where these cross.
        scope.drawPath(t.columnPath, frameColor, 1f, frameStroke);
        scope.drawPath(t.cornerPath, cornerColor, 1f, cornerStroke);
        return kotlin.Unit.INSTANCE;
    }
}
