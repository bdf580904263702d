package app.camera;

import android.content.res.Resources;

/**
 * Stand-in for Compose UI's CompositionLocals (LocalDensity): the density and font scale,
 * by default those of the system's display metrics. As a type it is another name of the
 * composition-local map (LocalMap implements it).
 */
public interface CompositionLocals {
    StaticLocal LocalDensity = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        return new DensityImpl(m.density, fontScale == 0f ? 1f : fontScale);
    });

    /** LocalDensity under another name. */
    StaticLocal LOCAL_DENSITY = LocalDensity;

    /** LocalDensity. */
    static StaticLocal localDensity() {
        return LocalDensity;
    }
}
