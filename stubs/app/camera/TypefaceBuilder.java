package app.camera;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for androidx.core's TypefaceCompat.buildTypeface under a renamed holder. The stand-in
 * fetches no downloadable font (see Geometry.fetchFonts), so there are no font files to build
 * from: null, the failed build.
 */
public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    public static Typeface build(Context context, FontEntry[] fonts) {
        return null;
    }
}
