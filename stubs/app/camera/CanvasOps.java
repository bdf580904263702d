package app.camera;

/**
 * Stand-in: another name of Compose UI's DrawScope (see DrawScope), with drawPath and drawRect
 * under their defaulted-argument forms. The mask marks defaulted arguments: drawPath bit 2 alpha
 * (1), bit 3 style (fill); drawRect bit 1 topLeft (zero), bit 2 size (the rest of the area), bit 3
 * alpha (1), bits 4.. style and blending (fill).
 */
public interface CanvasOps {
    long getSize();

    static void drawPath(CanvasOps scope, PathBuilder path, long color, float alpha, Object style, int mask) {
        ((DrawScope) scope).drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    static void drawRect(CanvasOps scope, long color, long topLeft, long size, float alpha, int mask) {
        PaintScope.fillRect((PaintScope) scope, color, topLeft, size, alpha, mask);
    }

    /** drawRect in a DrawTarget (a layout node's draw scope): drawn in its canvas scope. */
    static void drawRect(DrawTarget scope, long color, long topLeft, long size, float alpha, int mask) {
        drawRect(scope.canvas, color, topLeft, size, alpha, mask);
    }
}
