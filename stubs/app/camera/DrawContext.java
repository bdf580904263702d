package app.camera;

/**
 * Stand-in: another name of Compose UI's DrawScope (see DrawScope, which implements it), with
 * drawRect and drawPath under their defaulted-argument forms (the mask as DrawScope takes it).
 */
public interface DrawContext {
    static void drawRect(DrawContext scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawScope.drawRect((DrawScope) scope, color, topLeft, size, alpha, mask);
    }

    static void drawPath(DrawContext scope, PathShape path, long color, float alpha, Object style, int mask) {
        DrawScope.drawPath((DrawScope) scope, path, color, alpha, style, mask);
    }
}
