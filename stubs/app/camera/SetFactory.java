package app.camera;

/**
 * Stand-in for Compose UI's PointerType comparison as the files call it: whether a pointer's type
 * is the given one (1 = touch, 2 = mouse, 3 = stylus, 4 = eraser). Also Compose UI's
 * ModifierLocalMap (SingleEntryMap is one).
 */
public abstract class SetFactory {
    /** The persistent vector's indexSegment: the 5-bit slot of index at the given shift. */
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }

    protected SetFactory() {
    }

    /** Compose UI's ModifierLocalMap under this name too: whether it holds key, and its value. */
    public abstract boolean containsKey(EntryKey key);

    public abstract Object getValue(EntryKey key);

    /**
     * The shooting-controls row that ControlsComposable restarts: the first commit holds no
     * composable of this name or shape, and nothing hands on a ControlsComposable.
     */
    public static void ControlsRow(ControlsConfig config, Callback2 onTap, Callback leading, Callback trailing, Integer count, Callback2 action, Composer composer, int changed) {
        // Its body is not in the first commit: the stand-in draws nothing.
    }

    public static boolean containsFlag(int type, int flag) {
        return type == flag;
    }
    /** TextStyle with tabular figures (fontFeatureSettings "tnum"). */
    public static TextStyleSpec withTabularDigits(TextStyleSpec style) {
        return UiUtils.withTabularNumbers((TextStyleHolder) style);
    }

    /** The app's Image(bitmap) of a PreviewImage: a node that draws the bitmap over its bounds. */
    public static void BitmapImage(PreviewImage image, StepChain modifier, int contentScale, long a, long b, Composer composer, int changed) {
        ComposeUtils.bitmapImage(new AndroidImage(image.bitmap), null, modifier, null, composer, 0);
    }

    /**
     * The share card's small glyph (kind 3 the link of "copy link", 4 the stop square) in the
     * colour and size given.
     */
    public static void GlyphIcon(int kind, long color, float size, Composer composer, int changed) {
        DrawElement draw = new DrawElement((kotlin.jvm.functions.Function1<Object, Object>) scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(DefaultColor.toArgb(color));
            float w = scope.width;
            float h = scope.height;
            if (kind == 4) {
                scope.canvas.drawRoundRect(new android.graphics.RectF(w * 0.2f, h * 0.2f, w * 0.8f, h * 0.8f), w * 0.1f, h * 0.1f, paint);
            } else {
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(Math.max(1f, w * 0.1f));
                scope.canvas.drawRoundRect(new android.graphics.RectF(w * 0.1f, h * 0.3f, w * 0.6f, h * 0.7f), h * 0.2f, h * 0.2f, paint);
                scope.canvas.drawRoundRect(new android.graphics.RectF(w * 0.4f, h * 0.3f, w * 0.9f, h * 0.7f), h * 0.2f, h * 0.2f, paint);
            }
            return kotlin.Unit.INSTANCE;
        });
        ComposeCalls.emitLeaf(composer, Modifier.chain(androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, size), draw));
    }

    /** The share card's auto-link switch (the server stops when the client leaves the page): a toggle with its label; tapping calls onToggle. */
    public static void AutoLinkToggle(boolean enabled, Callback onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1208765373);
        ComposeCalls.emitNode(composer, new ToggleElement(enabled, true, new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return onToggle.invoke();
            }
        }), null, () -> ComposeCalls.emitText(composer, enabled ? "离开取片页自动停服：开" : "离开取片页自动停服：关", EmptyModifier.INSTANCE));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Its restart lambda: RenderWrapper variant 1 (SetFactory.button).
            Fj content = onToggle instanceof Fj ? (Fj) onToggle : new Fj() {
                @Override
                public Object invoke() {
                    return onToggle.invoke();
                }
            };
            scope.updateScope = new RenderWrapper(enabled, content, changed, 1);
        }
    }

    /** AutoLinkToggle under the name its restart lambda (RenderWrapper variant 1) calls. */
    public static void button(boolean enabled, Fj onToggle, Composer composer, int changed) {
        AutoLinkToggle(enabled, onToggle, composer, changed);
    }

    /** material3's ProvideContentColorTextStyle under this merged name (see PlayerBinding). */
    public static void provideStyle(long contentColor, TextStyleHolder textStyle, Function2 content, Composer composer, int changed) {
        PlayerBinding.provideStyle(contentColor, textStyle, content, composer, changed);
    }

    /** Equality of two int-backed value classes (the inline-class equals ChipData calls). */
    public static boolean sameValue(int a, int b) {
        return a == b;
    }

    /** Equality of two StrokeCap values (int-backed). */
    public static boolean sameCap(int a, int b) {
        return a == b;
    }

    /** TextRange(start, end) packed (start in the high 32 bits). */
    public static long pack(int start, int end) {
        return tr.i(start, end);
    }
}
