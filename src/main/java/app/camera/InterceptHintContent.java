/*
 * Composes the review-lock bar as a single row. Statistics sit on the left and fill the free
 * width, and the hold-to-unlock button sits on the right. The button does not own its pressed
 * state: it reports presses through onPressedChange, and that callback writes the shared pressed
 * value. Progress and remaining time come from the panel's animated states, which are read through
 * small callbacks.
 */
package app.camera;

import android.view.View;

/**
 * Content of the review-lock bar: the stats (count and status line) beside the hold-to-unlock
 * button, whose hold progress and remaining time come from the panel's states.
 */
public final class InterceptHintContent implements Function2 {
    final float fontScale;
    final int count;
    final String message;
    final long accent;
    final ColorTokens colors;
    final int intercepted;
    final TextStyleHolder titleStyle;
    final TextStyleHolder bodyStyle;
    final View view;
    final long holdMs;
    final AnimatedState remainingTenths;
    final MutableValue pressed;
    final FloatState progress;

    public InterceptHintContent(float fontScale, int count, String message, long accent, ColorTokens colors, int intercepted, TextStyleHolder titleStyle,
            TextStyleHolder bodyStyle, Object unused, View view, long holdMs, AnimatedState remainingTenths, MutableValue pressed, FloatState progress) {
        this.fontScale = fontScale;
        this.count = count;
        this.message = message;
        this.accent = accent;
        this.colors = colors;
        this.intercepted = intercepted;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.view = view;
        this.holdMs = holdMs;
        this.remainingTenths = remainingTenths;
        this.pressed = pressed;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // startNode and createNode open the row node, and the end(true) call at the bottom closes
        // it; these two calls must stay paired.
        composer.startNode();
        composer.createNode(NodeConstructor.DEFAULT);
        // The row puts 10 units of space between its children and centres them vertically.
        composer.apply(RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.CenterVertically, composer, 54), NodeSetter.MEASURE_POLICY);
        composer.apply(EmptyModifier.INSTANCE, NodeSetter.MODIFIER);
        UiUtils.StatsSection(count, message, accent, colors.primaryText, colors.secondaryText, titleStyle, bodyStyle, fontScale,
                Sentinels.fillModifier(), composer, 0, 0);
        // pressed is read once here, and the result goes to the button as held.
        boolean held = Boolean.TRUE.equals(pressed.getValue());
        // The two providers read progress and remaining time when the button calls them, not when
        // this lambda runs, so the button sees the latest animated values.
        Callback progressNow = new Callback() {
            @Override
            public Object invoke() {
                return progress.getFloatValue();
            }
        };
        Callback remaining = new Callback() {
            @Override
            public Object invoke() {
                return remainingTenths.getValue();
            }
        };
        // The button reports each press and release here, and the new value is written into
        // pressed; held reads that value.
        Callback2 onPressedChange = new Callback2() {
            @Override
            public Object invoke(Object down) {
                pressed.setValue(down);
                return kotlin.Unit.INSTANCE;
            }
        };
        UiUtils.UnlockHoldButton(held, colors.isDark, accent, holdMs, fontScale, progressNow, remaining, onPressedChange, composer, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
