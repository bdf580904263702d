/*
 * Draws the crop-alignment scope pill. It remembers one ToggleClick for the view and click
 * callback, and rebuilds it only when either instance changes or nothing is stored yet. It then
 * hands that click to drawScopePill together with the current alignment text.
 */
package app.camera;

import android.view.View;

/**
 * Content of the crop-alignment AnimatedVisibility in ViewfinderOverlaysKt.drawViewfinderControls
 * (shown while a safe frame is on): one scope pill that switches centre crop / common top.
 */
public final class ScopeLabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final String alignText;
    final int cropAlignment;
    final View view;
    final Callback onCropAlignmentClick;

    public ScopeLabelContent(String alignText, int cropAlignment, View view, Callback onCropAlignmentClick) {
        this.alignText = alignText;
        this.cropAlignment = cropAlignment;
        this.view = view;
        this.onCropAlignmentClick = onCropAlignmentClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Object click = composer.rememberedValue();
        // The non-short-circuit | runs both changedInstance checks on every pass. Composer.EMPTY
        // means no click has been remembered yet.
        if (composer.changedInstance(view) | composer.changedInstance(onCropAlignmentClick) || click == Composer.EMPTY) {
            click = new ToggleClick(view, onCropAlignmentClick, 9);
            composer.updateRememberedValue(click);
        }
        // The pill is active only when cropAlignment is 1. Its description is a fixed prefix
        // joined with alignText, and no dot is passed.
        ViewfinderOverlaysKt.drawScopePill(alignText, cropAlignment == 1, 76,
                "\u5207\u6362\u5b89\u5168\u6846\u88c1\u5207\u5bf9\u9f50\uff0c\u5f53\u524d ".concat(alignText),
                (Callback) click, null, composer, 384, 32);
        return kotlin.Unit.INSTANCE;
    }
}
