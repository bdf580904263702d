package app.camera;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

/**
 * Stand-in for Compose graphics' SweepGradient brush: the colours swept round a centre (a packed
 * offset; an unspecified (NaN) centre is the area's centre).
 */
public final class SweepGradientBrush extends Brush {
    public final long center;
    public final int[] colors;

    public SweepGradientBrush(long center, List<?> colors) {
        this.center = center;
        this.colors = new int[colors.size()];
        for (int i = 0; i < this.colors.length; i++) {
            Object c = colors.get(i);
            this.colors[i] = DefaultColor.toArgb(c instanceof DefaultColor ? ((DefaultColor) c).value
                    : c instanceof ColorValue ? ((ColorValue) c).value : ((Number) c).longValue());
        }
    }

    @Override
    public Shader shader(long size) {
        float cx = OffsetMath.x(center);
        float cy = OffsetMath.y(center);
        if (Float.isNaN(cx) || Float.isNaN(cy)) {
            cx = SizeMath.width(size) / 2f;
            cy = SizeMath.height(size) / 2f;
        }
        int[] cs = colors.length == 1 ? new int[] {colors[0], colors[0]} : colors;
        return new SweepGradient(cx, cy, cs, null);
    }
}
