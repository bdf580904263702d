/*
 * CharacterStyle whose updateDrawState leaves the TextPaint untouched, so the span changes nothing
 * when drawn.
 */
package app.camera;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class PlainCharacterStyle extends CharacterStyle {

    @Override
    public final void updateDrawState(TextPaint textPaint) {}
}
