package app.camera;

/**
 * Draw block of UiUtils.IconCanvas: one small glyph of the given kind, in the colour that color()
 * gives (a ColorValue or a packed colour), drawn into the reused path. Kinds: 1 lock-and-send,
 * 2 lock (review lock), 3 location pin (strip GPS), 4 RAW-to-JPEG arrow, 5 timer (intervalometer).
 */
public final class GlyphPainter implements Callback2 {
    final int kind;
    final int mode;
    final DrawPath path;
    final Callback color;

    public GlyphPainter(int kind, int mode, DrawPath path, Callback color) {
        this.kind = kind;
        this.mode = mode;
        this.path = path;
        this.color = color;
    }

    private long colour() {
        Object c = color.invoke();
        return c instanceof ColorValue ? ((ColorValue) c).value : c instanceof DefaultColor ? ((DefaultColor) c).value : ((Number) c).longValue();
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        android.graphics.Path p = path.androidPath();
        p.reset();
        float w = s.width;
        float h = s.height;
        float u = Math.min(w, h) / 24f;
        android.graphics.Paint paint = DrawScope.paint(colour(), 1f, new bO(2f * u, 0.0f, 1, 1, null, 26));
        switch (kind) {
            case 2: // padlock: shackle arc and body
            case 1:
                p.addArc(new android.graphics.RectF(8 * u, 3 * u, 16 * u, 13 * u), 180f, 180f);
                p.moveTo(8 * u, 8 * u);
                p.lineTo(8 * u, 11 * u);
                p.moveTo(16 * u, 8 * u);
                p.lineTo(16 * u, 11 * u);
                p.addRoundRect(new android.graphics.RectF(5 * u, 11 * u, 19 * u, 21 * u), 2 * u, 2 * u, android.graphics.Path.Direction.CW);
                if (kind == 1) {
                    p.moveTo(12 * u, 14 * u);
                    p.lineTo(12 * u, 18 * u);
                }
                break;
            case 3: // location pin
                p.addCircle(12 * u, 10 * u, 3 * u, android.graphics.Path.Direction.CW);
                p.moveTo(12 * u, 21 * u);
                p.cubicTo(5 * u, 14 * u, 5 * u, 3 * u, 12 * u, 3 * u);
                p.cubicTo(19 * u, 3 * u, 19 * u, 14 * u, 12 * u, 21 * u);
                break;
            case 4: // arrow out of a frame
                p.addRect(new android.graphics.RectF(4 * u, 6 * u, 20 * u, 20 * u), android.graphics.Path.Direction.CW);
                p.moveTo(12 * u, 3 * u);
                p.lineTo(12 * u, 15 * u);
                p.moveTo(8 * u, 11 * u);
                p.lineTo(12 * u, 15 * u);
                p.lineTo(16 * u, 11 * u);
                break;
            default: // timer: circle with hands
                p.addCircle(12 * u, 13 * u, 8 * u, android.graphics.Path.Direction.CW);
                p.moveTo(12 * u, 13 * u);
                p.lineTo(12 * u, 8 * u);
                p.moveTo(10 * u, 2 * u);
                p.lineTo(14 * u, 2 * u);
                break;
        }
        s.canvas.drawPath(p, paint);
        return kotlin.Unit.INSTANCE;
    }
}
