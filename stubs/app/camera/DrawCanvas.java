package app.camera;

/**
 * Stand-in for Compose graphics' DrawScope drawing calls under another renamed name (fg is one),
 * as Outline drawing uses them: rect, round rect and path in a colour. The trailing colour
 * filter and blend mode are not used by the app (null, SrcOver).
 */
public interface DrawCanvas {
    default void drawRect(long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        ((DrawScope) this).drawRect(color, topLeft, size, alpha, style);
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter, int blendMode) {
        ((DrawScope) this).drawRoundRect(color, topLeft, size, RadiusUtils.xOf(cornerRadius), RadiusUtils.yOf(cornerRadius), alpha, style);
    }

    default void drawPath(PathShape path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
        DrawScope scope = (DrawScope) this;
        scope.canvas.drawPath(path.androidPath(), DrawScope.paint(color, alpha, style));
    }
}
