package app.camera;

/**
 * Stand-in: another name of Compose UI's DrawScope (see DrawScope), with the rectangle fills under
 * their renamed names. The mask marks defaulted arguments: bit 1 topLeft (zero), bit 2 size (the
 * rest of the area from topLeft), bit 3 alpha (1), bit 4 style (fill).
 */
public interface PaintScope {
    long getSize();

    static void fillRect(PaintScope scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = remaining(scope.getSize(), topLeft);
        }
        ((DrawScope) scope).drawRect(color, topLeft, size, (mask & 8) != 0 ? 1f : alpha, null);
    }

    static void fillRectWithBrush(PaintScope scope, Brush brush, long topLeft, long size, float alpha, Object style,
            int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = remaining(scope.getSize(), topLeft);
        }
        ((DrawScope) scope).drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }

    private static long remaining(long size, long topLeft) {
        return SizeMath.size(SizeMath.width(size) - OffsetMath.x(topLeft), SizeMath.height(size) - OffsetMath.y(topLeft));
    }
}
