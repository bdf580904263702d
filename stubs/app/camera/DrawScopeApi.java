package app.camera;

/**
 * Stand-in for Compose graphics' DrawScope under a renamed name, with the draw calls as
 * CanvasDrawScope (DrawScope2) implements them; the size is the draw context's.
 */
public interface DrawScopeApi {
    /**
     * This drawArc takes no useCenter flag, unlike Compose's DrawScope.drawArc, which takes one
     * after sweepAngle to choose whether the arc is closed through its centre.
     */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode);

    void drawRectWithBrush(PaintSource brush, long topLeft, long size, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode);

    void drawImage(Settings2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectSpec pathEffect, float alpha, ColorEffect colorFilter, int blendMode);

    void drawPath(PathData path, long color, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode);

    void drawPathWithBrush(PathData path, PaintSource brush, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style, float alpha, ColorEffect colorFilter, int blendMode);

    void drawRoundRectWithBrush(PaintSource brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode);

    float getDensity();

    float getFontScale();

    LayoutDirection2 getLayoutDirection();

    Binding getDrawContext();

    /** DrawScope.size: the draw context's size (packed). */
    default long getSize() {
        return getDrawContext().size;
    }
}
