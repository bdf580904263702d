package app.camera;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Stand-in for Compose graphics' linear and radial gradient brushes. Offsets are packed (see
 * OffsetMath); an infinite coordinate stands for the far edge of the area, and a NaN centre or an
 * infinite radius for the area's centre and half its smaller side, as in Compose.
 */
public class GradientBrush extends Brush {
    public final boolean radial;
    public final int[] colors;
    public final long start;
    public final long end;
    public final float radius;

    public GradientBrush(boolean radial, List<?> colors, long start, long end, float radius) {
        this.radial = radial;
        this.colors = new int[colors.size()];
        for (int i = 0; i < this.colors.length; i++) {
            Object c = colors.get(i);
            this.colors[i] = DefaultColor.toArgb(c instanceof DefaultColor ? ((DefaultColor) c).value
                    : c instanceof ColorValue ? ((ColorValue) c).value : ((Number) c).longValue());
        }
        this.start = start;
        this.end = end;
        this.radius = radius;
    }

    private static float resolve(float v, float edge) {
        return Float.isInfinite(v) ? edge : v;
    }

    @Override
    public Shader shader(long size) {
        float w = SizeMath.width(size);
        float h = SizeMath.height(size);
        int[] cs = colors.length == 1 ? new int[] {colors[0], colors[0]} : colors;
        if (radial) {
            float cx = Float.isNaN(OffsetMath.x(start)) ? w / 2f : OffsetMath.x(start);
            float cy = Float.isNaN(OffsetMath.y(start)) ? h / 2f : OffsetMath.y(start);
            float r = Float.isInfinite(radius) ? Math.min(w, h) / 2f : radius;
            return new RadialGradient(cx, cy, Math.max(r, 0.01f), cs, null, Shader.TileMode.CLAMP);
        }
        return new LinearGradient(resolve(OffsetMath.x(start), w), resolve(OffsetMath.y(start), h),
                resolve(OffsetMath.x(end), w), resolve(OffsetMath.y(end), h), cs, null, Shader.TileMode.CLAMP);
    }
}
