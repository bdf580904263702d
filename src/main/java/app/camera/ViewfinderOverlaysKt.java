/*
 * Draws the camera viewfinder's scope controls and framing overlay with Jetpack Compose.
 * drawViewfinderControls turns the mode integers into a label, an active flag and a dot colour for
 * each toggle pill, then hands them to drawScopePill inside a column and row. drawFalseColorLegend
 * lists the false-colour swatches through drawScopeLabel. drawFramingOverlay remembers one
 * FrameState and shares it between a draw block and a layout block. Each composable compares its
 * arguments against the composer, skips when nothing changed, otherwise emits layout nodes, and
 * finally registers a restart block with the same arguments; addRect and addFrameMask build the
 * dimming path geometry.
 */
package app.camera;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holds only static colour constants, composables and path helpers, so the abstract class is never
 * instantiated directly.
 */
public abstract class ViewfinderOverlaysKt {

    /**
     * Palette values run through GalleryComposablesKt.color; the FALSE_COLOR_* group colours the
     * legend swatches drawn by drawFalseColorLegend.
     */
    public static final long FALSE_COLOR_MID_GRAY = GalleryComposablesKt.color(4280274027L);

    public static final long FALSE_COLOR_SKIN = GalleryComposablesKt.color(4294081197L);

    public static final long FALSE_COLOR_OVER = GalleryComposablesKt.color(4294253082L);

    /**
     * Backdrop colour, always drawn with partial alpha: 0.72 behind the control row, 0.82 behind
     * the legend and 0.78 behind the framing caption.
     */
    public static final long SCOPE_BACKGROUND = GalleryComposablesKt.color(4278716684L);

    /**
     * The theme's brightAccent flag picks this or ACCENT_DEEP as the accent in drawScopePill and
     * drawFramingOverlay.
     */
    public static final long ACCENT_BRIGHT = GalleryComposablesKt.color(4283417574L);

    public static final long ACCENT_DEEP = GalleryComposablesKt.color(4279926694L);

    /**
     * Dot colours for peaking modes 1, 2 and 3 (red, yellow and cyan by name); other modes get no
     * dot.
     */
    public static final long PEAK_RED = GalleryComposablesKt.color(4294914867L);

    public static final long PEAK_YELLOW = GalleryComposablesKt.color(4294961961L);

    public static final long PEAK_CYAN = GalleryComposablesKt.color(4279956223L);

    /**
     * Dot colour of the zebra pill, used for every zebraMode other than 0.
     */
    public static final long ZEBRA_COLOR = GalleryComposablesKt.color(4294921549L);

    /**
     * First and darkest-band swatch in the legend, ahead of mid gray, skin and over.
     */
    public static final long FALSE_COLOR_UNDER = GalleryComposablesKt.color(4286914503L);

    /** The framing mask's colour (drawn at partial alpha, as FramingDrawBlock draws its mask). */
    public static final long dimColor = DefaultColor.BLACK;

    /**
     * Builds the control row: desqueeze, peaking, zebra, false-colour and safe-frame pills, the
     * crop-alignment content shown only while a safe frame is on, and an animated block driven by
     * falseColor. The changed and changed1 flags carry the caller's knowledge of which arguments
     * are unchanged.
     */
    public static final void drawViewfinderControls(float desqueeze, int peakingMode, int zebraMode, boolean falseColor,
            int safeFrameMode, int cropAlignment, Callback onDesqueezeClick, Callback onPeakingClick,
            Callback onZebraClick, Callback onFalseColorClick, Callback onSafeFrameClick,
            Callback onCropAlignmentClick, StepChain modifier, UiComposer composer, int changed, int changed1) {
        // The group key must pair with endRestartGroup at the end of the method, including when
        // the body is skipped.
        composer.startRestartGroup(1441580009);
        int dirty;
        // Each argument owns a 3-bit slot in dirty: when the caller left the slot at 0 the
        // composer decides, writing 4 for changed or 2 for unchanged. For example, desqueeze equal
        // to last time with changed 0 gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(desqueeze) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(peakingMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(zebraMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(falseColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(safeFrameMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(cropAlignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDesqueezeClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPeakingClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onZebraClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFalseColorClick) ? 536870912 : 268435456;
        }
        // Ten arguments fill dirty, so onSafeFrameClick, onCropAlignmentClick and modifier take
        // the first three slots of a second word.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onSafeFrameClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onCropAlignmentClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(modifier) ? 256 : 128;
        }
        // The mask keeps the low bit of every slot plus bit 0; 306783378 is 0x12492492, meaning
        // every slot reads "unchanged" and no forced recomposition, and 146 is the same test for
        // the three slots in dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The host View is passed into every ToggleClick, so a new View instance rebuilds all
            // the remembered click callbacks.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Reduced motion shortens every tween in this method from 150 ms to 80 ms.
            int animationMillis = ((Boolean) composer.consume(ThemeLocals.LocalReducedMotion)).booleanValue() ? 80 : 150;
            ClickHandler clickHandler = RawPreviewUtils.rememberClickHandler(composer);
            boolean desqueezeActive = desqueeze > 1.05F;
            // A desqueeze slot of 4 means the value changed, which forces the remembered label
            // below to be recomputed.
            boolean desqueezeChanged = (dirty & 0xe) == 4;
            Object desqueezeLabelValue = composer.rememberedValue();
            EmptyValue empty = Defaults.DEFAULT_SIZE;
            // The label is cached in the composer and rebuilt only on first composition or when
            // desqueeze changed. Buckets: below 1.15 gives 1.0x, below 1.42 gives 1.33x, below
            // 1.65 gives 1.5x, below 1.9 gives 1.8x, else 2.0x; for example 1.6 falls in the 1.5x
            // bucket.
            if (desqueezeChanged || desqueezeLabelValue == empty) {
                if (desqueeze < 1.15F) {
                    desqueezeLabelValue = "\u53cd\u6324\u538b 1.0x";
                } else if (desqueeze < 1.42F) {
                    desqueezeLabelValue = "\u53cd\u6324\u538b 1.33x";
                } else if (desqueeze < 1.65F) {
                    desqueezeLabelValue = "\u53cd\u6324\u538b 1.5x";
                } else if (desqueeze < 1.9F) {
                    desqueezeLabelValue = "\u53cd\u6324\u538b 1.8x";
                } else {
                    desqueezeLabelValue = "\u53cd\u6324\u538b 2.0x";
                }
                composer.updateRememberedValue(desqueezeLabelValue);
            }
            String desqueezeLabel = (String) desqueezeLabelValue;
            // Any nonzero peakingMode counts as active; only 1, 2 and 3 get their own text, and
            // every other value shares the text used for mode 0.
            boolean peakingActive = peakingMode != 0;
            String peakText;
            if (peakingMode != 1) {
                if (peakingMode != 2) {
                    if (peakingMode != 3) {
                        peakText = "\u5cf0\u503c \u5173";
                    } else {
                        peakText = "\u5cf0\u503c \u9752";
                    }
                } else {
                    peakText = "\u5cf0\u503c \u9ec4";
                }
            } else {
                peakText = "\u5cf0\u503c \u7ea2";
            }
            // A null colour makes drawScopePill leave out its leading dot.
            DefaultColor peakColor;
            if (peakingMode != 1) {
                if (peakingMode != 2) {
                    if (peakingMode != 3) {
                        peakColor = null;
                    } else {
                        peakColor = new DefaultColor(PEAK_CYAN);
                    }
                } else {
                    peakColor = new DefaultColor(PEAK_YELLOW);
                }
            } else {
                peakColor = new DefaultColor(PEAK_RED);
            }
            boolean zebraActive = zebraMode != 0;
            // zebraMode 1 and 2 have their own texts; 0 and every other value use the generic
            // text.
            String zebraText = zebraMode != 1 ? zebraMode != 2 ? "\u6591\u9a6c\u7eb9" : "\u6591\u9a6c 95%" : "\u6591\u9a6c 70%";
            // -1 is the only "off" value; 0 to 3 pick a specific frame text, and other values show
            // the generic text while still counting as active.
            boolean safeFrameActive = safeFrameMode != -1;
            String safeFrameText = safeFrameMode != 0
                    ? safeFrameMode != 1 ? safeFrameMode != 2 ? safeFrameMode != 3 ? "\u5b89\u5168\u6846" : "\u6846 1:1"
                            : "\u6846 3:4" : "\u6846 2.39:1"
                    : "\u6846 9:16";
            // Only cropAlignment 1 selects the first text; every other value selects the second.
            String alignText = cropAlignment == 1 ? "\u5934\u9876\u5bf9\u9f50" : "\u5c45\u4e2d\u88c1\u5207";
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            float columnSpacing = 5;
            // Outer column that stacks the pill row and the falseColor-driven block, centred
            // horizontally with 5 spacing.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(columnSpacing),
                    horizontal, composer, 54);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            StepChain columnModifier = ComposedModifiers.materialize(composer, modifier);
            ComposeApplier composeApplier = ComposeConstants.applier;
            // Node emission sequence, repeated for every layout here: start a reusable node,
            // create it when inserting or reuse it otherwise, then set measure policy, composition
            // locals, compound hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, composer, composeKey);
            ComposeKey composeKey2 = ComposeConstants.setDensity;
            ComposeUpdater.set(columnLocals, composer, composeKey2);
            ComposeKey composeKey3 = ComposeConstants.setHash;
            // The compound hash is rewritten only on insertion or when the stored value differs,
            // so unchanged recompositions skip the write.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeSetup.setHash(columnHash, composer, columnHash, composeKey3);
            }
            ComposeKey composeKey4 = ComposeConstants.setModifier;
            ComposeUpdater.set(columnModifier, composer, composeKey4);
            EmptyStepChain companion = EmptyStepChain.INSTANCE;
            float cornerRadius = 18;
            // Row chrome: clipped to an 18-radius rounded shape, filled with SCOPE_BACKGROUND at
            // 0.72 alpha, outlined with UiColors.OUTLINE, and given the remembered click handler.
            StepChain rowChrome = RawPreviewUtils.attachClickHandler(CoreUtils.border(
                    androidx.compose.foundation.a.b(ClipModifiers.clip(companion, ShapeFactory.rounded(cornerRadius)),
                            DefaultColor.withAlpha(0.72F, SCOPE_BACKGROUND), ActiveCheck.RECTANGLE),
                    1, UiColors.OUTLINE, ShapeFactory.rounded(cornerRadius)), clickHandler);
            float rowSpacing = 6;
            StepChain rowModifier = androidx.compose.foundation.layout.a.h(rowChrome, rowSpacing, columnSpacing);
            // Pill row with 6 spacing between pills, vertically centred.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(rowSpacing),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            StepChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, composeKey);
            ComposeUpdater.set(rowLocals, composer, composeKey2);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSetup.setHash(rowHash, composer, rowHash, composeKey3);
            }
            ComposeUpdater.set(rowMaterialized, composer, composeKey4);
            // Fixed pill widths: 88 for desqueeze, 68 for peaking, 76 for zebra, 84 for false
            // colour, and the safe-frame pill reuses the zebra width.
            float desqueezeWidth = 88;
            String desqueezeDescription = ComposeSetup.join(
                    "\u5207\u6362\u53d8\u5f62\u5bbd\u94f6\u5e55\u53cd\u6324\u538b\u500d\u7387\uff0c\u5f53\u524d ",
                    desqueezeLabel);
            // Uses bitwise | so both checks always run; the callback is rebuilt when the View
            // changed or the onDesqueezeClick slot reads changed (1048576 within the 0x380000
            // mask).
            boolean desqueezeClickChanged = composer.changedInstance(view) | (0x380000 & dirty) == 1048576;
            Object desqueezeClick = composer.rememberedValue();
            if (desqueezeClickChanged || desqueezeClick == empty) {
                desqueezeClick = new ToggleClick(view, onDesqueezeClick, 4);
                composer.updateRememberedValue(desqueezeClick);
            }
            // Passing 384 marks the width slot as known, so drawScopePill never compares widths,
            // and defaults 32 tells it to ignore the dot argument and draw no dot.
            drawScopePill(desqueezeLabel, desqueezeActive, desqueezeWidth, desqueezeDescription,
                    (Callback) desqueezeClick, null, composer, 384, 32);
            float peakWidth = 68;
            String peakDescription = "\u5207\u6362\u5cf0\u503c\u5bf9\u7126\u8f85\u52a9\uff0c\u5f53\u524d ".concat(peakText);
            // Same rebuild rule as the desqueeze callback, reading onPeakingClick's slot (8388608
            // within 0x1c00000).
            boolean peakClickChanged = composer.changedInstance(view) | (0x1c00000 & dirty) == 8388608;
            Object peakClick = composer.rememberedValue();
            if (peakClickChanged || peakClick == empty) {
                peakClick = new ToggleClick(view, onPeakingClick, 5);
                composer.updateRememberedValue(peakClick);
            }
            // Defaults 0 lets the peaking pill draw peakColor as its dot when one was chosen.
            drawScopePill(peakText, peakingActive, peakWidth, peakDescription, (Callback) peakClick, peakColor,
                    composer, 384, 0);
            float zebraWidth = 76;
            // The zebra dot appears only when zebraMode is nonzero.
            DefaultColor zebraColor = zebraActive ? new DefaultColor(ZEBRA_COLOR) : null;
            String zebraDescription = "\u5207\u6362\u6591\u9a6c\u7eb9\u66dd\u5149\u8b66\u6212\uff0c\u5f53\u524d "
                    .concat(zebraText);
            // Rebuild rule reading onZebraClick's slot (67108864 within 0xe000000).
            boolean zebraClickChanged = composer.changedInstance(view) | (0xe000000 & dirty) == 67108864;
            Object zebraClick = composer.rememberedValue();
            if (zebraClickChanged || zebraClick == empty) {
                zebraClick = new ToggleClick(view, onZebraClick, 6);
                composer.updateRememberedValue(zebraClick);
            }
            drawScopePill(zebraText, zebraActive, zebraWidth, zebraDescription, (Callback) zebraClick, zebraColor,
                    composer, 384, 0);
            String falseColorText = falseColor ? "\u4f2a\u8272\u00b78bit" : "\u4f2a\u8272";
            float falseColorWidth = 84;
            // Rebuild rule reading onFalseColorClick's slot (536870912 within 0x70000000).
            boolean falseColorClickChanged = composer.changedInstance(view) | (0x70000000 & dirty) == 536870912;
            Object falseColorClick = composer.rememberedValue();
            if (falseColorClickChanged || falseColorClick == empty) {
                falseColorClick = new ToggleClick(view, onFalseColorClick, 7);
                composer.updateRememberedValue(falseColorClick);
            }
            Callback falseColorCallback = (Callback) falseColorClick;
            // Moves the changed bits of falseColor into the "active" slot of the pill and the legend
            int falseColorDirty = dirty >> 6 & 0x70;
            // Example: falseColor that the composer judged changed sets 0x800 in dirty; shifted
            // right by 6 and masked with 0x70 this becomes 0x20, so drawScopePill sees its active
            // slot as changed without comparing again. The label and description slots stay 0 and
            // are compared inside.
            drawScopePill(falseColorText, falseColor, falseColorWidth,
                    "\u5207\u6362\u4f2a\u8272\u66dd\u5149\u8f85\u52a9\uff1a8-bit \u9884\u89c8 IRE \u4f30\u7b97\uff08\u975e RAW \u4f20\u611f\u5668\u7ebf\u6027\u6d4b\u5149\uff09",
                    falseColorCallback, null, composer, falseColorDirty | 0x180, 32);
            String safeFrameDescription = "\u5207\u6362\u6a2a\u7ad6\u53cc\u753b\u5e45\u5b89\u5168\u6846\uff0c\u5f53\u524d "
                    .concat(safeFrameText);
            // Rebuild rule reading onSafeFrameClick's slot in dirty1 (4 within 0xe).
            boolean safeFrameClickChanged = composer.changedInstance(view) | (dirty1 & 0xe) == 4;
            Object safeFrameClick = composer.rememberedValue();
            if (safeFrameClickChanged || safeFrameClick == empty) {
                safeFrameClick = new ToggleClick(view, onSafeFrameClick, 8);
                composer.updateRememberedValue(safeFrameClick);
            }
            // The safe-frame pill takes the 76 width and defaults 32, so it never shows a dot.
            drawScopePill(safeFrameText, safeFrameActive, zebraWidth, safeFrameDescription, (Callback) safeFrameClick,
                    null, composer, 384, 32);
            EasingCurve easing = Easings.STANDARD;
            // Visibility follows safeFrameActive; the content is a ScopeLabelContent holding the
            // alignment text, cropAlignment, View and onCropAlignmentClick, and both transitions
            // use animationMillis tweens with the standard easing.
            androidx.compose.animation.a.b(safeFrameActive, null,
                    AnimationSpecs.createTweenAnimation(Tweens.tween(animationMillis, 0, easing, 2), 2),
                    AnimationSpecs.createTweenAnimationAh(Tweens.tween(animationMillis, 0, easing, 2), 2), null,
                    CoreUtils.composableLambda(-147728869,
                            new ScopeLabelContent(alignText, cropAlignment, view, onCropAlignmentClick), composer),
                    composer, 1572870);
            // Closes the row node; the next block therefore sits in the column beneath the row,
            // and the later end(true) closes the column.
            composer.end(true);
            // Driven by falseColor, with enter and exit specs built from the same tweens plus push
            // and pop transitions; falseColorDirty forwards falseColor's changed state into the
            // first slot.
            androidx.compose.animation.a.d(falseColor, null,
                    AnimationSpecs.createTweenAnimation(Tweens.tween(animationMillis, 0, easing, 2), 2)
                            .plus(AnimationSpecs.createNavigationPush(Tweens.tween(animationMillis, 0, easing, 2), 14)),
                    AnimationSpecs.createTweenAnimationAh(Tweens.tween(animationMillis, 0, easing, 2), 2)
                            .plus(AnimationSpecs.createNavigationPop(Tweens.tween(animationMillis, 0, easing, 2), 14)),
                    null, Geometry.emptyContent, composer, 0x180006 | falseColorDirty);
            composer.end(true);
        }
        // A non-null scope receives a DrawControlsBlock holding every argument and the original
        // changed flags, not the computed dirty words.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DrawControlsBlock(desqueeze, peakingMode, zebraMode, falseColor, safeFrameMode,
                    cropAlignment, onDesqueezeClick, onPeakingClick, onZebraClick, onFalseColorClick, onSafeFrameClick,
                    onCropAlignmentClick, modifier, changed, changed1);
        }
    }

    /**
     * Draws one legend entry: a circle-clipped box filled with color, followed by the label in
     * tabular-figure text, in a row with 3 spacing.
     */
    public static final void drawScopeLabel(long color, String label, UiComposer composer, int changed) {
        composer.startRestartGroup(2134357941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots; 18 means both color and label read
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text style is created once per call site and then reused; "tnum" is the OpenType
            // tabular-figures feature, which keeps digits the same width.
            Object styleValue = composer.rememberedValue();
            if (styleValue == Defaults.DEFAULT_SIZE) {
                styleValue = TextStyleHolder.copy(TextStyles.LABEL, 0L, 0L, null, null, "tnum", 0L, 0L, null, null,
                        16777151);
                composer.updateRememberedValue(styleValue);
            }
            TextStyleHolder style = (TextStyleHolder) styleValue;
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            SpacedArrangement spacing = Arrangements.spacedBy(3);
            EmptyStepChain companion = EmptyStepChain.INSTANCE;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(spacing, vertical, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            StepChain rowModifier = ComposedModifiers.materialize(composer, companion);
            ComposeApplier composeApplier = ComposeConstants.applier;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, ComposeConstants.setMeasurePolicy);
            ComposeUpdater.set(rowLocals, composer, ComposeConstants.setDensity);
            ComposeKey composeKey3 = ComposeConstants.setHash;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSetup.setHash(rowHash, composer, rowHash, composeKey3);
            }
            ComposeUpdater.set(rowModifier, composer, ComposeConstants.setModifier);
            BoxLayouts.box(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.c.j(companion, 6), ShapeFactory.CIRCLE), color,
                    ActiveCheck.RECTANGLE), composer, 0);
            // Shifting dirty right by 3 moves the label's slot (0x70) into the text call's first
            // slot (0xe); for example, a changed label stores 32, which becomes 4.
            Labels.text(label, null, UiColors.TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    style, composer, dirty >> 3 & 0xe | 0x180, 1576320, 53242);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The registered block keeps the caller's original changed value.
            scopeUpdate.block = new ScopeLabelBlock(color, label, changed, 0);
        }
    }

    /** The IRE legend of the false colour (FilterRenderer 1): the false-colour legend. */
    public static void drawIreLegend(StepChain modifier, UiComposer composer, int changed) { drawFalseColorLegend(modifier == null ? EmptyStepChain.INSTANCE : modifier, composer, changed); }

    /**
     * Draws the false-colour legend: a muted caption followed by four coloured swatches, under,
     * mid gray, skin and over, in one rounded, clickable row.
     */
    public static final void drawFalseColorLegend(StepChain modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-167037777);
        StepChain usedModifier;
        // ORing with 6 fills the modifier slot, so the test reduces to bit 0 of changed being
        // clear while the composer is skipping; for example, changed 0 gives (6 & 3) == 2 and
        // permits a skip.
        if (((changed | 6) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyStepChain companion = EmptyStepChain.INSTANCE;
            ClickHandler clickHandler = RawPreviewUtils.rememberClickHandler(composer);
            Object styleValue = composer.rememberedValue();
            EmptyValue empty = Defaults.DEFAULT_SIZE;
            // Remembered once; adds FontWeights.EMPHASIS and tabular figures to the label style.
            if (styleValue == empty) {
                styleValue = TextStyleHolder.copy(TextStyles.LABEL, 0L, 0L, FontWeights.EMPHASIS, null, "tnum", 0L, 0L,
                        null, null, 16777147);
                composer.updateRememberedValue(styleValue);
            }
            TextStyleHolder style = (TextStyleHolder) styleValue;
            StepChain heightModifier = androidx.compose.foundation.layout.c.g(26, 0.0F, 2, companion);
            float cornerRadius = 14;
            // Chrome matches the control row's, but with a 14 radius and 0.82 background alpha.
            StepChain chrome = RawPreviewUtils.attachClickHandler(CoreUtils.border(
                    androidx.compose.foundation.a.b(ClipModifiers.clip(heightModifier, ShapeFactory.rounded(cornerRadius)),
                            DefaultColor.withAlpha(0.82F, SCOPE_BACKGROUND), ActiveCheck.RECTANGLE),
                    1, UiColors.OUTLINE, ShapeFactory.rounded(cornerRadius)), clickHandler);
            // The semantics lambda is created once and never rebuilt, since nothing it is given
            // depends on the arguments.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SharedLambdas(22);
                composer.updateRememberedValue(semanticsValue);
            }
            StepChain rowModifier = androidx.compose.foundation.layout.a
                    .h(SemanticsModifiers.semantics(chrome, false, (Callback1) semanticsValue), 10, 4);
            // Caption and swatches are laid out with 8 spacing and centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            StepChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeApplier composeApplier = ComposeConstants.applier;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, ComposeConstants.setMeasurePolicy);
            ComposeUpdater.set(rowLocals, composer, ComposeConstants.setDensity);
            ComposeKey composeKey3 = ComposeConstants.setHash;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSetup.setHash(rowHash, composer, rowHash, composeKey3);
            }
            ComposeUpdater.set(rowMaterialized, composer, ComposeConstants.setModifier);
            Labels.text("8-bit \u9884\u89c8 IRE \u4f30\u7b97\uff08\u975e RAW \u4f20\u611f\u5668\u7ebf\u6027\u6d4b\u5149\uff09",
                    null, UiColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                    composer, 390, 1576320, 53242);
            // Changed 54 (0x36) marks both of drawScopeLabel's slots as known, so (54 & 0x13)
            // equals 18 and the swatches skip whenever the composer is skipping.
            drawScopeLabel(FALSE_COLOR_UNDER, "<3% \u6b20\u66dd", composer, 54);
            drawScopeLabel(FALSE_COLOR_MID_GRAY, "38-45% \u4e2d\u7070", composer, 54);
            drawScopeLabel(FALSE_COLOR_SKIN, "52-58% \u80a4\u8272", composer, 54);
            drawScopeLabel(FALSE_COLOR_OVER, "\u226595% \u8fc7\u66dd", composer, 54);
            // Closes the row node opened above.
            composer.end(true);
            usedModifier = companion;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FalseColorLegendBlock(changed, 0, usedModifier);
        }
    }

    /**
     * Draws a capsule toggle: an optional dot, then a single-line label. Background, border and
     * text colour animate between accent tints and neutral colours as active flips, and the width
     * scales with the font scale.
     */
    public static final void drawScopePill(String label, boolean active, float width, String description,
            Callback onClick, DefaultColor dotColor, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-247726398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks dotColor as defaulted: its slot is forced to 0x30000 so it is
        // never compared, and the dot becomes null below.
        int dotColorDefault = defaults & 0x20;
        DefaultColor dot;
        if (dotColorDefault != 0) {
            dirty |= 0x30000;
            dot = dotColor;
        } else if ((0x30000 & changed) == 0) {
            dot = dotColor;
            dirty |= composer.changed(dotColor) ? 131072 : 65536;
        } else {
            dot = dotColor;
        }
        // 0x12493 keeps bit 0 and the low bit of the six slots from label to dot; 74898 (0x12492)
        // means all six read unchanged.
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only on a real run does a defaulted dot become null, so the restart block still
            // receives the dot value that was passed in.
            dot = dotColorDefault != 0 ? null : dot;
            ScopeTheme theme = (ScopeTheme) composer.consume(ThemeLocals.LocalScopeTheme);
            boolean reducedMotion = (Boolean) composer.consume(ThemeLocals.LocalReducedMotion);
            float fontScale = ((ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY)).fontScale();
            // The accent follows the theme's brightAccent flag and colours the active background,
            // border and text.
            long accent = theme.brightAccent ? ACCENT_BRIGHT : ACCENT_DEEP;
            Object styleValue = composer.rememberedValue();
            EmptyValue empty = Defaults.DEFAULT_SIZE;
            if (styleValue == empty) {
                styleValue = TextStyleHolder.copy(TextStyles.PILL_LABEL, 0L, 0L, null, null, "tnum", 0L, 0L, null, null,
                        16777151);
                composer.updateRememberedValue(styleValue);
            }
            TextStyleHolder style = (TextStyleHolder) styleValue;
            int durationMillis;
            // Reduced motion gives 80 ms colour tweens; otherwise they last 150 ms.
            if (reducedMotion) {
                durationMillis = 80;
            } else {
                durationMillis = 150;
            }
            // Active pills target a 20% accent fill, inactive ones transparency; the string names
            // each animation for tooling.
            long backgroundTarget = active ? DefaultColor.withAlpha(0.2F, accent) : UiColors.TRANSPARENT;
            EasingCurve easing = Easings.STANDARD;
            AnimatedValue background = ColorAnimations.animate(backgroundTarget,
                    Tweens.tween(durationMillis, 0, easing, 2), "scopePillBg", composer, 384, 8);
            // Active pills move to a 72% accent border and full accent text, inactive ones to the
            // outline and normal text colours.
            AnimatedValue border = ColorAnimations.animate(active ? DefaultColor.withAlpha(0.72F, accent) : UiColors.OUTLINE,
                    Tweens.tween(durationMillis, 0, easing, 2), "scopePillBorder", composer, 384, 8);
            AnimatedValue textColor = ColorAnimations.animate(active ? accent : UiColors.TEXT,
                    Tweens.tween(durationMillis, 0, easing, 2), "scopePillText", composer, 384, 8);
            EmptyStepChain companion = EmptyStepChain.INSTANCE;
            // Pill width grows with the font scale, capped at 1.35x
            StepChain sized = androidx.compose.foundation.layout.c.g(32, 0.0F, 2,
                    androidx.compose.foundation.layout.c.n(Ranges.coerceIn(fontScale, 1.0F, 1.35F) * width, 0.0F, 2,
                            companion));
            PillShape circle = ShapeFactory.CIRCLE;
            StepChain clipped = ClipModifiers.clip(sized, circle);
            // The animated values are read here, so the fill and border follow each animation
            // frame.
            long backgroundColor = ((DefaultColor) background.getValue()).value;
            RectShape rectangle = ActiveCheck.RECTANGLE;
            StepChain bordered = CoreUtils.border(androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle), 1,
                    ((DefaultColor) border.getValue()).value, circle);
            // The semantics lambda depends only on description and active, so it is rebuilt when
            // either slot reads changed (2048 or 32) or on first use.
            boolean semanticsChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new PillSemantics(description, active, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            StepChain clickable = androidx.compose.foundation.a.f(
                    SemanticsModifiers.semantics(bordered, false, (Callback1) semanticsValue), false, null,
                    new SemanticRole(0), onClick, 3);
            float verticalPadding = 5;
            StepChain padded = androidx.compose.foundation.layout.a.h(clickable, 10, verticalPadding);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            StepChain rowModifier = ComposedModifiers.materialize(composer, padded);
            ComposeApplier composeApplier = ComposeConstants.applier;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, ComposeConstants.setMeasurePolicy);
            ComposeUpdater.set(rowLocals, composer, ComposeConstants.setDensity);
            ComposeKey composeKey3 = ComposeConstants.setHash;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSetup.setHash(rowHash, composer, rowHash, composeKey3);
            }
            ComposeUpdater.set(rowModifier, composer, ComposeConstants.setModifier);
            // The two branches use different replace-group keys, so the composer can tell a pill
            // with a dot from one without; the dot is a circle filled with the dot colour,
            // followed by a spacer built from verticalPadding.
            if (dot != null) {
                composer.startReplaceGroup(-80161677);
                BoxLayouts.box(androidx.compose.foundation.a.b(
                        ClipModifiers.clip(androidx.compose.foundation.layout.c.j(companion, 6), circle), dot.value,
                        rectangle), composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(companion, verticalPadding));
            } else {
                composer.startReplaceGroup(-113244412);
            }
            // Closes whichever replace group was started, so both branches stay balanced.
            composer.end(false);
            // dirty & 0xe hands the label's own changed slot to the text call; the colour comes
            // from the animated text colour.
            Labels.text(label, null, ((DefaultColor) textColor.getValue()).value, 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 1, 0, null, style, composer, dirty & 0xe, 1576320, 52730);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores the dot value as passed, together with the original changed and defaults
            // values.
            scopeUpdate.block = new ScopePillBlock(label, active, width, description, onClick, dot, changed, defaults);
        }
    }

    /**
     * Draws the framing overlay: a full-size box with a spacer that paints the frame mask through
     * FramingDrawBlock, and a caption pill placed by FramingLayoutBlock. framingMode -1 draws
     * nothing.
     */
    public static final void drawFramingOverlay(int framingMode, StepChain modifier, int alignmentMode, float desqueeze,
            int imageWidth, int imageHeight, float sensorAspect, float maskStrength, boolean showMask, float insetLeft,
            float insetTop, float insetRight, float insetBottom, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(366535928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(framingMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(alignmentMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(desqueeze) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(imageWidth) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(imageHeight) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(sensorAspect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(maskStrength) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showMask) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(insetLeft) ? 536870912 : 268435456;
        }
        // The last three insets go into a second word, top, right and bottom in slot order,
        // because dirty is full.
        int insetDirty;
        if ((changed1 & 6) == 0) {
            insetDirty = changed1 | (composer.changed(insetTop) ? 4 : 2);
        } else {
            insetDirty = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            insetDirty |= composer.changed(insetRight) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? insetDirty | (composer.changed(insetBottom) ? 256 : 128) : insetDirty;
        // Same skip test as drawViewfinderControls: every slot reads unchanged and bit 0 is clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mode -1 still has to close the restart group before returning, or the composer's
            // groups would be unbalanced; no node is emitted, and its block is built with a last
            // argument of 0 instead of the 1 used at the end.
            if (framingMode == -1) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new FramingOverlayBlock(framingMode, modifier, alignmentMode, desqueeze,
                            imageWidth, imageHeight, sensorAspect, maskStrength, showMask, insetLeft, insetTop,
                            insetRight, insetBottom, changed, changed1, 0);
                }
                return;
            }
            ScopeTheme theme = (ScopeTheme) composer.consume(ThemeLocals.LocalScopeTheme);
            float fontScale = ((ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY)).fontScale();
            long accent = theme.brightAccent ? ACCENT_BRIGHT : ACCENT_DEEP;
            Object styleValue = composer.rememberedValue();
            EmptyValue empty = Defaults.DEFAULT_SIZE;
            if (styleValue == empty) {
                styleValue = TextStyleHolder.copy(TextStyles.LABEL, 0L, 0L, null, null, "tnum", 0L, 0L, null, null,
                        16777151);
                composer.updateRememberedValue(styleValue);
            }
            TextStyleHolder style = (TextStyleHolder) styleValue;
            // One FrameState per call site, created on first composition and handed to both the
            // draw and the layout block, so the two share its state.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = new FrameState();
                composer.updateRememberedValue(stateValue);
            }
            FrameState frameState = (FrameState) stateValue;
            int modeDirty = dirty & 0xe;
            int alignmentDirty = dirty & 0x380;
            int desqueezeDirty = dirty & 0x1c00;
            int aspectDirty = 0x380000 & dirty;
            // The caption depends only on desqueeze, mode, alignment and sensor aspect, so changes
            // in size, mask or insets do not rebuild the string.
            boolean labelChanged = desqueezeDirty == 2048 | (modeDirty == 4 | alignmentDirty == 256)
                    | aspectDirty == 1048576;
            Object labelValue = composer.rememberedValue();
            if (labelChanged || labelValue == empty) {
                String frameText;
                // A sensor aspect within 0.05 of 1.5 is named 3:2, one within 0.05 of 4/3 is named
                // 4:3, and anything else is named 16:9; for example 1.78 gives 16:9.
                if (Math.abs(sensorAspect - 1.5F) < 0.05F) {
                    frameText = "3:2";
                } else if (Math.abs(sensorAspect - 1.3333334F) < 0.05F) {
                    frameText = "4:3";
                } else {
                    frameText = "16:9";
                }
                // Modes 0, 2 and 3 append their frame to the sensor name, mode 1 replaces it with
                // the 2.39:1 text, and any other mode leaves the sensor name alone.
                if (framingMode != 0) {
                    if (framingMode != 1) {
                        if (framingMode != 2) {
                            if (framingMode == 3) {
                                frameText = frameText.concat(" + 1:1 \u65b9\u5f62");
                            }
                        } else {
                            frameText = frameText.concat(" + 3:4 \u5c0f\u7ea2\u4e66");
                        }
                    } else {
                        frameText = "2.39:1 \u5bbd\u94f6\u5e55";
                    }
                } else {
                    frameText = frameText.concat(" + 9:16 \u6296\u97f3");
                }
                String alignmentText;
                if (alignmentMode == 1) {
                    alignmentText = "COMMON TOP";
                } else {
                    alignmentText = "CENTER";
                }
                // Example: desqueeze 1.33, sensor aspect 1.5, mode 3 and alignment 0 give 1.33x, a
                // middle dot, the 3:2 text with the 1:1 suffix, a middle dot, then CENTER. At
                // desqueeze 1.05 or below the prefix is dropped.
                labelValue = desqueeze > 1.05F
                        ? (desqueeze < 1.42F ? "1.33x" : desqueeze < 1.65F ? "1.5x" : desqueeze < 1.9F ? "1.8x" : "2.0x")
                                + " \u00b7 " + frameText + " \u00b7 " + alignmentText
                        : frameText + " \u00b7 " + alignmentText;
                composer.updateRememberedValue(labelValue);
            }
            String label = (String) labelValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The caller's modifier comes first and the fill is chained after it.
            StepChain boxModifier = modifier.then(fillMaxSize);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            StepChain boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            ComposeApplier composeApplier = ComposeConstants.applier;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(boxPolicy, composer, composeKey);
            ComposeKey composeKey2 = ComposeConstants.setDensity;
            ComposeUpdater.set(boxLocals, composer, composeKey2);
            ComposeKey composeKey3 = ComposeConstants.setHash;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeSetup.setHash(boxHash, composer, boxHash, composeKey3);
            }
            ComposeKey composeKey4 = ComposeConstants.setModifier;
            ComposeUpdater.set(boxMaterialized, composer, composeKey4);
            EmptyStepChain companion = EmptyStepChain.INSTANCE;
            // Bitwise | ensures both composer checks run on every pass; each check reads and
            // stores a slot, so skipping one would misalign the slots that follow.
            boolean stateOrAccentChanged = composer.changedInstance(frameState) | composer.changed(accent);
            int widthDirty = 0xe000 & dirty;
            int heightDirty = dirty & 0x70000;
            int maskStrengthDirty = dirty & 0x1c00000;
            // The draw block is rebuilt when showMask, the state, the accent, the image size,
            // desqueeze, aspect, mode, alignment or mask strength change; the insets play no part
            // in drawing.
            boolean drawChanged = (dirty & 0xe000000) == 67108864 | (stateOrAccentChanged | widthDirty == 16384
                    | heightDirty == 131072 | desqueezeDirty == 2048 | aspectDirty == 1048576 | modeDirty == 4
                    | alignmentDirty == 256 | maskStrengthDirty == 8388608);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                FramingDrawBlock drawBlock = new FramingDrawBlock(frameState, accent, imageWidth, imageHeight, desqueeze,
                        sensorAspect, framingMode, alignmentMode, maskStrength, showMask);
                composer.updateRememberedValue(drawBlock);
                drawValue = drawBlock;
            }
            // The spacer shares the fill modifier and carries the remembered draw block, so the
            // mask covers the whole box.
            Spacers.spacer(composer, androidx.compose.ui.draw.a.b(fillMaxSize, (Callback1) drawValue));
            // The layout block adds the four insets to the drawing inputs but leaves out showMask
            // and the accent, so the caption is repositioned only when geometry can change.
            boolean layoutChanged = (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                    | (dirty1 & 0x380) == 256 | composer.changedInstance(frameState) | widthDirty == 16384
                    | heightDirty == 131072 | desqueezeDirty == 2048 | aspectDirty == 1048576 | modeDirty == 4
                    | alignmentDirty == 256 | maskStrengthDirty == 8388608;
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged || layoutValue == empty) {
                FramingLayoutBlock layoutBlock = new FramingLayoutBlock(insetLeft, insetTop, insetRight, insetBottom,
                        frameState, imageWidth, imageHeight, desqueeze, sensorAspect, framingMode, alignmentMode,
                        maskStrength);
                composer.updateRememberedValue(layoutBlock);
                layoutValue = layoutBlock;
            }
            // The remembered layout block positions the caption before its height and chrome are
            // applied.
            StepChain labelHeight = androidx.compose.foundation.layout.c.g(24, 0.0F, 2,
                    androidx.compose.ui.layout.a.b(companion, (LayoutBlock) layoutValue));
            PillShape circle = ShapeFactory.CIRCLE;
            // The caption is a capsule with SCOPE_BACKGROUND at 0.78 alpha and a 55% accent
            // border.
            StepChain labelModifier = androidx.compose.foundation.layout.a.h(CoreUtils.border(
                    androidx.compose.foundation.a.b(ClipModifiers.clip(labelHeight, circle),
                            DefaultColor.withAlpha(0.78F, SCOPE_BACKGROUND), ActiveCheck.RECTANGLE),
                    1, DefaultColor.withAlpha(0.55F, accent), circle), 10, 4);
            BoxMeasurePolicy labelPolicy = BoxLayouts.measurePolicy(Alignments.LABEL_ALIGNMENT, false);
            int labelHash = composer.compoundKeyHash;
            LocalValueMap labelLocals = composer.currentCompositionLocalMap();
            StepChain labelMaterialized = ComposedModifiers.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(labelPolicy, composer, composeKey);
            ComposeUpdater.set(labelLocals, composer, composeKey2);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), labelHash)) {
                ComposeSetup.setHash(labelHash, composer, labelHash, composeKey3);
            }
            ComposeUpdater.set(labelMaterialized, composer, composeKey4);
            // The width is 136 times the font scale held between 1.0 and 1.35; for example, font
            // scale 1.5 gives 183.6. The text is drawn in the accent colour.
            Labels.text(label,
                    androidx.compose.foundation.layout.c.n(Ranges.coerceIn(fontScale, 1.0F, 1.35F) * 136, 0.0F, 2,
                            companion),
                    accent, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, style,
                    composer, 0, 1575984, 54776);
            // The first end closes the caption box and the second closes the outer box.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FramingOverlayBlock(framingMode, modifier, alignmentMode, desqueeze, imageWidth,
                    imageHeight, sensorAspect, maskStrength, showMask, insetLeft, insetTop, insetRight, insetBottom,
                    changed, changed1, 1);
        }
    }

    /**
     * Adds one closed subpath that visits the top-left, top-right, bottom-right and bottom-left
     * corners in that order.
     */
    public static final void addRect(OutlinePath path, float left, float top, float right, float bottom) {
        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.close();
    }

    /** Covers the outer rectangle except the clamped inner one with up to four bars thicker than half a pixel. */
    public static final void addFrameMask(OutlinePath path, float left, float top, float right, float bottom,
            float innerLeft, float innerTop, float innerRight, float innerBottom) {
        // Clamping keeps the inner edges inside the outer rectangle, so an inner frame larger than
        // the outer leaves every bar empty.
        float clampedLeft = Ranges.coerceIn(innerLeft, left, right);
        float clampedRight = Ranges.coerceIn(innerRight, left, right);
        float clampedTop = Ranges.coerceIn(innerTop, top, bottom);
        float clampedBottom = Ranges.coerceIn(innerBottom, top, bottom);
        // Top and bottom bars span the full width; the side bars cover only the band between them,
        // so no area is covered twice. Bars of 0.5 or less are dropped.
        if (clampedTop - top > 0.5F) {
            addRect(path, left, top, right, clampedTop);
        }
        if (bottom - clampedBottom > 0.5F) {
            addRect(path, left, clampedBottom, right, bottom);
        }
        // Side bars need a positive band height. Example: outer 0,0,1000,600 with inner
        // 125,-10,875,600 yields no top or bottom bar, a left bar from 0 to 125 and a right bar
        // from 875 to 1000.
        if (clampedBottom > clampedTop && clampedLeft - left > 0.5F) {
            addRect(path, left, clampedTop, clampedLeft, clampedBottom);
        }
        if (clampedBottom > clampedTop && right - clampedRight > 0.5F) {
            addRect(path, clampedRight, clampedTop, right, clampedBottom);
        }
    }

    /** addRect for a path that GridTheme holds (an OutlinePath). */
    public static final void addRectPath(PathBuilder path, float left, float top, float right, float bottom) {
        // Throws ClassCastException unless the builder is an OutlinePath.
        addRect((OutlinePath) path, left, top, right, bottom);
    }

    /** addFrameMask for a path that GridTheme holds (an OutlinePath). */
    public static final void addFrameEdgesPath(PathBuilder path, float left, float top, float right, float bottom,
            float innerLeft, float innerTop, float innerRight, float innerBottom) {
        // Same cast precondition as addRectPath.
        addFrameMask((OutlinePath) path, left, top, right, bottom, innerLeft, innerTop, innerRight, innerBottom);
    }
}
