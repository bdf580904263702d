package app.camera;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The colour looks as CubeLut3D values: reading a .cube file (Adobe/Resolve 3D LUT text:
 * TITLE, LUT_3D_SIZE, DOMAIN_MIN/DOMAIN_MAX, then size³ lines of "r g b" with red changing
 * fastest), the built-in looks (FilterRenderer 6-9 sampled on a grid; index 0 is the plain
 * picture), and applying a look to a bitmap at a strength (0 = the original, 1 = the full look).
 */
public final class CubeLuts {
    /** Grid size of the built-in looks. */
    public static final int BUILT_IN_SIZE = 17;

    private CubeLuts() {
    }

    /** The built-in looks in rail order: the plain picture first, then FilterRenderer 6, 7, 8 and 9. */
    public static List<CubeLut3D> builtIns() {
        List<CubeLut3D> luts = new ArrayList<>();
        luts.add(sample("原色", null));
        luts.add(sample("冷调", new FilterRenderer(6)));
        luts.add(sample("冷暖分离", new FilterRenderer(7)));
        luts.add(sample("黑白", new FilterRenderer(8)));
        luts.add(sample("暖调", new FilterRenderer(9)));
        return Collections.unmodifiableList(luts);
    }

    /** A look sampled on the grid (red fastest); no look gives the identity table. */
    private static CubeLut3D sample(String name, FilterRenderer look) {
        int n = look == null ? 2 : BUILT_IN_SIZE;
        float[] table = new float[n * n * n * 3];
        int i = 0;
        for (int b = 0; b < n; b++) {
            for (int g = 0; g < n; g++) {
                for (int r = 0; r < n; r++) {
                    float fr = r / (float) (n - 1);
                    float fg = g / (float) (n - 1);
                    float fb = b / (float) (n - 1);
                    if (look != null) {
                        ZR out = (ZR) look.e(fr, fg, fb);
                        fr = (Float) out.first;
                        fg = (Float) out.second;
                        fb = (Float) out.third;
                    }
                    table[i++] = fr;
                    table[i++] = fg;
                    table[i++] = fb;
                }
            }
        }
        return new CubeLut3D(name, n, table);
    }

    /**
     * Reads a .cube file's text. The name is its TITLE, else fallbackName. Values are mapped from
     * the file's domain to 0..1. Throws IllegalArgumentException with the reason when the text is
     * not a 3D LUT.
     */
    public static CubeLut3D parse(String fallbackName, String text) {
        String title = null;
        int size = -1;
        float[] min = {0f, 0f, 0f};
        float[] max = {1f, 1f, 1f};
        float[] table = null;
        int count = 0;
        String[] lines = text.split("\r\n|\r|\n");
        for (int lineNo = 1; lineNo <= lines.length; lineNo++) {
            String line = lines[lineNo - 1].trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+");
            String key = parts[0].toUpperCase(Locale.ROOT);
            if (key.equals("TITLE")) {
                title = line.substring(5).trim().replaceAll("^\"|\"$", "");
            } else if (key.equals("LUT_1D_SIZE")) {
                throw new IllegalArgumentException("只支持 3D LUT（文件是 1D LUT）");
            } else if (key.equals("LUT_3D_SIZE")) {
                size = parts.length == 2 ? intOrMinus(parts[1]) : -1;
                if (size < 2 || size > 256) {
                    throw new IllegalArgumentException("第 " + lineNo + " 行 LUT_3D_SIZE 无效");
                }
                table = new float[size * size * size * 3];
            } else if (key.equals("DOMAIN_MIN") || key.equals("DOMAIN_MAX")) {
                float[] v = triple(parts, lineNo);
                System.arraycopy(v, 0, key.equals("DOMAIN_MIN") ? min : max, 0, 3);
            } else if (Character.isLetter(key.charAt(0))) {
                // Other keywords (LUT_3D_INPUT_RANGE and the like) carry nothing this reader uses.
                continue;
            } else {
                if (table == null) {
                    throw new IllegalArgumentException("第 " + lineNo + " 行之前缺少 LUT_3D_SIZE");
                }
                if (count == size * size * size) {
                    throw new IllegalArgumentException("数据行多于 " + size + "³ 行");
                }
                float[] v = triple(parts, lineNo);
                for (int c = 0; c < 3; c++) {
                    float span = max[c] - min[c];
                    table[count * 3 + c] = span == 0f ? 0f : (v[c] - min[c]) / span;
                }
                count++;
            }
        }
        if (table == null) {
            throw new IllegalArgumentException("缺少 LUT_3D_SIZE");
        }
        if (count != size * size * size) {
            throw new IllegalArgumentException("数据行只有 " + count + " 行，应为 " + size + "³ = " + size * size * size + " 行");
        }
        return new CubeLut3D(title != null && !title.isEmpty() ? title : fallbackName, size, table);
    }

    private static int intOrMinus(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static float[] triple(String[] parts, int lineNo) {
        int first = Character.isLetter(parts[0].charAt(0)) ? 1 : 0;
        if (parts.length - first != 3) {
            throw new IllegalArgumentException("第 " + lineNo + " 行应为 3 个数值");
        }
        float[] v = new float[3];
        for (int c = 0; c < 3; c++) {
            try {
                v[c] = Float.parseFloat(parts[first + c]);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("第 " + lineNo + " 行不是数值：" + parts[first + c]);
            }
            if (Float.isNaN(v[c]) || Float.isInfinite(v[c])) {
                throw new IllegalArgumentException("第 " + lineNo + " 行不是数值：" + parts[first + c]);
            }
        }
        return v;
    }

    /**
     * The bitmap through the look at the strength (trilinear between the grid points, then mixed
     * with the original): a new bitmap; the bitmap itself when the strength is 0 or less.
     */
    public static Bitmap apply(Bitmap bitmap, CubeLut3D lut, float strength) {
        if (strength <= 0f) {
            return bitmap;
        }
        float k = Math.min(strength, 1f);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        float[] out = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 255;
            int g = (p >> 8) & 255;
            int b = p & 255;
            lookup(lut, r / 255f, g / 255f, b / 255f, out);
            int nr = Math.round((r / 255f + (out[0] - r / 255f) * k) * 255f);
            int ng = Math.round((g / 255f + (out[1] - g / 255f) * k) * 255f);
            int nb = Math.round((b / 255f + (out[2] - b / 255f) * k) * 255f);
            pixels[i] = (p & 0xFF000000) | clamp(nr) << 16 | clamp(ng) << 8 | clamp(nb);
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }

    /** The look's colour for (r, g, b) in 0..1, trilinear between the eight grid points around it. */
    public static void lookup(CubeLut3D lut, float r, float g, float b, float[] out) {
        int n = lut.size;
        float[] t = lut.tableRgb;
        float x = r * (n - 1);
        float y = g * (n - 1);
        float z = b * (n - 1);
        int x0 = Math.min((int) x, n - 2);
        int y0 = Math.min((int) y, n - 2);
        int z0 = Math.min((int) z, n - 2);
        float dx = x - x0;
        float dy = y - y0;
        float dz = z - z0;
        for (int c = 0; c < 3; c++) {
            float c00 = mix(t[idx(n, x0, y0, z0) + c], t[idx(n, x0 + 1, y0, z0) + c], dx);
            float c10 = mix(t[idx(n, x0, y0 + 1, z0) + c], t[idx(n, x0 + 1, y0 + 1, z0) + c], dx);
            float c01 = mix(t[idx(n, x0, y0, z0 + 1) + c], t[idx(n, x0 + 1, y0, z0 + 1) + c], dx);
            float c11 = mix(t[idx(n, x0, y0 + 1, z0 + 1) + c], t[idx(n, x0 + 1, y0 + 1, z0 + 1) + c], dx);
            out[c] = mix(mix(c00, c10, dy), mix(c01, c11, dy), dz);
        }
    }

    private static int idx(int n, int r, int g, int b) {
        return ((b * n + g) * n + r) * 3;
    }

    private static float mix(float a, float b, float f) {
        return a + (b - a) * f;
    }

    /**
     * The live-view (monitor) picture: the frame through the monitor look that the state picks
     * (activeMonitorLutIndex, monitorLutIntensity); the frame itself with the plain look (index 0)
     * or none.
     */
    public static Bitmap applyMonitor(ZCamUiState state, Bitmap frame) {
        int index = state.activeMonitorLutIndex;
        List luts = state.availableLuts;
        if (frame == null || luts == null || index <= 0 || index >= luts.size()) {
            return frame;
        }
        return apply(frame, (CubeLut3D) luts.get(index), state.monitorLutIntensity);
    }
}
