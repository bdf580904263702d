package app.camera;

/**
 * Stand-in: another name of Compose UI's DrawScope (see DrawScope), with drawRect under its
 * defaulted-argument form (mask bit 1 topLeft, bit 2 size, bit 3 alpha; style is fill).
 */
public interface CanvasScope {
    long getSize();

    static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, int mask) {
        PaintScope.fillRect((PaintScope) scope, color, topLeft, size, alpha, mask);
    }
}
