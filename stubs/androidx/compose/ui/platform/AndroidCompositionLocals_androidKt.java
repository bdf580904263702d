package androidx.compose.ui.platform;

import app.camera.CompositionLocal;

/**
 * Stand-in for Compose UI's Android composition locals: a = LocalConfiguration, b = LocalContext,
 * f = LocalView. The ComposeView stand-in provides their values at the root.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = new CompositionLocal(null);
    public static final CompositionLocal b = new CompositionLocal(null);
    public static final CompositionLocal f = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal c() {
        return b;
    }

    public static CompositionLocal getLocalView() {
        return f;
    }
}
