package app.camera;

/**
 * Stand-in for several library statics merged under one renamed name: Color factories,
 * Image(painter), LaunchedEffect with one to three keys, rememberCoroutineScope and
 * Char.isWhitespace. buildPreviewList hands on to the app's PreviewList.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long argbColor(int argb) {
        return DefaultColor.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return DefaultColor.fromArgb((int) argb);
    }

    /** Image(painter, contentDescription, modifier, contentScale). */
    public static void bitmapImage(BitmapPaint painter, String contentDescription, StepChain modifier, Object contentScale, Composer composer, int changed) {
        ComposeUtils.bitmapImage(new AndroidImage(painter.bitmap), contentDescription, modifier, contentScale, composer, changed);
    }

    public static java.util.List buildPreviewList(ZCamUiState state) {
        return PreviewList.build(state);
    }

    public static void effectOf(Object key, Composer composer, Object block) {
        Effects.launchedEffect(key, composer, block);
    }

    public static void effectOf2(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void effectOf3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        ComposeUtils.launchedEffect3(key1, key2, key3, block, composer);
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static CoroutineScopeRef rememberScope(Composer composer) {
        return CoroutineScopeRef.mainScope();
    }
}
