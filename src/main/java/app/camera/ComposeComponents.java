package app.camera;

/**
 * The app's shared small composables: spacers, section captions, the alert banner, the
 * gradient card background and the StatusCard button (label, optional icon, enabled and loading
 * states).
 */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    /**
     * The composable SuspendWrapper kind 2 restarts: no composable of this name or shape is in the
     * first commit, and nothing hands on a SuspendWrapper of kind 2.
     */
    public static void stepControls(Callback onClick, StepChain modifier, boolean enabledA, boolean enabledB, Composer composer, int changed) {
        // Its body is not in the first commit: the stand-in draws nothing.
    }

    /** ConfirmActionButton under the name its restart lambda (FrameUpdater) calls. */
    public static void DangerButton(String prompt, Callback onConfirm, StepChain modifier, float height, Composer composer, int changed) {
        ConfirmActionButton(prompt, onConfirm, modifier, height, composer, changed);
    }

    /** A spacer with the given size modifier. */
    public static void ColumnContainer(Composer composer, StepChain modifier) {
        ComposeCalls.emitLeaf(composer, modifier);
    }

    /** A small section caption above a group of rows. */
    public static void CaptionText(String text, StepChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1626532394);
        StepChain base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeCalls.emitText(composer, text, androidx.compose.foundation.layout.a.i(0.0F, 6, 1, base));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableWrapper2(changed, 5, text, modifier);
        }
    }

    /**
     * An alert banner: kind 1 is an error (red), other kinds a notice; a title line and the message
     * below it.
     */
    public static void AlertBanner(int kind, String title, String message, StepChain modifier, Object action, Object onAction,
            Composer composer, int changed) {
        StepChain base = modifier == null ? androidx.compose.foundation.layout.c.a : modifier;
        ComposeCalls.emitNode(composer, base, null, () -> {
            ComposeCalls.emitText(composer, title, EmptyModifier.INSTANCE);
            if (message != null) {
                ComposeCalls.emitText(composer, message, EmptyModifier.INSTANCE);
            }
        });
    }

    /** The card background: the brush in the card shape (dark theme keeps the surface colour). */
    public static Modifier gradientBackground(StepChain modifier, Object brush, boolean dark, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BackgroundElement(0L, dark ? null : brush, new RoundedShape(16f, false)));
    }

    /**
     * The app's card button: the label (and icon) on a tappable surface. Defaults bits: 4 modifier,
     * 16 icon, 32 enabled (true), 64 loading (false), 128 height.
     */
    public static void StatusCard(String label, Callback onClick, StepChain modifier, int style, IconType icon, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        boolean busy = (defaults & 64) == 0 && loading;
        StepChain base = (defaults & 4) != 0 || modifier == null ? androidx.compose.foundation.layout.c.a : modifier;
        ComposeCalls.emitNode(composer, base.then(new ClickElement(on && !busy, onClick)), null,
                () -> ComposeCalls.emitText(composer, label, EmptyModifier.INSTANCE));
    }

    /** The app's action button: StatusCard under the name the transfer bar uses. */
    public static void actionButton(String label, Callback onClick, StepChain modifier, int style, IconType icon, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        StatusCard(label, onClick, modifier, style, icon, enabled, loading, height, composer, changed, defaults);
    }

    /**
     * The app's press-scaling clickable: a click on the node calls onClick. Arguments after the
     * modifier: haptic, pressed scale, enabled, interaction source; defaults bit 4 makes enabled true.
     */
    public static StepChain scaleClickable(StepChain modifier, boolean haptic, float pressedScale, boolean enabled,
            Object interactionSource, Callback onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        return modifier.then(new ClickElement(on, onClick));
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor). */
    public static StepChain shadow(StepChain modifier, float elevation, Object shape, boolean clip, long ambientColor,
            long spotColor) {
        return UiKit.shadow(modifier, elevation, shape, clip, ambientColor, spotColor);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, StepChain modifier) {
        ComposeCalls.emitLeaf(composer, modifier);
    }

    /** A one-line title in the given style and colour. Defaults bit 8: no modifier. */
    public static void titleText(String text, Object style, long color, StepChain modifier, Composer composer,
            int changed, int defaults) {
        ComposeCalls.emitText(composer, text, (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /**
     * The app's progress bar: a track with the filled part (value 0..1, or null while the progress
     * is not known). The value is kept on the node in a ProgressElement.
     */
    public static void progressBar(Float value, StepChain modifier, boolean animated, long trackColor, long color,
            float height, Object brush, Composer composer, int changed, int defaults) {
        StepChain base = (defaults & 2) != 0 || modifier == null ? androidx.compose.foundation.layout.c.a : modifier;
        ComposeCalls.emitLeaf(composer, androidx.compose.foundation.layout.c.e(base, height)
                .then(new ProgressElement(value, color, trackColor, brush)));
    }

    /** The app's busy spinner of the given size: an indeterminate ProgressElement. */
    public static void spinner(long color, StepChain modifier, float size, float strokeWidth, Composer composer,
            int changed, int defaults) {
        StepChain base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeCalls.emitLeaf(composer, androidx.compose.foundation.layout.c.j(base, size)
                .then(new ProgressElement(null, color, DefaultColor.TRANSPARENT, null)));
    }

    /** The shimmering brush of a running progress bar, remembered at the call site. */
    public static ProgressBrush rememberProgressBrush(Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ProgressBrush)) {
            slot = new ProgressBrush();
            composer.updateRememberedValue(slot);
        }
        return (ProgressBrush) slot;
    }

    /**
     * AnimatedContent/Crossfade stand-in: shows the content for the current target (the content gets
     * the target, the composer and the changed flags), in a group keyed by the target.
     */
    public static void animatedSwap(Object target, StepChain modifier, String label, Object content, Composer composer,
            int changed, int defaults) {
        composer.startMovableGroup(-1, target);
        ComposeCalls.emitNode(composer, (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, null,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(target, composer, 0));
        composer.end(false);
    }

    /**
     * A clickable that shrinks to pressScale while pressed: (feedback, pressScale, enabled, role,
     * onClick); defaults bit 1 feedback (false), 2 pressScale (0.96), 4 enabled (true), 8 role.
     */
    public static UiModifier pressClickable(StepChain modifier, boolean feedback, float pressScale, boolean enabled, RoleValue role, Object onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        return Modifier.chain(modifier, new ClickElement(on, onClick));
    }

    /** Crossfade(targetState, modifier, label, content): the content for the current target. */
    /** WindowCompat.setDecorFitsSystemWindows: false lets the content draw behind the system bars. */
    public static void setLightStatusBars(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /**
     * AnimatedContent(targetState, modifier, contentKey, label, content): the content for the
     * current target, in a group keyed by contentKey(target); the transition is not played.
     */
    public static void TappableItem(Object target, Callback2 contentKey, StepChain modifier, String label, Object content, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-2, contentKey == null ? target : contentKey.invoke(target));
        ComposeCalls.emitNode(composer, modifier, null, () -> {
            ((kotlin.jvm.functions.Function4) content).invoke(androidx.compose.animation.a.SCOPE, target, composer, 0);
        });
        composer.endMovableGroup();
    }

    /**
     * AnimatedContent(targetState, modifier, label, content) under the name ParamRailPanel calls:
     * TappableItem keyed by the target itself. defaults bit 2 means modifier was omitted.
     */
    public static void ClickableContent(Object target, StepChain modifier, String label, Object content, Composer composer, int changed, int defaults) {
        TappableItem(target, null, (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, label, content, composer, changed, 0);
    }

    /** The parameter rail's title: a plain text line (text, style, color, size). */
    public static void RollingText(String text, Object style, long color, Object size, Composer composer, int changed, int defaults) {
        Texts.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, changed, 0, 0);
    }

    /** iconButton under the name ParamRailPanel calls (the rail's close button). */
    public static void ToggleRow(IconType icon, String description, Object onClick, StepChain modifier, long tint, long background, Object shape, boolean enabled, boolean showLabel,
            float size, float iconSize, float corner, Composer composer, int changed, int changed1, int defaults) {
        iconButton(icon, description, onClick, modifier, tint, background, shape, enabled, showLabel, size, iconSize, corner, composer, changed, changed1, defaults);
    }

    public static void crossfade(Object target, StepChain modifier, String label, Object content, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1, target);
        ComposeCalls.emitNode(composer, modifier, null, () -> {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(target, composer, 0);
            } else {
                ComposeCalls.invokeComposable(content, composer, 0);
            }
        });
        composer.endMovableGroup();
    }

    /** AnimatedVisibility(visible, modifier, fadeIn, fadeOut, content); the fade is not played. */
    public static void fadeVisibility(boolean visible, StepChain modifier, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.a.c(visible, modifier, null, null, null, content, composer, changed, defaults);
    }

    /** A filled circle of the colour and size. */
    public static void dot(long color, StepChain modifier, float size, Composer composer, int changed) {
        StepChain base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeCalls.emitLeaf(composer, androidx.compose.foundation.a.b(Clip.clip(androidx.compose.foundation.layout.c.j(base, size), CornerShapes.circle),
                color, Shapes.rectangle));
    }

    /**
     * The live-view frame indicator: a dot of the colour, full strength while frames arrive
     * (active) and dimmed otherwise; lastFrameTime is the newest frame's number.
     */
    public static void frameIndicator(long lastFrameTime, long color, StepChain modifier, float size, boolean active, Composer composer, int changed) {
        dot(active ? color : ColorValue.withAlpha(0.4F, color), modifier, size, composer, 0);
    }

    /** The labelled button under its other name (see StatusCard). */
    public static void labeledButton(String label, Callback onClick, StepChain modifier, int style, IconType icon, boolean enabled, boolean loading, float height, Composer composer, int changed, int defaults) {
        StatusCard(label, onClick, modifier, style, icon, enabled, loading, height, composer, changed, defaults);
    }

    /**
     * The app's icon button: icon, description, onClick, modifier, tint, background, shape,
     * enabled, showLabel, size. defaults bit 8 modifier, 128 enabled (true). The description is
     * the button's text.
     */
    public static void iconButton(IconType icon, String description, Object onClick, StepChain modifier, long tint, long background, Object shape, boolean enabled, boolean showLabel,
            float size, float iconSize, float corner, Composer composer, int changed, int changed1, int defaults) {
        StepChain base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean on = (defaults & 128) != 0 || enabled;
        ComposeCalls.emitNode(composer, base.then(new ClickElement(on, onClick)), null, () -> {
            UiHelpers.icon(icon, tint, null, size, 0.0F, description, composer, 0, 20);
            if (description != null) {
                ComposeCalls.emitText(composer, description, EmptyModifier.INSTANCE);
            }
        });
    }

    // ---- the settings sheet's rows and buttons (camera card, location card) ----

    /**
     * A rail of choices: one selectable chip per label, the one equal to selected marked; a tap
     * hands the chip's label to onSelect.
     */
    public static void SelectionRail(java.util.List labels, String selected, Callback2 onSelect, StepChain modifier,
            Object style, Composer composer, int changed) {
        StepChain base = modifier == null ? androidx.compose.foundation.layout.c.a : modifier;
        ComposeCalls.emitNode(composer, base, null, () -> {
            for (Object o : labels) {
                String label = String.valueOf(o);
                Callback tap = new Callback() {
                    @Override
                    public Object invoke() {
                        return onSelect.invoke(label);
                    }
                };
                ComposeCalls.emitNode(composer, new ToggleElement(label.equals(selected), true, tap), null,
                        () -> ComposeCalls.emitText(composer, label, EmptyModifier.INSTANCE));
            }
        });
    }

    /**
     * A segmented selector at least the given height (dp) tall: one selectable segment per label,
     * the one at index selected marked; a tap hands the segment's index to onSelect.
     */
    public static void IndexedDots(java.util.List labels, int selected, Callback2 onSelect, StepChain modifier, float height,
            Composer composer, int changed, int defaults) {
        StepChain base = androidx.compose.foundation.layout.c.g(height, 0.0F, 2, modifier == null ? androidx.compose.foundation.layout.c.a : modifier);
        ComposeCalls.emitNode(composer, base, null, () -> {
            for (int i = 0; i < labels.size(); i++) {
                final int index = i;
                String label = String.valueOf(labels.get(i));
                Callback tap = new Callback() {
                    @Override
                    public Object invoke() {
                        return onSelect.invoke(index);
                    }
                };
                ComposeCalls.emitNode(composer, UiSupport.weightModifier().then(new ToggleElement(i == selected, true, tap)), null,
                        () -> ComposeCalls.emitText(composer, label, EmptyModifier.INSTANCE));
            }
        });
    }

    /** The sheet's full-width action button: StatusCard under the name the settings sheet uses. */
    public static void ActionButton(String label, Callback onClick, StepChain modifier, int style, IconType icon,
            boolean enabled, boolean loading, float height, Composer composer, int changed, int defaults) {
        StatusCard(label, onClick, modifier, style, icon, enabled, loading, height, composer, changed, defaults);
    }

    /**
     * A button that asks before it acts: the first tap arms it and shows prompt; the second tap
     * runs onConfirm and disarms it.
     */
    public static void ConfirmActionButton(String prompt, Callback onConfirm, StepChain modifier, float height,
            Composer composer, int changed) {
        composer.startRestartGroup(-1733829410);
        confirmButton("\u65ad\u5f00\u8fde\u63a5", prompt, onConfirm, modifier, true, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FrameUpdater(prompt, onConfirm, modifier, height, changed);
        }
    }

    /**
     * A settings row with a title, a subtitle and a switch; toggling hands the new value to
     * onCheckedChange. Defaults bits: 16 modifier, 32 enabled (true).
     */
    public static void TitledRow(String title, String subtitle, boolean checked, Callback2 onCheckedChange,
            StepChain modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1489112163);
        StepChain base = (defaults & 16) != 0 || modifier == null ? androidx.compose.foundation.layout.c.a : modifier;
        boolean on = (defaults & 32) != 0 || enabled;
        ComposeCalls.emitNode(composer, base.then(new ToggleElement(checked, on, onCheckedChange)), null, () -> {
            ComposeCalls.emitText(composer, title, EmptyModifier.INSTANCE);
            if (subtitle != null && !subtitle.isEmpty()) {
                ComposeCalls.emitText(composer, subtitle, EmptyModifier.INSTANCE);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PreviewContentLambda(title, subtitle, checked, onCheckedChange,
                    modifier instanceof Modifier ? (Modifier) modifier : null, enabled, changed, defaults);
        }
    }

    /**
     * A tappable row that opens or closes the section below it (a chevron shows which). Defaults
     * bits: 8 modifier, 16 enabled (true).
     */
    public static void DisclosureRow(String title, boolean expanded, Callback onClick, StepChain modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        StepChain base = (defaults & 8) != 0 || modifier == null ? androidx.compose.foundation.layout.c.a : modifier;
        boolean on = (defaults & 16) != 0 || enabled;
        ComposeCalls.emitNode(composer, base.then(new ClickElement(on, onClick)), null,
                () -> ComposeCalls.emitText(composer, title + (expanded ? " \u25be" : " \u25b8"), EmptyModifier.INSTANCE));
    }

    /**
     * A section shown while visible (AnimatedVisibility without the animation): the content runs
     * inside it with a column scope, or as a plain composable lambda when it takes no scope.
     */
    public static void ExpandableSection(boolean visible, StepChain modifier, Object content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1400611722 : 1400623100);
        if (visible && content != null) {
            StepChain base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            ComposeCalls.emitNode(composer, base, null, () -> {
                Object block = content instanceof ComposableBlock ? ((ComposableBlock) content).block : content;
                if (block instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) block).invoke(ColumnScope.INSTANCE, composer, 0);
                } else {
                    ComposeCalls.invokeComposable(content, composer, 0);
                }
            });
        }
        composer.end(false);
    }

    /** The secondary (outlined) button: StatusCard under the name the gallery viewer uses. */
    public static void secondaryButton(String label, Callback onClick, StepChain modifier, int style, IconType icon, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        StatusCard(label, onClick, modifier, style, icon, enabled, loading, height, composer, changed, defaults);
    }

    /**
     * The primary action slot: AnimatedContent(targetState, modifier, label) whose content (a
     * composable of the target) is swapped when the target changes.
     */
    public static void primaryButton(boolean target, StepChain modifier, String label, Object content, Composer composer, int changed, int defaults) {
        crossfade(target, modifier, label, content, composer, changed, 0);
    }

    /** CircularProgressIndicator(color, modifier, size, strokeWidth). */
    public static void progressIndicator(long color, StepChain modifier, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        spinner(color, modifier, size, strokeWidth, composer, changed, 0);
    }

    /** A clickable that shrinks to scale while pressed: (enabled, scale, haptic, role, onClick); mask bit 8 role. */
    /** pressClickable under the name the album row uses. */
    public static UiModifier pressScaleClickable(StepChain modifier, boolean feedback, float pressScale, boolean enabled, RoleValue role, Object onClick, int defaults) {
        return pressClickable(modifier, feedback, pressScale, enabled, role, onClick, defaults);
    }

    public static StepChain pressScale(StepChain modifier, boolean enabled, float scale, boolean haptic, Object role, Callback onClick, int mask) {
        return modifier.then(new ClickElement(enabled, onClick));
    }

    /** The star rating badge: the icon and the rating text in a row. */
    public static void ratingBadge(String text, StepChain modifier, long color, IconType icon, Composer composer, int changed, int defaults) {
        ComposeCalls.emitNode(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, null, () -> {
            UiHelpers.icon(icon, color, null, 14f, 0f, null, composer, 0, 0);
            ComposeCalls.emitText(composer, text, EmptyModifier.INSTANCE);
        });
    }

    /**
     * The round selection mark: (checked, selected colour, check colour, modifier, size, check
     * size, unchecked fill, unchecked border). Plain: only the checked state is drawn, as the check
     * icon (CheckRenderer) in the check colour and size, and it reads as text ("✓").
     */
    public static void checkMark(boolean checked, long selectedColor, long checkColor, StepChain modifier, float size, float checkSize,
            long uncheckedColor, long borderColor, Composer composer, int changed, int defaults) {
        StepChain base = androidx.compose.foundation.layout.c.j(modifier == null ? EmptyModifier.INSTANCE : modifier, size);
        if (checked) {
            ComposeCalls.emitNode(composer, base, null, () -> {
                new CheckRenderer(checkSize, checkColor).invoke(null, composer, 0);
                ComposeCalls.emitText(composer, "\u2713", EmptyModifier.INSTANCE);
            });
        } else {
            ComposeCalls.emitLeaf(composer, base);
        }
    }

    /**
     * rememberSaveable(inputs, saver, init): the value made by init, kept across passes. Plain:
     * the stand-in has no saved-instance state, so the saver is not used.
     */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Callback init, Composer composer, int changed, int defaults) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.EMPTY) {
            cached = init.invoke();
            composer.updateRememberedValue(cached);
        }
        return cached;
    }

    // ---- the monitor settings column (HistogramPanel) ----

    /** A section caption above a group of rows (CaptionText under the name the monitor settings use). */
    public static void SectionTitle(String text, StepChain modifier, Composer composer, int changed) {
        CaptionText(text, modifier, composer, changed);
    }

    /** A titled switch row (TitledRow under another name); defaults bits 16 modifier, 32 enabled (true). */
    public static void SwitchRow(String title, String subtitle, boolean checked, Callback2 onCheckedChange,
            StepChain modifier, boolean enabled, Composer composer, int changed, int defaults) {
        TitledRow(title, subtitle, checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /** A section caption (CaptionText under the name the gallery's filter sheet uses). */
    public static void SectionLabel(String text, StepChain modifier, Composer composer, int changed) {
        CaptionText(text, modifier, composer, changed);
    }

    /** The 1 dp hairline (Divider under the name the gallery's filter sheet uses). */
    public static void SectionDivider(StepChain modifier, Composer composer, int changed, int defaults) {
        Divider(modifier, composer, changed, defaults);
    }

    /**
     * A button that asks before it acts: it shows label; the first tap arms it and shows prompt, the
     * second runs onConfirm and disarms it. Disabled, it does nothing.
     */
    public static void ConfirmDialogButton(String label, String prompt, Callback onConfirm, StepChain modifier,
            boolean enabled, Composer composer, int changed) {
        composer.startReplaceGroup(-1160297431);
        confirmButton(label, prompt, onConfirm, modifier, enabled, composer);
        composer.end(false);
    }

    /** The two ask-before-acting buttons' body: label, or prompt once armed; disabled, taps do nothing. */
    private static void confirmButton(String label, String prompt, Callback onConfirm, StepChain modifier, boolean enabled,
            Composer composer) {
        MutableValue armed = (MutableValue) ComposeCalls.remember(composer, () -> new MutableValue(Boolean.FALSE, StatePolicies.STRUCTURAL));
        boolean isArmed = enabled && (Boolean) armed.getValue();
        Callback tap = new Callback() {
            @Override
            public Object invoke() {
                if ((Boolean) armed.getValue()) {
                    armed.setValue(Boolean.FALSE);
                    return onConfirm.invoke();
                }
                armed.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
        StepChain base = modifier == null ? androidx.compose.foundation.layout.c.a : modifier;
        ComposeCalls.emitNode(composer, base.then(new ClickElement(enabled, tap)), null,
                () -> ComposeCalls.emitText(composer, isArmed ? prompt : label, EmptyModifier.INSTANCE));
    }

    /** Spacer(modifier) under another name. */
    public static void Gap(Composer composer, StepChain modifier) {
        ComposeCalls.emitLeaf(composer, modifier);
    }

    /** Divider under the name the preset list uses. */
    public static void divider(StepChain modifier, Composer composer, int changed, int defaults) {
        Divider(modifier, composer, changed, defaults);
    }

    /** iconButton under the name the viewer's download buttons use. */
    public static void iconTextButton(IconType icon, String description, Object onClick, StepChain modifier, long tint, long background, Object shape, boolean enabled, boolean showLabel,
            float size, float iconSize, float corner, Composer composer, int changed, int changed1, int defaults) {
        iconButton(icon, description, onClick, modifier, tint, background, shape, enabled, showLabel, size, iconSize, corner, composer, changed, changed1, defaults);
    }

    /** A 1 dp hairline across the column; defaults bit 1: no modifier. */
    public static void Divider(StepChain modifier, Composer composer, int changed, int defaults) {
        StepChain base = (defaults & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.c.a : modifier;
        ComposeCalls.emitLeaf(composer, androidx.compose.foundation.layout.c.e(base, 1));
    }

    /**
     * Chips for the labels, the one at index selected marked; a tap hands its index to onSelect
     * (IndexedDots under another name). Defaults bits 8 modifier, 16 height.
     */
    public static void SegmentedRow(java.util.List labels, int selected, Callback2 onSelect, StepChain modifier, float height,
            Composer composer, int changed, int defaults) {
        IndexedDots(labels, selected, onSelect, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 ? 0.0F : height,
                composer, changed, 0);
    }

    /** Equality of two int-backed value classes (the inline-class equals ChipData calls). */
    public static boolean intsEqual(int a, int b) {
        return a == b;
    }

    /** TextStyle.resolveDefaults(style, direction) under this name (see StepChainHelper). */
    public static TextStyleHolder mergeTextStyle(TextStyleHolder style, LayoutDirection2 direction) {
        return StepChainHelper.mergeTextStyle(style, direction);
    }

    /** ObserverModifierNode.observeReads(block): runs the block (reads are not tracked here). */
    public static void registerSnapshotObserver(ObserverNode node, Callback block) {
        block.invoke();
    }
}
