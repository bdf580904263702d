package app.camera;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder: the window insets of a view (systemBars,
 * safeDrawing), one holder per view (viewMap), read from the view's root window insets when the
 * holder is made.
 */
public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewMap = new WeakHashMap<>();
    public static final WeakHashMap<View, InsetsHolder> holders = viewMap;

    public final Insets systemBars;
    public final Insets safeDrawing;

    InsetsHolder(Insets systemBars, Insets safeDrawing) {
        this.systemBars = systemBars;
        this.safeDrawing = safeDrawing;
    }

    /** WindowInsets.Companion.current: the holder of the composition's view (LocalView). */
    public static InsetsHolder current(Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        if (!(view instanceof View)) {
            return new InsetsHolder(new InsetsValue(0, 0, 0, 0), new InsetsValue(0, 0, 0, 0));
        }
        synchronized (viewMap) {
            InsetsHolder holder = viewMap.get(view);
            if (holder == null) {
                holder = of((View) view);
                viewMap.put((View) view, holder);
            }
            return holder;
        }
    }

    private static InsetsHolder of(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return new InsetsHolder(new InsetsValue(0, 0, 0, 0), new InsetsValue(0, 0, 0, 0));
        }
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        android.graphics.Insets safe = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
        return new InsetsHolder(new InsetsValue(bars.left, bars.top, bars.right, bars.bottom),
                new InsetsValue(safe.left, safe.top, safe.right, safe.bottom));
    }
}
