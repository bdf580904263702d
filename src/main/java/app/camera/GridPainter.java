/*
 * Rebuilds the viewfinder grid overlay each time it is invoked with a draw scope. It makes
 * density-scaled stroke specs and alpha-blended colors, then resets and refills the theme's seven
 * reusable paths from cell and line geometry, and returns the GridDrawing that paints them. The
 * geometry comes from Alignment.computeCells, whose outputs feed Alignment.computeLines, so the
 * cell buffer must be filled before the line buffer. The theme's paths and float buffers are
 * overwritten on every call, so after a call they reflect only that call.
 */
package app.camera;

import android.graphics.DashPathEffect;

public final class GridPainter implements Callback2 {
    public final GridTheme theme;
    public final long color;
    public final int rowCount;
    public final int columnCount;
    public final float cellWidth;
    public final float cellHeight;
    public final int tickCount;
    public final int tickStyle;
    public final float strokeWidth;
    public final boolean showLabels;

    public GridPainter(GridTheme theme, long color, int rowCount, int columnCount, float cellWidth, float cellHeight, int tickCount, int tickStyle, float strokeWidth, boolean showLabels) {
        this.theme = theme;
        this.color = color;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.tickCount = tickCount;
        this.tickStyle = tickStyle;
        this.strokeWidth = strokeWidth;
        this.showLabels = showLabels;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedFloatState animatedFloatState = (AnimatedFloatState) obj;
        // Each stroke width scales with density; for example, the 1.4 spec at density 2 gives 2.8
        // px.
        StrokeSpec strokeSpec = new StrokeSpec(1 * animatedFloatState.density(), 0.0f, 0, 0, null, 30);
        StrokeSpec strokeSpec2 = new StrokeSpec(animatedFloatState.density() * 1.4f, 0.0f, 0, 0, null, 30);
        StrokeSpec strokeSpec3 = new StrokeSpec(animatedFloatState.density() * 2.2f, 0.0f, 2, 0, null, 26);
        StrokeSpec strokeSpec4 = new StrokeSpec(animatedFloatState.density() * 1.6f, 0.0f, 1, 0, null, 26);
        // The dash on and off lengths are both 4 density units. They are written into the theme's
        // pattern array before the DashPathEffect is built from it.
        float density = 4 * animatedFloatState.density();
        GridTheme gridTheme = this.theme;
        float[] fArr = gridTheme.dashPattern;
        fArr[0] = density;
        fArr[1] = density;
        StrokeSpec strokeSpec5 = new StrokeSpec(animatedFloatState.density() * 0.8f, 0.0f, 0, 0, new PathEffectHolder(new DashPathEffect(gridTheme.dashPattern, 0.0f)), 14);
        // The dim color is used at 0.66 and 0.38 alpha, the base color at 0.42 and 0.28, and the
        // captured color at 0.88 and 0.46; all of these are passed to GridDrawing.
        long withAlpha = DefaultColor.withAlpha(0.66f, ViewfinderOverlaysKt.dimColor);
        long withAlpha2 = DefaultColor.withAlpha(0.38f, ViewfinderOverlaysKt.dimColor);
        long j = DefaultColor.baseColor;
        long withAlpha3 = DefaultColor.withAlpha(0.42f, j);
        long j2 = this.color;
        long withAlpha4 = DefaultColor.withAlpha(0.88f, j2);
        long withAlpha5 = DefaultColor.withAlpha(0.28f, j);
        long withAlpha6 = DefaultColor.withAlpha(0.46f, j2);
        PathBuilder pathBuilder = this.theme.framePath;
        // Every path is reset up front. When the size or counts are too small, the drawing then
        // gets empty paths rather than shapes from an earlier call.
        pathBuilder.reset();
        PathBuilder pathBuilder2 = this.theme.innerFramePath;
        pathBuilder2.reset();
        PathBuilder pathBuilder3 = this.theme.rowPath;
        pathBuilder3.reset();
        PathBuilder pathBuilder4 = this.theme.columnPath;
        pathBuilder4.reset();
        PathBuilder pathBuilder5 = this.theme.tickPath;
        pathBuilder5.reset();
        PathBuilder pathBuilder6 = this.theme.cornerPath;
        pathBuilder6.reset();
        PathBuilder pathBuilder7 = this.theme.centerPath;
        pathBuilder7.reset();
        float widthOf = SizeUtils.widthOf(animatedFloatState.state.getValue());
        float heightOf = SizeUtils.heightOf(animatedFloatState.state.getValue());
        int i = this.tickStyle;
        boolean z = this.showLabels;
        // Geometry is built only when both sides exceed 2 and there is at least one row and one
        // column; otherwise all seven paths stay empty.
        if (widthOf > 2.0f && heightOf > 2.0f) {
            int i2 = this.rowCount;
            if (i2 > 0) {
                int i3 = this.columnCount;
                if (i3 > 0) {
                    float[] fArr2 = gridTheme.cellBuffer;
                    // computeCells fills cellBuffer; entries 4, 5, 0 and 1 are passed on to
                    // computeLines.
                    Alignment.computeCells(fArr2, widthOf, heightOf, i2, i3, this.cellWidth);
                    float f = fArr2[4];
                    float f2 = fArr2[5];
                    float f3 = fArr2[0];
                    float f4 = fArr2[1];
                    float[] fArr3 = gridTheme.lineBuffer;
                    // computeLines fills lineBuffer. Entries 0 to 3 give the outer rectangle's
                    // edges and 6 to 9 the inner rectangle's left, top, right and bottom. Entries
                    // 10 and 11 give the inner width and height, and entry 12 gives the y position
                    // of the lower center bar.
                    Alignment.computeLines(fArr3, f, f2, this.cellHeight, this.tickCount, i, this.strokeWidth, f3, f4);
                    float f5 = fArr3[0];
                    float f6 = fArr3[1];
                    float f7 = fArr3[2];
                    float f8 = fArr3[3];
                    float f9 = fArr3[6];
                    float f10 = fArr3[7];
                    float f11 = fArr3[8];
                    float f12 = fArr3[9];
                    float f13 = fArr3[10];
                    float f14 = fArr3[11];
                    float f15 = fArr3[12];
                    // The frame path is built between the full canvas and the outer rectangle, and
                    // the inner frame between the outer and inner rectangles.
                    ViewfinderOverlaysKt.addFrameEdgesPath(pathBuilder, 0.0f, 0.0f, widthOf, heightOf, f5, f6, f7, f8);
                    ViewfinderOverlaysKt.addFrameEdgesPath(pathBuilder2, f5, f6, f7, f8, f9, f10, f11, f12);
                    ViewfinderOverlaysKt.addRectPath(pathBuilder3, f5, f6, f7, f8);
                    ViewfinderOverlaysKt.addRectPath(pathBuilder4, f9, f10, f11, f12);
                    // Corner bracket length, kept between 10 and 22 density units
                    float clamp = ResultKt.clamp(Math.min(f13, f14) * 0.065f, animatedFloatState.density() * 10, animatedFloatState.density() * 22);
                    // These are where the bracket arms end. For example, an inner box of 200 by
                    // 300 at density 1 gives 200 * 0.065 = 13, which lies inside 10 to 22, so each
                    // arm is 13 long.
                    float f16 = f10 + clamp;
                    float f17 = f9 + clamp;
                    float f18 = f11 - clamp;
                    float f19 = f12 - clamp;
                    // Each corner is drawn as a vertical arm into the corner and a horizontal arm
                    // out of it, in the order top-left, top-right, bottom-left, bottom-right.
                    pathBuilder6.moveTo(f9, f16);
                    pathBuilder6.lineTo(f9, f10);
                    pathBuilder6.lineTo(f17, f10);
                    pathBuilder6.moveTo(f18, f10);
                    pathBuilder6.lineTo(f11, f10);
                    pathBuilder6.lineTo(f11, f16);
                    pathBuilder6.moveTo(f9, f19);
                    pathBuilder6.lineTo(f9, f12);
                    pathBuilder6.lineTo(f17, f12);
                    pathBuilder6.moveTo(f18, f12);
                    pathBuilder6.lineTo(f11, f12);
                    pathBuilder6.lineTo(f11, f19);
                    // When showLabels is set and both inner sides exceed 24, lines at one and two
                    // thirds are added across each axis. For example, width 300 starting at x 10
                    // puts the vertical lines at 110 and 210.
                    if (z && f13 > 24.0f && f14 > 24.0f) {
                        float f20 = (f13 / 3.0f) + f9;
                        float f21 = ((f13 * 2.0f) / 3.0f) + f9;
                        float f22 = (f14 / 3.0f) + f10;
                        float f23 = ((f14 * 2.0f) / 3.0f) + f10;
                        pathBuilder5.moveTo(f20, f10);
                        pathBuilder5.lineTo(f20, f12);
                        pathBuilder5.moveTo(f21, f10);
                        pathBuilder5.lineTo(f21, f12);
                        pathBuilder5.moveTo(f9, f22);
                        pathBuilder5.lineTo(f11, f22);
                        pathBuilder5.moveTo(f9, f23);
                        pathBuilder5.lineTo(f11, f23);
                    }
                    // Tick style 1 on an inner width over 32 adds a center mark. It is a bar 16
                    // density units wide on the top edge with a 5-unit stem down, plus a bar at
                    // lineBuffer[12]. That bar's half-length comes from ResultKt.minValue of 22%
                    // of the width and 14 density units.
                    if (i == 1 && f13 > 32.0f) {
                        float f24 = (f9 + f11) * 0.5f;
                        float density3 = 8 * animatedFloatState.density();
                        float density4 = 5 * animatedFloatState.density();
                        pathBuilder7.moveTo(f24 - density3, f10);
                        pathBuilder7.lineTo(f24 + density3, f10);
                        pathBuilder7.moveTo(f24, f10);
                        pathBuilder7.lineTo(f24, f10 + density4);
                        float minValue = ResultKt.minValue(f13 * 0.22f, animatedFloatState.density() * 14);
                        pathBuilder7.moveTo(f24 - minValue, f15);
                        pathBuilder7.lineTo(f24 + minValue, f15);
                    }
                }
            }
        }
        // The drawing is added even when no geometry was built, so the overlay stays attached with
        // empty paths.
        return animatedFloatState.addContent(new GridDrawing(gridTheme, withAlpha, withAlpha2, withAlpha3, strokeSpec, z, withAlpha5, strokeSpec5, i, withAlpha6, strokeSpec4, withAlpha4, strokeSpec2, j2, strokeSpec3));
    }
}
