package app.camera;

import android.graphics.Typeface;

/**
 * Stand-in for androidx.core's FontRequestWorker.TypefaceResult under a renamed name: a typeface
 * (result 0) or a failure code alone. (ij is the same result under another name, a final class of
 * the files, so the two are not joined.)
 */
public final class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
