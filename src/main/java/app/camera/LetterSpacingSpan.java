/*
 * Applies a fixed letter spacing, given in pixels, to spanned text by converting it to ems against
 * the paint's current size and scale.
 */
package app.camera;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        // The effective em width in pixels. Dividing by it turns the pixel spacing into ems, e.g.
        // 2 / (1 × 20) = 0.1.
        float emWidth = textPaint.getTextScaleX() * textSize;
        // A zero text size or zero scale would mean dividing by zero, so in that case the paint is
        // left unchanged.
        if (emWidth != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / emWidth);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measurement uses the same conversion, so layout widths match what is drawn.
        float textSize = textPaint.getTextSize();
        float emWidth = textPaint.getTextScaleX() * textSize;
        if (emWidth != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / emWidth);
        }
    }
}
