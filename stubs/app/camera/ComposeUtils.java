package app.camera;

import java.util.Arrays;

/**
 * Stand-in for a merged library class: Compose graphics' Color factories and lerp, the runtime's
 * LaunchedEffect and rememberCoroutineScope, and foundation's Image(bitmap).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Color(argb: Long). */
    public static long colorFromLong(long argb) {
        return DefaultColor.fromArgb((int) argb);
    }

    /** Color(argb: Int). */
    public static long colorFromInt(int argb) {
        return DefaultColor.fromArgb(argb);
    }

    /** lerp(start, stop, fraction) of two colours, channel by channel. */
    public static long lerpColor(long start, long stop, float fraction) {
        int a = DefaultColor.toArgb(start);
        int b = DefaultColor.toArgb(stop);
        float f = Math.max(0f, Math.min(1f, fraction));
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            out |= (Math.round(ca + (cb - ca) * f) & 0xFF) << shift;
        }
        return DefaultColor.fromArgb(out);
    }

    /** rememberCoroutineScope's scope: on the main dispatcher, cancelled by its ScopeHolder. */
    public static ScopeRef createCompositionScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain());
        return () -> context;
    }

    public static void launchedEffect(Object key, Composer composer, Object block) {
        launchedEffectKeys(new Object[] {key}, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffectKeys(new Object[] {key1, key2, key3}, block, composer);
    }

    /**
     * LaunchedEffect(keys, block): the block runs in a coroutine on the main dispatcher while the
     * call stays in the composition; new keys cancel it and start the new block.
     */
    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof Effect && Arrays.equals(((Effect) cached).keys, keys)) {
            return;
        }
        composer.updateRememberedValue(new Effect(keys, block));
    }

    /** A launched effect: its keys and its job. */
    static final class Effect implements RememberObserver {
        final Object[] keys;
        final Object block;
        private kotlinx.coroutines.Job job;

        Effect(Object[] keys, Object block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            kotlinx.coroutines.CoroutineScope scope = CoroutineScopeRef.mainScope();
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale): a leaf that draws the bitmap
     * scaled to fit (or crop) its area, centred.
     */
    public static void bitmapImage(AndroidImage image, String contentDescription, StepChain modifier, Object contentScale, Composer composer, int changed) {
        boolean crop = contentScale == ContentScales.crop;
        DrawElement draw = new DrawElement((kotlin.jvm.functions.Function1<Object, Object>) scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            android.graphics.Bitmap bitmap = image.bitmap;
            float scale = crop ? Math.max(scope.width / bitmap.getWidth(), scope.height / bitmap.getHeight())
                    : Math.min(scope.width / bitmap.getWidth(), scope.height / bitmap.getHeight());
            float w = bitmap.getWidth() * scale;
            float h = bitmap.getHeight() * scale;
            float left = (scope.width - w) / 2f;
            float top = (scope.height - h) / 2f;
            scope.canvas.drawBitmap(bitmap, null, new android.graphics.RectF(left, top, left + w, top + h),
                    new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
            return kotlin.Unit.INSTANCE;
        });
        ComposeCalls.emitLeaf(composer, Modifier.chain(modifier, draw));
    }

    /** Compose UI's materializeModifier: the stand-in's modifiers need no materializing. */
    public static Modifier materializeModifier(Composer composer, StepChain modifier) {
        return Modifier.of(modifier);
    }

    /** kotlin's lazy(mode, initializer); every mode is synchronized here. */
    public static LazyValue lazyOf(int mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
