/*
 * Draws the camera screen in Jetpack Compose. liveConnectedPanel crossfades on the connection
 * flag, and liveViewScreen holds the screen's remembered state, effects and assist sheet.
 * previewFrame paints the live frame with its focus box, histogram, ratio guide, recording badge,
 * status panels and flash overlay. Chips, buttons, the parameter bar, the parameter panel and the
 * zoom selector are smaller composables that these layouts call. Each body opens a restart group,
 * folds its arguments into dirty bit fields, skips or emits nodes, and then registers a restart
 * lambda; remembered values are read back by position, so the order of remember calls must stay
 * fixed.
 */
package app.camera;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class CameraScreenKt {
    // ---- second names of these composables, as their restart lambdas call them ----

    /** histogramOverlay as SuspendWrapper kind 1 calls it. */
    public static final void previewStrip(HistogramData histogram, boolean showHistogram, boolean showWaveform, StepChain modifier, Composer composer, int changed) {
        // Casts the chain to UiModifier and passes every argument on unchanged, including the
        // changed mask, so the call skips or recomposes exactly as a direct histogramOverlay call
        // would.
        histogramOverlay(histogram, showHistogram, showWaveform, (UiModifier) modifier, composer, changed);
    }

    /** paramBar as PreviewContentLambda variant 0 calls it. */
    public static final void exposureInfoRow(ZCamUiState zCamUiState, ParamType activeParam, boolean feedback, Callback2 onSelect, boolean framed, Modifier modifier, Composer composer, int changed, int defaults) {
        // Passes every argument straight to paramBar, including the changed and defaults masks, so
        // a left-out modifier still falls back to the empty modifier inside paramBar.
        paramBar(zCamUiState, activeParam, feedback, onSelect, framed, modifier, composer, changed, defaults);
    }

    /** notConnectedPlaceholder as ComposableWrapper2 kind 1 calls it. */
    public static final void connectPrompt(Callback onConnect, Callback onTryDemo, Composer composer, int changed) {
        // Passes both callbacks and the changed mask to notConnectedPlaceholder and does no work
        // of its own.
        notConnectedPlaceholder(onConnect, onTryDemo, composer, changed);
    }

    /** The Boolean that a state holds. */
    public static boolean readBooleanState(Qw state) {
        // The cast and the unboxing throw if the state holds null or a non-Boolean value, so only
        // states seeded with a Boolean may be passed here.
        return (Boolean) state.getValue();
    }

    /**
     * Seven ISO speeds stored as text, each double the one before it, from 100 up to 6400, in
     * ascending order.
     */
    public static final List isoOptions = CommonUtils.arrayListOfAll(new String[]{"100", "200", "400", "800", "1600", "3200", "6400"});
    /**
     * Six white-balance labels in a fixed order; every label but the first ends with a colour
     * temperature in kelvin, ranging from 3000K to 7000K.
     */
    public static final List whiteBalanceOptions = CommonUtils.arrayListOfAll(new String[]{"\u81ea\u52a8\u767d\u5e73\u8861", "\u65e5\u5149 5200K",
            "\u9634\u5929 6000K", "\u9634\u5f71 7000K", "\u767d\u70bd\u706f 3000K", "\u8367\u5149\u706f 4000K"});
    /**
     * Four autofocus mode labels, each led by its mode code in the order AF-S, AF-C, AF-F and MF.
     */
    public static final List afModeOptions = CommonUtils.arrayListOfAll(new String[]{"AF-S \u5355\u6b21", "AF-C \u8fde\u7eed\u5bf9\u7126",
            "AF-F \u5168\u65f6\u89c6\u9891", "MF \u624b\u52a8"});
    /**
     * Four autofocus area labels in a fixed order; the last one begins with 3D.
     */
    public static final List afAreaOptions = CommonUtils.arrayListOfAll(new String[]{"\u5355\u70b9 AF", "\u5bbd\u533a\u57df AF (L\u00b7\u4eba\u7269)",
            "\u5bbd\u533a\u57df AF (L\u00b7\u52a8\u7269)", "3D \u8ddf\u8e2a"});

    /**
     * Shows the framing-assist sheet through CameraControlsPanel.titledSheet. When liveViewScreen
     * calls it, the third argument is the screen's onAssistApply and the fourth is a toggle that
     * clears assistVisible. titledSheet receives the fourth argument as its first callback, while
     * the third argument travels into the AssistPanelContent lambda together with the controller,
     * both availability flags, the colour tokens and the ratio list.
     */
    public static final void showAssistPanel(ZCamUiState zCamUiState, CameraController cameraController, Callback onCloseAssist, Callback onDragPanel, Composer composer, int changed) {
        // The restart group brackets all work below; endRestartGroup at the bottom must pair with
        // it on both the skip path and the body path.
        composer.startRestartGroup(1103517888);
        int dirty;
        // Each parameter owns a bit field: bits 1-2 for the first, then 4-5, 7-8 and 10-11. A zero
        // field means the caller knows nothing, so the composer compares the argument with its
        // stored value and writes 4 for different or 2 for same. A nonzero field from the caller,
        // such as 6 for static, is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(zCamUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cameraController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCloseAssist) ? 256 : 128;
        }
        // The fourth field is folded in inline, so dirtyAll holds all four fields and dirty holds
        // only the first three.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDragPanel) ? 2048 : 1024) : dirty;
        // Skips only when every field reads 2 (same) and bit 0 is clear. With all four unchanged,
        // dirtyAll is 2|16|128|1024 = 1170, and masking with 0x493 leaves 1170, so the group
        // skips. If onDragPanel differs, its field is 2048 and the masked value drops to 146, so
        // the body runs.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Colours come from the theme composition local, so a theme change makes this group
            // recompose.
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.colors);
            boolean focusBoxSupported = zCamUiState.focusBoxSupported;
            ConnectionMode simulator = ConnectionMode.SIMULATOR;
            ConnectionMode mode = zCamUiState.connectionMode;
            // Simulator mode counts as support for both features, so in the simulator the focus
            // box and the guide are offered whatever the camera reports.
            boolean focusBoxAvailable = focusBoxSupported || mode == simulator;
            boolean guideAvailable = zCamUiState.guideSupported || mode == simulator;
            // Five fixed guide ratios from 1.0 to 2.0, built afresh on each pass through the body
            // and captured by the content lambda.
            List ratios = CommonUtils.arrayListOfAll(new Float[]{1.0F, 1.33F, 1.5F, 1.8F, 2.0F});
            // dirtyAll >> 9 & 0xe moves onDragPanel's field from bits 10-11 down to bits 1-2, the
            // first slot of titledSheet. A field of 2048 becomes 4 (different), and one of 1024
            // becomes 2 (same); the constant marks the fixed title and other literals as static.
            CameraControlsPanel.titledSheet(onDragPanel, "\u53d6\u666f\u8f85\u52a9", null, null, false,
                    ObjectUtils.composableLambda(-559665084, new AssistPanelContent(zCamUiState, cameraController, focusBoxAvailable, guideAvailable, colors, onCloseAssist, ratios), composer),
                    composer, dirtyAll >> 9 & 0xe | 0x36030, 12);
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the
        // lambda stored in updateScope reruns this function alone with the same arguments and the
        // caller's original changed mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AssistPanelRestart(zCamUiState, cameraController, onCloseAssist, onDragPanel, changed, 0);
        }
    }

    /**
     * Draws the ratio guide inside a small rounded panel. The draw callback captures only the two
     * numbers, so it is rebuilt only when one of them is reported different.
     */
    public static final void drawRatioGuide(float first, float second, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(581832049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(first) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(second) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clip is applied before the background, so the panel fill takes the 4-unit
            // rounded outline instead of a square one.
            UiModifier guideModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(Clip.clip(modifier, CornerShapes.rounded(4)), AppColors.panel,
                    Shapes.rectangle), 2);
            // invalid is 1 when first's field reads 4 or second's reads 32, the 'different' codes.
            // A static field passed in by the caller (6 or 48) never rebuilds the lambda.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cached = composer.rememberedValue();
            // On first composition the slot still holds the empty sentinel, so a draw lambda is
            // always created then, whatever the flags say.
            if (invalid != 0 || cached == EmptyHolder.empty) {
                cached = new RatioGuideDraw(first, second);
                composer.updateRememberedValue(cached);
            }
            DrawingKt.canvas(guideModifier, (Callback1) cached, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RatioGuideRestart(first, second, changed, modifier);
        }
    }

    /**
     * Chip whose label and colours switch between two fixed looks on showParams. The modifier is
     * optional: defaults bit 4 marks it as left out, and the empty modifier is used in its place.
     */
    public static final void hudToggleChip(boolean showParams, Callback callback, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1612337013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(showParams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        // When the defaults bit is set, the modifier field is marked 0x180 (static) so it never
        // forces a recomposition, and the real default is applied only after the skip test.
        int modifierDefault = defaults & 4;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied inside the body only, so on a skipped pass resolvedModifier
            // still holds the raw argument; the restart lambda also carries defaults, so a rerun
            // applies the default again.
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.instance;
            }
            // Fixed 36-unit height; the 10-unit corner radius below is shared by the clip and the
            // border, so the two outlines match.
            UiModifier heightModifier = androidx.compose.foundation.layout.c.g(36, 0.0F, 2, resolvedModifier);
            float corner = 10;
            // Active chips get a fixed fill colour and a half-alpha accent border, while inactive
            // ones use the panel fill and panel border. callback is wired into pressClickable
            // around the whole chip, so the full chip area is the touch target.
            UiModifier chipModifier = androidx.compose.foundation.layout.a.h(ComposeComponents.pressClickable(ObjectUtils.border(androidx.compose.foundation.a.b(Clip.clip(heightModifier,
                    CornerShapes.rounded(corner)), showParams ? ComposeUtils.colorFromLong(2567638031L) : AppColors.panel, Shapes.rectangle), 1,
                    showParams ? ColorValue.withAlpha(0.5F, AppColors.accent) : AppColors.panelBorder, CornerShapes.rounded(corner)), false,
                    0.94F, true, null, callback, 9), 9, 6);
            // The box measure policy centres its single child, the label text.
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            // Emits a layout node. On first composition (inserting) a new node is created, and
            // afterwards the existing one is reused. Measure policy, composition locals, key hash
            // and modifier are then written in this order; the key hash is written only when
            // inserting or when it differs from the stored one.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, chipModifier);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, UiNodeOps.setModifier);
            // The label is one of two fixed strings chosen by showParams, drawn in accent when on
            // and secondary text colour when off.
            String label = showParams ? "\u663e\u793a\u53c2\u6570" : "\u7eaf\u4eab";
            TextStyleValue style = TextStyles.label;
            Texts.text(label, null, showParams ? AppColors.accent : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0,
                    3456, 53242);
            // endGroup(true) closes the node opened by startReusableNode; every reusable node
            // start in this class needs one matching end.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps resolvedModifier, the raw changed mask and defaults, so a
            // rerun repeats the same default handling.
            scope.updateScope = new HudToggleRestart(showParams, callback, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Round icon button with a text label underneath. selected is optional through defaults bit 4
     * and falls back to false. iconType is tracked by its ordinal, so only a switch to a different
     * enum constant counts as a change.
     */
    public static final void deckButton(int changed, int defaults, String label, Composer composer, Callback callback, IconType iconType, boolean selected) {
        composer.startRestartGroup(163597284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // As with hudToggleChip's modifier, a left-out selected is marked static in dirty and
        // replaced by false only inside the body.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.colors);
            // Reduced motion shortens the background colour tween from 150 to 80 milliseconds
            // instead of removing it.
            boolean reduceMotion = (Boolean) composer.consume(ThemeLocals.reduceMotion);
            // The background colour animates between the theme's selected and plain surface
            // colours, and the animated value is read further down when the circle is filled.
            ValueState background = ColorAnimations.animateColor(selected ? colors.surfaceSelected : colors.surface,
                    AnimationSpecs.tween(reduceMotion ? 80 : 150, 0, Easings.standard, 2), "deckBg", composer, 384, 8);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            EmptyModifier root = EmptyModifier.instance;
            // Outer column: the 48-unit icon circle, a 6-unit spacer, then the label, all centred
            // horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, root);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            UiModifier sized = androidx.compose.foundation.layout.c.j(root, 48);
            RoundShape circle = CornerShapes.circle;
            // The fill reads the animated colour on each recomposition, so the circle follows the
            // tween while it runs.
            UiModifier filled = androidx.compose.foundation.a.b(Clip.clip(sized, circle), ((ColorValue) background.getValue()).value, Shapes.rectangle);
            float borderWidth = 1;
            long borderColor;
            // Selected buttons get a 60 percent alpha accent border; unselected ones use the theme
            // outline colour.
            if (selected) {
                borderColor = ColorValue.withAlpha(0.6F, colors.accent);
            } else {
                borderColor = colors.outline;
            }
            // Only the circle carries pressClickable, so taps on the label below do nothing.
            UiModifier iconModifier = ComposeComponents.pressClickable(ObjectUtils.border(filled, borderWidth, borderColor, circle), false, 0.92F, true, null, callback, 9);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int iconKeyHash = composer.compoundKeyHash;
            LocalMap iconLocals = composer.currentCompositionLocalMap();
            UiModifier iconMaterialized = CommonUtils.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(iconLocals, composer, setLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), iconKeyHash)) {
                UpdaterHelpers.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            NodeUpdater.set(iconMaterialized, composer, setModifier);
            // dirty & 0xe keeps iconType's field in the first slot. dirty << 12 & 0x70000 lifts
            // label's field from bits 4-5 to bits 16-17, the sixth slot where icon takes the
            // description, so a label field of 32 becomes 131072. 0xc00 marks the fixed 20-unit
            // size in the fourth slot as static.
            UiHelpers.icon(iconType, selected ? colors.onAccent : colors.textPrimary, null, 20, 0.0F, label, composer, dirty & 0xe | 0xc00 | dirty << 12 & 0x70000, 20);
            // Closes the icon box while the column stays open for the spacer and the label.
            composer.endGroup(true);
            ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(root, 6));
            TextStyleValue style = TextStyles.label;
            // dirty >> 3 & 0xe moves label's field into the text call's first slot, so a field of
            // 32 becomes 4.
            Texts.text(label, null, selected ? colors.onAccent : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            // Closes the outer column.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the selected value as passed in, along with defaults, so
            // a rerun applies the false default again.
            scope.updateScope = new IconButtonRestart(iconType, label, selected, callback, changed, defaults);
        }
    }

    /**
     * Scrollable row showing the primary and secondary labels as plain text, then tappable chips
     * for ISO and white balance, and in simulator mode two more chips for AF mode and AF area.
     * Each chip's click is a ParamChipClick built from its own index, 0 to 3 in the order the
     * chips appear, and onSelect.
     */
    public static final void paramBar(ZCamUiState zCamUiState, ParamType activeParam, boolean feedback, Callback1 onSelect, boolean framed, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1916069024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(zCamUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // activeParam may be null when no chip is active; it is tracked as -1, so null and
            // every enum constant compare as distinct ints.
            dirty |= composer.changedInt(activeParam == null ? -1 : activeParam.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(feedback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(framed) ? 16384 : 8192;
        }
        // defaults bit 0x20 belongs to the sixth parameter, the modifier, and a set bit marks it
        // as left out.
        int modifierDefault = defaults & 0x20;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // Six fields: all unchanged gives 2|16|128|1024|8192|65536 = 74898, which the 0x12493 mask
        // leaves intact, so the skip is allowed.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier root = EmptyModifier.instance;
            if (modifierDefault != 0) {
                resolvedModifier = root;
            }
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.colors);
            int simulator = zCamUiState.connectionMode == ConnectionMode.SIMULATOR ? 1 : 0;
            // Framed bars use the fixed panel palette for the two labels; unframed bars take the
            // theme's secondary text colour.
            long textColor = framed ? AppColors.textSecondary : colors.textSecondary;
            UiModifier frameModifier;
            // Only framed bars get the 12-unit rounded panel fill and border; unframed bars add
            // nothing here.
            if (framed) {
                float corner = 12;
                frameModifier = androidx.compose.foundation.layout.a.h(ObjectUtils.border(androidx.compose.foundation.a.b(Clip.clip(root, CornerShapes.rounded(corner)),
                        AppColors.panel, Shapes.rectangle), 1, AppColors.panelBorder, CornerShapes.rounded(corner)), 6, 4);
            } else {
                frameModifier = root;
            }
            // The caller's modifier comes first, then the frame, then horizontal scrolling with a
            // remembered scroll state, so the scroll position survives recomposition.
            UiModifier rowModifier = Scrolling.horizontalScroll(resolvedModifier.then(frameModifier), Scrolling.rememberScrollState(composer));
            SharedObject startArrangement = Arrangements.start;
            float spacing = 6;
            // Framed bars pack their items from the start and unframed bars centre them; in both
            // cases items are spaced 6 units apart.
            HorizontalAlign alignment = framed ? Alignments.start : Alignments.centerHorizontally;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, new AlignmentArrangement(alignment, 0)), Alignments.centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, UiNodeOps.setModifier);
            TextStyleValue style = TextStyles.chip;
            float labelPadding = 4;
            UiModifier primaryPadding = androidx.compose.foundation.layout.a.i(labelPadding, 0.0F, 2, root);
            Texts.text(zCamUiState.primaryLabel, primaryPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 48, 3072, 57336);
            UiModifier secondaryPadding = androidx.compose.foundation.layout.a.i(labelPadding, 0.0F, 2, root);
            Texts.text(zCamUiState.secondaryLabel, secondaryPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 48, 3072, 57336);
            // The ISO chip text is the literal prefix followed by the current value, for example
            // "ISO 400".
            String isoText = "ISO " + zCamUiState.iso;
            boolean isoActive = activeParam == ParamType.Iso;
            // callbackDirty isolates onSelect's field. 2048 is its 'different' code and the only
            // value that rebuilds the remembered click lambdas below, apart from a first
            // composition.
            int callbackDirty = dirty & 0x1c00;
            int isoInvalid = callbackDirty == 2048 ? 1 : 0;
            Object isoClick = composer.rememberedValue();
            SharedObject empty = EmptyHolder.empty;
            if (isoInvalid != 0 || isoClick == empty) {
                // Index 0 ties this chip's click to the first parameter in chip order, ISO.
                isoClick = new ParamChipClick(0, onSelect);
                composer.updateRememberedValue(isoClick);
            }
            // dirty & 0x380 is feedback's field in bits 7-8, which is also paramChip's third slot,
            // so it passes straight through without shifting.
            int chipFlags = dirty & 0x380;
            paramChip(isoText, isoActive, feedback, (Callback) isoClick, composer, chipFlags);
            boolean wbActive = activeParam == ParamType.Wb;
            int wbInvalid = callbackDirty == 2048 ? 1 : 0;
            Object wbClick = composer.rememberedValue();
            if (wbInvalid != 0 || wbClick == empty) {
                wbClick = new ParamChipClick(1, onSelect);
                composer.updateRememberedValue(wbClick);
            }
            Callback onWbClick = (Callback) wbClick;
            paramChip(zCamUiState.whiteBalanceLabel, wbActive, feedback, onWbClick, composer, chipFlags);
            // The AF chips sit in their own replace group, and the else branch opens an empty
            // group under a different key. This keeps the remembered slots of the two AF chips
            // apart from what follows when the connection mode flips.
            if (simulator != 0) {
                composer.startReplaceGroup(1951958215);
                boolean afModeActive = activeParam == ParamType.AfMode;
                int afModeInvalid = callbackDirty == 2048 ? 1 : 0;
                Object afModeClick = composer.rememberedValue();
                if (afModeInvalid != 0 || afModeClick == empty) {
                    afModeClick = new ParamChipClick(2, onSelect);
                    composer.updateRememberedValue(afModeClick);
                }
                Callback onAfModeClick = (Callback) afModeClick;
                paramChip(zCamUiState.afModeLabel, afModeActive, feedback, onAfModeClick, composer, chipFlags);
                boolean afAreaActive = activeParam == ParamType.AfArea;
                int afAreaInvalid = callbackDirty == 2048 ? 1 : 0;
                Object afAreaClick = composer.rememberedValue();
                if (afAreaInvalid != 0 || afAreaClick == empty) {
                    afAreaClick = new ParamChipClick(3, onSelect);
                    composer.updateRememberedValue(afAreaClick);
                }
                Callback onAfAreaClick = (Callback) afAreaClick;
                paramChip(zCamUiState.afAreaLabel, afAreaActive, feedback, onAfAreaClick, composer, chipFlags);
            } else {
                composer.startReplaceGroup(1930209886);
            }
            // Closes whichever replace group the branch opened, then the row node itself.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores resolvedModifier with the raw masks, so the 0x20 default
            // is applied again on a rerun.
            scope.updateScope = new ParamBarRestart(zCamUiState, activeParam, feedback, onSelect, framed, resolvedModifier, changed, defaults);
        }
    }

    /** afModeSelector as its restart lambda (CameraCommand kind 0) calls it, the modifier typed StepChain. */
    public static final void afModeSelector(ParamType paramType, ZCamUiState zCamUiState, CameraController cameraController, boolean animated, Callback onDismiss, StepChain modifier, Composer composer, int changed, int defaults) {
        // Casts the chain and forwards everything, so the changed and defaults masks reach the
        // main overload unaltered.
        afModeSelector(paramType, zCamUiState, cameraController, animated, onDismiss, (UiModifier) modifier, composer, changed, defaults);
    }

    /**
     * Shows the detail panel for the chosen parameter and hides it when paramType is null. A
     * remembered state keeps the last non-null parameter so the content still has something to
     * draw while it leaves. animated selects custom enter and exit transitions; otherwise
     * ComposeComponents.fadeVisibility is used.
     */
    public static final void afModeSelector(ParamType paramType, ZCamUiState zCamUiState, CameraController cameraController, boolean animated, Callback onDismiss, UiModifier modifier, Composer composer, int changed, int defaults) {
        ParamType requested = paramType;
        composer.startRestartGroup(1090796497);
        int dirty;
        if ((changed & 6) == 0) {
            // null is mapped to -1, as in paramBar, so a switch between null and a parameter
            // registers as a change.
            dirty = (composer.changedInt(paramType == null ? -1 : paramType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(zCamUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(cameraController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(animated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((changed & 0x30000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.instance;
            }
            boolean reduceMotion = (Boolean) composer.consume(ThemeLocals.reduceMotion);
            ConnectionMode mode = zCamUiState.connectionMode;
            ConnectionMode simulator = ConnectionMode.SIMULATOR;
            boolean visible = true;
            boolean isSimulator = mode == simulator;
            Object cached = composer.rememberedValue();
            SharedObject empty = EmptyHolder.empty;
            // The state is seeded only on first composition; after that, the block below updates
            // it.
            if (cached == empty) {
                // A null first argument starts the panel on ISO; otherwise it starts on the
                // requested parameter.
                cached = StateFactory.mutableStateOf(paramType == null ? ParamType.Iso : requested, SharedObject.structuralPolicy);
                composer.updateRememberedValue(cached);
            }
            StateHolder shownParam = (StateHolder) cached;
            // Keep the last shown parameter while the panel animates out.
            if (paramType != null) {
                shownParam.setValue(paramType);
            }
            // The content lambda reads shownParam rather than paramType, which is what lets it
            // keep drawing a parameter after paramType turns null.
            ComposableLambda content = ObjectUtils.composableLambda(1980028543, new ParamPanelContent(animated, isSimulator, onDismiss, shownParam, zCamUiState, cameraController), composer);
            if (animated) {
                composer.startReplaceGroup(198910595);
                // Visibility follows paramType: null starts the exit transition.
                if (paramType == null) {
                    visible = false;
                }
                EnterSpec enter;
                // With reduced motion, entry is a 90 ms fade alone; otherwise a 150 ms fade is
                // combined with a 210 ms slide sharing the standard easing.
                if (reduceMotion) {
                    composer.startReplaceGroup(283514786);
                    composer.endGroup(false);
                    enter = FadeTransitions.fadeIn(AnimationSpecs.tween(90, 0, null, 6), 2);
                } else {
                    composer.startReplaceGroup(283515657);
                    EasingCurve easing = Easings.standard;
                    EnterSpec fade = FadeTransitions.fadeIn(AnimationSpecs.tween(150, 0, easing, 2), 2);
                    TweenSpec slideSpec = AnimationSpecs.tween(210, 0, easing, 2);
                    Object offsetCached = composer.rememberedValue();
                    // The slide offset lambda is remembered inside this replace group. The
                    // reduced-motion branch remembers nothing and uses its own group key, so
                    // switching between the branches does not misalign slots.
                    if (offsetCached == empty) {
                        offsetCached = new SlideOffsetLambda(11);
                        composer.updateRememberedValue(offsetCached);
                    }
                    Callback1 offsetFn = (Callback1) offsetCached;
                    SlideOffset slideOffset = new SlideOffset(3, offsetFn);
                    enter = fade.plus(new EnterSpec(new TransitionData(null, new Slide(slideOffset, slideSpec), null, null, false, null, 61)));
                    composer.endGroup(false);
                }
                ExitSpec exit;
                // Exit mirrors entry but runs shorter: an 80 ms fade with reduced motion, else a
                // 110 ms fade plus a 150 ms slide.
                if (reduceMotion) {
                    composer.startReplaceGroup(283521475);
                    composer.endGroup(false);
                    exit = FadeTransitions.fadeOut(AnimationSpecs.tween(80, 0, null, 6), 2);
                } else {
                    composer.startReplaceGroup(283522366);
                    EasingCurve easing = Easings.standard;
                    ExitSpec fade = FadeTransitions.fadeOut(AnimationSpecs.tween(110, 0, easing, 2), 2);
                    TweenSpec slideSpec = AnimationSpecs.tween(150, 0, easing, 2);
                    Object offsetCached = composer.rememberedValue();
                    if (offsetCached == empty) {
                        offsetCached = new SlideOffsetLambda(12);
                        composer.updateRememberedValue(offsetCached);
                    }
                    Callback1 offsetFn = (Callback1) offsetCached;
                    SlideOffset slideOffset = new SlideOffset(4, offsetFn);
                    exit = fade.plus(new ExitSpec(new TransitionData(null, new Slide(slideOffset, slideSpec), null, null, false, null, 61)));
                    composer.endGroup(false);
                }
                // dirty >> 12 & 0x70 moves the modifier's field from bits 16-17 to bits 4-5, the
                // visibility call's second slot, so 131072 becomes 32; 0x30000 marks the content
                // lambda slot as static.
                androidx.compose.animation.a.c(visible, resolvedModifier, enter, exit, null, ObjectUtils.composableLambda(-1855412229, new SlotContent(content, 0), composer), composer,
                        dirty >> 12 & 0x70 | 0x30000, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(199456350);
                // Because visible is still true on this path, the first argument is simply
                // paramType != null.
                ComposeComponents.fadeVisibility(paramType == null ? false : visible, resolvedModifier, ObjectUtils.composableLambda(-795773966, new FadeSlotContent(content, 0), composer), composer,
                        dirty >> 12 & 0x70 | 0x180, 0);
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the possibly null paramType, so a rerun recomputes
            // visibility the same way.
            scope.updateScope = new ParamPanelRestart(paramType, zCamUiState, cameraController, animated, onDismiss, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Icon button whose icon turns accent when highlighted, over the panel colour. highlighted is
     * optional through defaults bit 8 and falls back to false.
     */
    public static final void actionButton(int changed, int defaults, String label, Composer composer, Callback callback, IconType iconType, boolean highlighted) {
        composer.startRestartGroup(1476617721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            // iconType, label and callback occupy the same first three slots in iconButton, so
            // their fields are copied without shifting; the constant marks the fixed later
            // arguments as static.
            ComposeComponents.iconButton(iconType, label, callback, null, highlighted ? AppColors.accent : AppColors.textPrimary, AppColors.panel, null, false, true, 20, 0.0F, 0.0F, composer,
                    dirty & 0xe | 0x36030000 | dirty & 0x70 | dirty & 0x380, 0, 3272);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original highlighted value and defaults back, so the
            // false default is applied again on a rerun.
            scope.updateScope = new IconButtonRestart(iconType, label, callback, highlighted, changed, defaults);
        }
    }

    /**
     * Covers its box with a dimming layer and centres an alert icon, a fixed title, the message, a
     * reconnect button wired to onReconnect and a close text button wired to onClose. It works in
     * BoxScope: the scope singleton takes the first bit field, so message, onReconnect and onClose
     * use the second to fourth fields.
     */
    public static final void interruptedPanel(String message, Callback onReconnect, Callback onClose, Composer composer, int changed) {
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        composer.startRestartGroup(-970516712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReconnect) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier root = EmptyModifier.instance;
            // The dimming box is emitted first, so the column emitted after it is drawn on top of
            // the dimmed area.
            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(boxScope.b(), ComposeUtils.colorFromLong(2566914048L), Shapes.rectangle), composer, 0);
            BoxAlign center = Alignments.center;
            UiModifier aligned = boxScope.a(root, center);
            float iconSize = 28;
            // iconSize doubles as the column's horizontal padding of 28 units.
            UiModifier padded = androidx.compose.foundation.layout.a.i(iconSize, 0.0F, 2, aligned);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, padded);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            // Fixed 28-unit alert icon drawn in the danger colour.
            UiHelpers.icon(IconType.Alert, AppColors.danger, null, iconSize, 0.0F, null, composer, 3126, 52);
            ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(root, 10));
            TextStyleValue titleStyle = TextStyles.title;
            Texts.text("\u53d6\u666f\u4e2d\u65ad\u4e86", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 390, 0, 65530);
            ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(root, 4));
            TextStyleValue bodyStyle = TextStyles.body;
            long secondary = AppColors.textSecondary;
            TextAlignValue centerAlign = new TextAlignValue(3);
            // shifted moves each field down one slot: message goes from bits 4-5 to 1-2 for the
            // text call, and onReconnect from bits 7-8 to 4-5, the button's callback slot, so 256
            // becomes 32.
            int shifted = dirtyAll >> 3;
            // The message is centred, and the text call receives two small fixed values that set
            // how its lines are laid out.
            Texts.text(message, null, secondary, 0L, null, null, null, 0L, null, centerAlign, 0L, 2, false, 4, 0, null, bodyStyle, composer, shifted & 0xe | 0x180,
                    3120, 54778);
            ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(root, 14));
            ComposeComponents.labeledButton("\u91cd\u65b0\u8fde\u63a5\u53d6\u666f", onReconnect, null, 5, IconType.Refresh, false, true, 46, composer,
                    shifted & 0x70 | 0xd86c06, 36);
            // Close target: a 44-unit-high box clipped to an 8-unit radius, clickable with
            // onClose, holding only a text label.
            UiModifier closeModifier = androidx.compose.foundation.layout.a.i(12, 0.0F, 2,
                    ComposeComponents.pressClickable(Clip.clip(androidx.compose.foundation.layout.c.g(44, 0.0F, 2, root), CornerShapes.rounded(8)), false, 0.0F, false,
                    null, onClose, 15));
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int closeKeyHash = composer.compoundKeyHash;
            LocalMap closeLocals = composer.currentCompositionLocalMap();
            UiModifier closeMaterialized = CommonUtils.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(closeLocals, composer, setLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), closeKeyHash)) {
                UpdaterHelpers.updateKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            NodeUpdater.set(closeMaterialized, composer, setModifier);
            Texts.text("\u5173\u95ed\u53d6\u666f", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.button, composer, 390, 0, 65530);
            // First closes the close-button box, then the column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores message and both callbacks with the raw mask so a rerun repeats this layout.
            scope.updateScope = new TextCallbacksRestart(message, onReconnect, onClose, changed, 1);
        }
    }

    /**
     * Small status pill holding a frame indicator dot, a one-line status label and, during
     * internal recording, a red suffix. The label and the dot colour come from the first case that
     * matches in a fixed priority order.
     */
    public static final void captureStatusText(ZCamUiState zCamUiState, boolean stale, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1454928323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(zCamUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(stale) ? 32 : 16;
        }
        // The modifier's field is folded into the skip test inline and not kept, because the body
        // forwards no flags to its children.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean liveViewOn = zCamUiState.liveViewOn;
            Bitmap frame = zCamUiState.frame;
            String error = zCamUiState.liveViewError;
            PairValue status;
            // Priority: an error wins, then live view off, then no frame yet, then a stale frame,
            // and only after all of those the frame-rate text.
            if (error != null) {
                long danger = AppColors.danger;
                ColorValue color = new ColorValue(danger);
                status = new PairValue("\u53d6\u666f\u4e2d\u65ad", color);
            } else if (!liveViewOn) {
                long secondary = AppColors.textSecondary;
                ColorValue color = new ColorValue(secondary);
                status = new PairValue("\u53d6\u666f\u5df2\u5173\u95ed", color);
            } else if (frame == null) {
                String statusText = zCamUiState.liveViewStatus;
                // A blank status string falls back to a fixed starting-up label, shown in accent.
                String text = StringChecks.isBlank(statusText) ? "\u6b63\u5728\u542f\u52a8\u53d6\u666f\u2026" : statusText;
                long accent = AppColors.accent;
                ColorValue color = new ColorValue(accent);
                status = new PairValue(text, color);
            } else if (stale) {
                long warning = AppColors.warning;
                ColorValue color = new ColorValue(warning);
                status = new PairValue("\u753b\u9762\u6ca1\u6709\u66f4\u65b0", color);
            } else {
                float fps = zCamUiState.fps;
                // Rates of 1 or more are rounded to whole numbers, so 30.0 gives "30 fps". Rates
                // between 0 and 1 keep one decimal in US format, so 0.4 gives "0.4 fps". Zero,
                // negative values and NaN fail both tests and show a fixed live label.
                String text = fps >= 1.0F ? CommonUtils.roundToInt(fps) + " fps"
                        : fps > 0.0F
                        ? String.format(Locale.US, "%.1f fps", Arrays.copyOf(new Object[]{Float.valueOf(fps)}, 1))
                        : "\u5b9e\u65f6\u53d6\u666f";
                long success = AppColors.success;
                ColorValue color = new ColorValue(success);
                status = new PairValue(text, color);
            }
            // The pair is unpacked back into the label text and a raw colour long for the dot.
            String label = (String) status.first;
            long dotColor = ((ColorValue) status.second).value;
            UiModifier wrapped = androidx.compose.foundation.layout.c.q(modifier, 1);
            float corner = 10;
            UiModifier framedModifier = ObjectUtils.border(androidx.compose.foundation.a.b(Clip.clip(wrapped, CornerShapes.rounded(corner)), AppColors.panel, Shapes.rectangle), 1,
                    AppColors.panelBorder, CornerShapes.rounded(corner));
            float verticalPadding = 6;
            // The 10-unit rounded, bordered panel gets inner spacing of 8 across and 6 vertically,
            // and that 6 is reused later as a gap.
            UiModifier padded = androidx.compose.foundation.layout.a.h(framedModifier, 8, verticalPadding);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, padded);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, UiNodeOps.setModifier);
            // The indicator's boolean is true exactly when the frame-rate case was chosen: live
            // view on, no error, not stale and a frame present.
            ComposeComponents.frameIndicator(zCamUiState.lastFrameTime, dotColor, null, 7, liveViewOn && error == null && !stale && frame != null, composer, 3072);
            EmptyModifier root = EmptyModifier.instance;
            ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(root, 5));
            TextStyleValue caption = TextStyles.caption;
            Texts.text(label, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption, composer, 384, 3504, 51194);
            // The internal-recording suffix lives in its own replace group; the else branch opens
            // an empty group under another key.
            if (zCamUiState.internalRecording) {
                composer.startReplaceGroup(1357381446);
                // verticalPadding is reused here as the 6-unit gap before the suffix.
                ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(root, verticalPadding));
                Texts.text("\u00b7 \u5185\u5f55\u4e2d", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, caption, composer, 390, 3456, 53242);
            } else {
                composer.startReplaceGroup(1327047171);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the state, the stale flag and the modifier with the raw
            // mask.
            scope.updateScope = new StateFlagRestart(zCamUiState, stale, modifier, changed, 1);
        }
    }

    /**
     * Root of the live screen. It remembers the selected parameter, assist and HUD visibility, the
     * pinch scale and pan offsets, a coroutine scope, a gesture hint, a reconnect flag, a
     * stale-frame flag and a bar height. It starts the connection and frame-watchdog effects and
     * passes all of this to LiveViewLayout inside a constraints box. When assistVisible is true,
     * the assist sheet is drawn after the layout.
     */
    public static final void liveViewScreen(ZCamUiState zCamUiState, CameraController cameraController, boolean controlsVisible, Callback onNavigate, Callback onAssistApply, Composer composer, int changed) {
        composer.startRestartGroup(-187665798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(zCamUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cameraController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(controlsVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onAssistApply) ? 16384 : 8192) : dirty;
        // Five fields: all unchanged gives 2|16|128|1024|8192 = 9362, which the 0x2493 mask leaves
        // intact.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object paramCached = composer.rememberedValue();
            SharedObject empty = EmptyHolder.empty;
            SharedObject policy = SharedObject.structuralPolicy;
            // No parameter is selected on first composition.
            if (paramCached == empty) {
                paramCached = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(paramCached);
            }
            StateHolder activeParam = (StateHolder) paramCached;
            Object assistCached = composer.rememberedValue();
            if (assistCached == empty) {
                assistCached = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(assistCached);
            }
            StateHolder assistVisible = (StateHolder) assistCached;
            Object hudCached = composer.rememberedValue();
            if (hudCached == empty) {
                hudCached = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(hudCached);
            }
            StateHolder hudHidden = (StateHolder) hudCached;
            boolean reduceMotion = (Boolean) composer.consume(ThemeLocals.reduceMotion);
            // hudHidden is read here, so toggling it recomposes this function. Its alpha animates
            // to 0 when hidden and back to 1 when shown, over 90 ms with reduced motion or 150 ms
            // otherwise.
            ValueState hudAlpha = FloatAnimations.animateFloat(getBooleanState(hudHidden) ? 0.0F : 1.0F, AnimationSpecs.tween(reduceMotion ? 90 : 150, 0, Easings.standard, 2), "cleanHudAlpha", composer, 3072,
                    20);
            Object scaleCached = composer.rememberedValue();
            if (scaleCached == empty) {
                // The scale is seeded from viewScale on first composition only; later viewScale
                // changes do not reset it, because the slot is no longer empty.
                scaleCached = SnapshotHelpers.mutableFloatStateOf(zCamUiState.viewScale);
                composer.updateRememberedValue(scaleCached);
            }
            FloatState scale = (FloatState) scaleCached;
            Object offsetXCached = composer.rememberedValue();
            if (offsetXCached == empty) {
                offsetXCached = SnapshotHelpers.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetXCached);
            }
            FloatState offsetX = (FloatState) offsetXCached;
            Object offsetYCached = composer.rememberedValue();
            if (offsetYCached == empty) {
                offsetYCached = SnapshotHelpers.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetYCached);
            }
            FloatState offsetY = (FloatState) offsetYCached;
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == empty) {
                // The scope is created once and kept in a holder, so every gesture handler built
                // later launches into the same scope across recompositions.
                ScopeRef created = ComposeUtils.createCompositionScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                scopeCached = holder;
            }
            ScopeRef coroutineScope = ((ScopeHolder) scopeCached).scope;
            Object hintCached = composer.rememberedValue();
            if (hintCached == empty) {
                hintCached = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(hintCached);
            }
            StateHolder gestureHint = (StateHolder) hintCached;
            // changedBoolean stores connected in the slot table. Whenever it differs from last
            // time, reconnectFlag is replaced by a fresh false state, so a connection change
            // clears any pending reconnect marker.
            boolean connectedChanged = composer.changedBoolean(zCamUiState.connected);
            Object reconnectCached = composer.rememberedValue();
            if (connectedChanged || reconnectCached == empty) {
                reconnectCached = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(reconnectCached);
            }
            StateHolder reconnectFlag = (StateHolder) reconnectCached;
            Boolean connected = zCamUiState.connected;
            // The effect block is rebuilt when the state object, the reconnect state holder or the
            // controller changes; changed() on reconnectFlag compares the holder, not the Boolean
            // inside it.
            boolean connectionInvalid = composer.changedInstance(zCamUiState) | composer.changed(reconnectFlag) | composer.changedInstance(cameraController);
            Object connectionCached = composer.rememberedValue();
            if (connectionInvalid || connectionCached == empty) {
                connectionCached = new ConnectionEffect(zCamUiState, cameraController, reconnectFlag, null);
                composer.updateRememberedValue(connectionCached);
            }
            // connected is the only key handed to the effect.
            ComposeUtils.launchedEffect(connected, composer, (Callback2) connectionCached);
            Object staleCached = composer.rememberedValue();
            if (staleCached == empty) {
                staleCached = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(staleCached);
            }
            StateHolder frameStale = (StateHolder) staleCached;
            Long lastFrameTime = zCamUiState.lastFrameTime;
            Boolean liveViewOn = zCamUiState.liveViewOn;
            boolean frameMissing = zCamUiState.frame == null;
            // Watchdog keys: last frame time, the live-view flag, the error text and whether the
            // frame is missing. The block is rebuilt only when the state object changes, and it
            // receives frameStale to report through.
            Object[] keys = new Object[4];
            keys[0] = lastFrameTime;
            keys[1] = liveViewOn;
            Boolean frameMissingKey = frameMissing;
            keys[2] = zCamUiState.liveViewError;
            keys[3] = frameMissingKey;
            boolean stateChanged = composer.changedInstance(zCamUiState);
            Object watchdogCached = composer.rememberedValue();
            if (stateChanged || watchdogCached == empty) {
                watchdogCached = new FrameWatchdogEffect(zCamUiState, frameStale, null);
                composer.updateRememberedValue(watchdogCached);
            }
            ComposeUtils.launchedEffectKeys(keys, (Callback2) watchdogCached, composer);
            boolean gestureInvalid = composer.changedInstance(cameraController) | composer.changedBoolean(reduceMotion) | composer.changedInstance(coroutineScope);
            Object gestureCached = composer.rememberedValue();
            if (gestureInvalid || gestureCached == empty) {
                // The gesture handler captures the hint, scale and offset states, so it can write
                // them directly. It is rebuilt only when the controller, reduceMotion or the scope
                // changes.
                GestureHandler handler = new GestureHandler(cameraController, reduceMotion, coroutineScope, gestureHint, scale, offsetX, offsetY);
                composer.updateRememberedValue(handler);
                gestureCached = handler;
            }
            Callback1 onGesture = (Callback1) gestureCached;
            Object selectCached = composer.rememberedValue();
            StateHolder activeParamState;
            if (selectCached == empty) {
                activeParamState = activeParam;
                // selectParam writes into activeParam, and clearParam below works on the same
                // state, so both act on one shared selection.
                selectCached = new StateSetter(activeParamState, 2);
                composer.updateRememberedValue(selectCached);
            } else {
                activeParamState = activeParam;
            }
            Callback1 selectParam = (Callback1) selectCached;
            Object clearCached = composer.rememberedValue();
            if (clearCached == empty) {
                clearCached = new StateToggle(activeParamState, 14);
                composer.updateRememberedValue(clearCached);
            }
            Callback clearParam = (Callback) clearCached;
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            DensityValue density = (DensityValue) composer.consume(UiLocals.density);
            Object barHeightCached = composer.rememberedValue();
            if (barHeightCached == empty) {
                // The bar height state starts at 48 units and is handed to the layout lambda
                // unread.
                barHeightCached = StateFactory.mutableStateOf(new SizeValue(48), policy);
                composer.updateRememberedValue(barHeightCached);
            }
            StateHolder barHeight = (StateHolder) barHeightCached;
            // Apart from hudHidden and assistVisible, this function reads none of the states it
            // hands to LiveViewLayout, so their changes do not recompose it.
            DrawingKt.boxWithConstraints(androidx.compose.foundation.layout.c.c, null, false,
                    ObjectUtils.composableLambda(395980388,
                    new LiveViewLayout(controlsVisible, landscape, cameraController, zCamUiState, onGesture, frameStale, scale, offsetX, offsetY, gestureHint, hudAlpha, density, barHeight,
                    onNavigate, hudHidden, selectParam, activeParamState, clearParam, assistVisible),
                    composer), composer, 3078);
            // assistVisible is read here, so opening or closing the sheet recomposes this
            // function.
            if ((Boolean) assistVisible.getValue()) {
                composer.startReplaceGroup(1309604488);
                Object closeCached = composer.rememberedValue();
                if (closeCached == empty) {
                    closeCached = new StateToggle(assistVisible, 15);
                    composer.updateRememberedValue(closeCached);
                }
                // zCamUiState and controller fields pass through. dirtyAll >> 6 & 0x380 moves
                // onAssistApply's field from bits 13-14 to bits 7-8, showAssistPanel's third slot,
                // so 16384 becomes 256. 0xc00 marks the remembered close toggle in the fourth slot
                // as static.
                showAssistPanel(zCamUiState, cameraController, onAssistApply, (Callback) closeCached, composer, dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70 | dirtyAll >> 6 & 0x380);
            } else {
                composer.startReplaceGroup(1289678184);
            }
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores all five arguments with the raw mask for a rerun.
            scope.updateScope = new ScreenRestart(zCamUiState, cameraController, controlsVisible, onNavigate, onAssistApply, changed, 1);
        }
    }

    public static final boolean getBooleanState(StateHolder state) {
        // Same unboxing as readBooleanState but for StateHolder; here it reads hudHidden, and it
        // throws the same way on null or non-Boolean values.
        return (Boolean) state.getValue();
    }

    /**
     * Full-screen prompt shown without a camera: a 72-unit circle holding the viewfinder icon, a
     * headline, a body line and two full-width buttons. The first button calls onConnect and the
     * second calls onTryDemo.
     */
    public static final void notConnectedPlaceholder(Callback onConnect, Callback onTryDemo, Composer composer, int changed) {
        composer.startRestartGroup(1899008356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onConnect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onTryDemo) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.colors);
            EmptyModifier root = EmptyModifier.instance;
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            long background = colors.background;
            ShapeSpec rectangle = Shapes.rectangle;
            UiModifier filled = androidx.compose.foundation.a.b(fillMax, background, rectangle);
            float horizontalPadding = 32;
            // 32 serves as the horizontal padding here and as the icon size further down.
            UiModifier padded = androidx.compose.foundation.layout.a.i(horizontalPadding, 0.0F, 2, filled);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // The column centres its children both vertically and horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, padded);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            UiModifier circleModifier = androidx.compose.foundation.a.b(Clip.clip(androidx.compose.foundation.layout.c.j(root, 72), CornerShapes.circle), colors.surface, rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int circleKeyHash = composer.compoundKeyHash;
            LocalMap circleLocals = composer.currentCompositionLocalMap();
            UiModifier circleMaterialized = CommonUtils.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(circleLocals, composer, setLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), circleKeyHash)) {
                UpdaterHelpers.updateKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            NodeUpdater.set(circleMaterialized, composer, setModifier);
            UiHelpers.icon(IconType.Viewfinder, colors.textSecondary, null, horizontalPadding, 0.0F, null, composer, 3078, 52);
            composer.endGroup(true);
            ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(root, 20));
            TextStyleValue headline = TextStyles.headline;
            TextAlignValue titleAlign = new TextAlignValue(3);
            Texts.text("\u8fde\u4e0a\u76f8\u673a\u540e\u5c31\u80fd\u5b9e\u65f6\u53d6\u666f", null, colors.textPrimary, 0L, null, null, null,
                    0L, null, titleAlign, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65018);
            float gap = 8;
            ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(root, gap));
            TextStyleValue body = TextStyles.body;
            TextAlignValue bodyAlign = new TextAlignValue(3);
            Texts.text("\u7528\u624b\u673a\u770b\u76f8\u673a\u753b\u9762\u3001\u70b9\u5c4f\u5bf9\u7126\u3001\u9065\u63a7\u5feb\u95e8\u548c\u5f55\u50cf\uff0c\u90fd\u9700\u8981\u5148\u8fde\u63a5\u76f8\u673a\u3002",
                    null, colors.textSecondary, 0L, null, null, null, 0L, null, bodyAlign, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65018);
            ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(root, 28));
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // dirtyAll << 3 & 0x70 lifts onConnect's field from bits 1-2 to bits 4-5, the button's
            // callback slot, so 4 becomes 32.
            ComposeComponents.labeledButton("\u53bb\u8fde\u63a5\u76f8\u673a", onConnect, fillWidth, 0, null, false, false, 0.0F, composer, dirtyAll << 3 & 0x70 | 0x186, 248);
            ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(root, gap));
            // onTryDemo already sits in bits 4-5, the button's callback slot, so its field is
            // copied as is.
            ComposeComponents.labeledButton("\u8bd5\u8bd5\u6837\u673a\u6f14\u7ec3", onTryDemo, fillWidth, 3, null, false, false, 0.0F, composer, dirtyAll & 0x70 | 0xd86,
                    240);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores both callbacks with the raw mask for a rerun.
            scope.updateScope = new PlaceholderRestart(onConnect, onTryDemo, changed);
        }
    }

    /**
     * Crossfades on zCamUiState.connected over the full size. ConnectedContent receives the
     * connection value and all six arguments, so both the connected and disconnected content come
     * from that one lambda.
     */
    public static final void liveConnectedPanel(ZCamUiState zCamUiState, CameraController cameraController, boolean controlsVisible, Callback onNavigate, Callback onAssistApply, Callback onConnect, Composer composer, int changed) {
        composer.startRestartGroup(1844635301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(zCamUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cameraController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(controlsVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAssistApply) ? 16384 : 8192;
        }
        // Six fields, with the last folded in inline; all unchanged gives 74898.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onConnect) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeComponents.crossfade(zCamUiState.connected, androidx.compose.foundation.layout.c.c, "liveConnected",
                    ObjectUtils.composableLambda(-660916582, new ConnectedContent(onConnect, cameraController, zCamUiState, controlsVisible, onNavigate, onAssistApply), composer), composer, 3504, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores all six arguments with the raw mask for a rerun.
            scope.updateScope = new ConnectedRestart(zCamUiState, cameraController, controlsVisible, onNavigate, onAssistApply, onConnect, changed);
        }
    }

    /**
     * Draws the autofocus box on a full-size canvas over the frame. Its position tweens to afX and
     * afY over 150 ms, an effect keyed on afX, afY and afState receives boxScale, and the colour
     * and stroke follow afState. The draw callback also gets showBox and the view scale and
     * offsets.
     */
    public static final void afFocusBox(ZCamUiState zCamUiState, boolean showBox, float scale, float offsetX, float offsetY, Composer composer, int changed) {
        composer.startRestartGroup(-45351429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(zCamUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showBox) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(offsetX) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedFloat(offsetY) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float targetX = zCamUiState.afX;
            EasingCurve easing = Easings.standard;
            ValueState animatedX = FloatAnimations.animateFloat(targetX, AnimationSpecs.tween(150, 0, easing, 2), "afX", composer, 3120, 20);
            TweenSpec ySpec = AnimationSpecs.tween(150, 0, easing, 2);
            ValueState animatedY = FloatAnimations.animateFloat(zCamUiState.afY, ySpec, "afY", composer, 3120, 20);
            boolean reduceMotion = (Boolean) composer.consume(ThemeLocals.reduceMotion);
            Object scaleCached = composer.rememberedValue();
            SharedObject empty = EmptyHolder.empty;
            if (scaleCached == empty) {
                // boxScale starts at 1 and persists across recompositions as one Animatable.
                scaleCached = ObjectUtils.animatable(1.0F);
                composer.updateRememberedValue(scaleCached);
            }
            AnimatableFloat boxScale = (AnimatableFloat) scaleCached;
            Float keyX = zCamUiState.afX;
            Float keyY = zCamUiState.afY;
            boolean effectInvalid = composer.changedBoolean(reduceMotion) | composer.changedInstance(boxScale) | composer.changedInstance(zCamUiState);
            Object effectCached = composer.rememberedValue();
            if (effectInvalid || effectCached == empty) {
                effectCached = new AfBoxEffect(reduceMotion, boxScale, zCamUiState, null);
                composer.updateRememberedValue(effectCached);
            }
            Callback2 effect = (Callback2) effectCached;
            String afState = zCamUiState.afState;
            // Keyed on the target point and afState, so moving the point or changing state
            // relaunches the effect.
            ComposeUtils.launchedEffect3(keyX, keyY, afState, effect, composer);
            float pulse;
            // Only FOCUSING without reduced motion runs an infinite 380 ms pulse from 0 to 1; in
            // every other case pulse is fixed at 1.
            if (ObjectUtils.areEqual(afState, "FOCUSING") && !reduceMotion) {
                composer.startReplaceGroup(1851307312);
                pulse = ((Number) Transitions.animateFloat(Transitions.infiniteTransition("afFocusPulse", composer, 0), 0.0F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(380, 0, Easings.pulse, 2), 2, 4),
                        "afFocusPulseFraction", composer, 29112, 0).state.getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1851643445);
                composer.endGroup(false);
                pulse = 1.0F;
            }
            // afState must be non-null here, since hashCode is called on it. The hash picks a
            // branch and equals confirms it, so a colliding string still ends on accent.
            int hashCode = afState.hashCode();
            long targetColor;
            if (hashCode != -2044123382) {
                if (hashCode != 835183626) {
                    if (hashCode == 2066319421 && afState.equals("FAILED")) {
                        targetColor = AppColors.danger;
                    } else {
                        targetColor = AppColors.accent;
                    }
                } else if (afState.equals("FOCUSING")) {
                    // While focusing, the colour is interpolated from accent towards white by
                    // pulse.
                    targetColor = ComposeUtils.lerpColor(AppColors.accent, ColorValue.white, pulse);
                } else {
                    targetColor = AppColors.accent;
                }
            } else if (afState.equals("LOCKED")) {
                // LOCKED turns the box green (success); FAILED turns it danger; any other state
                // stays accent.
                targetColor = AppColors.success;
            } else {
                targetColor = AppColors.accent;
            }
            // The chosen colour then tweens over 150 ms, so state changes fade instead of
            // snapping.
            ValueState focusColor = ColorAnimations.animateColor(targetColor, AnimationSpecs.tween(150, 0, null, 6), "afFocusColor", composer, 432, 8);
            float strokeScale;
            if (afState.equals("FOCUSING") && !reduceMotion) {
                // Stroke scale follows pulse from 0.65 to 1.0; pulse 0.5 gives 0.825.
                strokeScale = pulse * 0.35F + 0.65F;
            } else {
                strokeScale = 1.0F;
            }
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            // The draw lambda is rebuilt when the state, showBox (32), scale (256), offsetX (2048)
            // or offsetY (16384) reads different, or when any animated holder or strokeScale
            // changes.
            boolean drawInvalid = composer.changedInstance(zCamUiState) | (dirtyAll & 0x70) == 32 | composer.changed(animatedX) | composer.changed(animatedY) | (dirtyAll & 0x380) == 256
                    | (dirtyAll & 0x1c00) == 2048 | (dirtyAll & 0xe000) == 16384 | composer.changedInstance(boxScale) | composer.changed(focusColor) | composer.changedFloat(strokeScale);
            Object drawCached = composer.rememberedValue();
            if (drawInvalid || drawCached == empty) {
                AfBoxDraw draw = new AfBoxDraw(zCamUiState, showBox, scale, offsetX, offsetY, boxScale, strokeScale, animatedX, animatedY, focusColor);
                composer.updateRememberedValue(draw);
                drawCached = draw;
            }
            DrawingKt.canvas(fillMax, (Callback1) drawCached, composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the state, flag, scale and offsets with the raw mask for a rerun.
            scope.updateScope = new AfBoxRestart(zCamUiState, showBox, scale, offsetX, offsetY, changed);
        }
    }

    /**
     * Pill-shaped 34-unit chip. Its background and border colours animate between the selected and
     * unselected looks, the label turns accent when selected, and callback fires on press.
     * feedback is handed to pressClickable.
     */
    public static final void paramChip(String label, boolean selected, boolean feedback, Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(-1064125563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(feedback) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(callback) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean reduceMotion = (Boolean) composer.consume(ThemeLocals.reduceMotion);
            // Selected chips use an 18 percent alpha accent fill; unselected chips use a fixed
            // translucent colour.
            long backgroundTarget = selected ? ColorValue.withAlpha(0.18F, AppColors.accent) : ComposeUtils.colorFromInt(352321535);
            // 80 ms with reduced motion, otherwise 150 ms, used for both colour tweens so they
            // stay in step.
            int duration = reduceMotion ? 80 : 150;
            EasingCurve easing = Easings.standard;
            ValueState background = ColorAnimations.animateColor(backgroundTarget, AnimationSpecs.tween(duration, 0, easing, 2), "paramChipBg", composer, 384, 8);
            ValueState border = ColorAnimations.animateColor(selected ? ColorValue.withAlpha(0.7F, AppColors.accent) : AppColors.panelBorder, AnimationSpecs.tween(reduceMotion ? 80 : 150, 0, easing, 2), "paramChipBorder", composer,
                    384, 8);
            UiModifier heightModifier = androidx.compose.foundation.layout.c.g(34, 0.0F, 2, EmptyModifier.instance);
            RoundShape circle = CornerShapes.circle;
            UiModifier chipModifier = androidx.compose.foundation.layout.a.h(ComposeComponents.pressClickable(ObjectUtils.border(androidx.compose.foundation.a.b(Clip.clip(heightModifier, circle),
                    ((ColorValue) background.getValue()).value, Shapes.rectangle), 1, ((ColorValue) border.getValue()).value, circle), feedback, 0.94F, true, null, callback, 8), 12, 6);
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, chipModifier);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, UiNodeOps.setModifier);
            TextStyleValue style = TextStyles.chip;
            // dirtyAll & 0xe forwards label's field to the text call's first slot.
            Texts.text(label, null, selected ? AppColors.accent : AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                    dirtyAll & 0xe, 3120, 55290);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda of kind 0, holding all four arguments and the raw mask.
            scope.updateScope = new FlagRestart(label, selected, feedback, callback, changed, 0);
        }
    }

    /**
     * Round record button: a dark circle with a thin light border and a red inner shape that
     * morphs from a circle to a rounded square while recording. size is optional through defaults
     * bit 4 and defaults to 52.
     */
    public static final void recordButton(boolean recording, Callback callback, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1827848654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(recording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = 52;
            }
            // Targets are 0.5 and scale 1.0 when idle, and 0.22 and 0.72 while recording. As a
            // percentage radius, 0.5 gives 50 (a full circle) and 0.22 gives 22.
            float cornerTarget = recording ? 0.22F : 0.5F;
            EasingCurve easing = Easings.standard;
            ValueState corner = FloatAnimations.animateFloat(cornerTarget, AnimationSpecs.tween(150, 0, easing, 2), "recCorner", composer, 3120, 20);
            ValueState innerScale = FloatAnimations.animateFloat(recording ? 0.72F : 1.0F, AnimationSpecs.tween(150, 0, easing, 2), "recScale", composer, 3120, 20);
            EmptyModifier root = EmptyModifier.instance;
            UiModifier sized = androidx.compose.foundation.layout.c.j(root, size);
            RoundShape circle = CornerShapes.circle;
            UiModifier clipped = Clip.clip(sized, circle);
            long background = ComposeUtils.colorFromLong(4280033060L);
            ShapeSpec rectangle = Shapes.rectangle;
            UiModifier buttonModifier = ComposeComponents.pressClickable(ObjectUtils.border(androidx.compose.foundation.a.b(clipped, background, rectangle), 1, ComposeUtils.colorFromInt(872415231), circle), false, 0.92F,
                    true, null, callback, 9);
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, buttonModifier);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, UiNodeOps.setModifier);
            // The inner shape is 40 percent of the outer size, so the default 52 gives 20.8.
            UiModifier innerSize = androidx.compose.foundation.layout.c.j(root, size * 0.4F);
            boolean scaleChanged = composer.changed(innerScale);
            Object layerCached = composer.rememberedValue();
            if (scaleChanged || layerCached == EmptyHolder.empty) {
                // The layer lambda captures the animated scale holder and is rebuilt only when
                // changed() reports a different holder object.
                layerCached = new ScaleLayer(innerScale, 6);
                composer.updateRememberedValue(layerCached);
            }
            // The corner fraction is turned into a percentage radius, capped at a full circle.
            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(Clip.clip(androidx.compose.ui.graphics.a.a(innerSize, (Callback1) layerCached),
                    CornerShapes.roundedPercent(UiHelpers.coerceIn(CommonUtils.roundToInt(((Number) corner.getValue()).floatValue() * 100), 0, 50))), AppColors.danger, rectangle), composer, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores recording, callback, size and both masks, so a rerun applies the 52 default
            // again.
            scope.updateScope = new RecordButtonRestart(recording, callback, size, changed, defaults);
        }
    }

    /**
     * Row of up to two 96 by 48 mini graphs, 6 units apart and top-aligned. The histogram shows
     * when showHistogram is true, and the waveform when showWaveform is true and its first row is
     * non-empty. Both draw through HistogramDraw, in mode 0 for the histogram and mode 1 for the
     * waveform.
     */
    public static final void histogramOverlay(HistogramData histogram, boolean showHistogram, boolean showWaveform, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1736917758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(histogram) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showHistogram) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showWaveform) ? 256 : 128;
        }
        // The modifier's field is folded into the skip test inline; all four unchanged gives 1170.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 6;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, modifier);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, UiNodeOps.setModifier);
            SharedObject empty = EmptyHolder.empty;
            ShapeSpec rectangle = Shapes.rectangle;
            EmptyModifier root = EmptyModifier.instance;
            if (showHistogram) {
                composer.startReplaceGroup(1148177655);
                UiModifier graphModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(Clip.clip(androidx.compose.foundation.layout.c.k(root,
                        96, 48), CornerShapes.rounded(spacing)), AppColors.panel, rectangle), 4);
                boolean dataChanged = composer.changedInstance(histogram);
                Object drawCached = composer.rememberedValue();
                // changedInstance compares by identity, so only a new HistogramData instance
                // rebuilds the draw lambda.
                if (dataChanged || drawCached == empty) {
                    drawCached = new HistogramDraw(histogram, 0);
                    composer.updateRememberedValue(drawCached);
                }
                DrawingKt.canvas(graphModifier, (Callback1) drawCached, composer, 0);
            } else {
                composer.startReplaceGroup(1096119944);
            }
            composer.endGroup(false);
            // Whenever showWaveform is true, histogram must be non-null and waveform must have at
            // least one row, because waveform[0] is read; when showWaveform is false, the read
            // never happens.
            if (showWaveform && histogram.waveform[0].length != 0) {
                composer.startReplaceGroup(1149101796);
                UiModifier graphModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(Clip.clip(androidx.compose.foundation.layout.c.k(root,
                        96, 48), CornerShapes.rounded(spacing)), AppColors.panel, rectangle), 4);
                boolean dataChanged = composer.changedInstance(histogram);
                Object drawCached = composer.rememberedValue();
                if (dataChanged || drawCached == empty) {
                    drawCached = new HistogramDraw(histogram, 1);
                    composer.updateRememberedValue(drawCached);
                }
                DrawingKt.canvas(graphModifier, (Callback1) drawCached, composer, 0);
            } else {
                // Both empty branches reuse one group key, and each group is closed right after
                // its if/else.
                composer.startReplaceGroup(1096119944);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FlagRestart(histogram, showHistogram, showWaveform, modifier, changed, 1);
        }
    }

    /**
     * Circular shutter button: a 3.5-unit sweep-gradient ring around an inner disc with a vertical
     * gradient that shrinks while pressed. size is optional through defaults bit 2 and defaults to
     * 76. callback is the last parameter, but its field is the first one.
     */
    public static final void shutterButton(float size, int changed, int defaults, Composer composer, Callback callback) {
        composer.startRestartGroup(756470442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults & 2 refers to size, which holds the second field slot.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = 76;
            }
            Object interactionCached = composer.rememberedValue();
            SharedObject empty = EmptyHolder.empty;
            if (interactionCached == empty) {
                // One interaction tracker is shared by the clickable and the pressed-state
                // collector; that is how a press reaches the inner scale.
                interactionCached = new InteractionTracker();
                composer.updateRememberedValue(interactionCached);
            }
            InteractionTracker interactions = (InteractionTracker) interactionCached;
            ValueState pressed = InteractionStates.collectIsPressed(interactions, composer, 6);
            // When pressed, the disc tweens to 0.84 over 100 ms. On release, it springs back to
            // 1.0 with a spring built from 0.7 and 1500.
            ValueState innerScale = FloatAnimations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.84F : 1.0F,
                    ((Boolean) pressed.getValue()).booleanValue() ? AnimationSpecs.tween(100, 0, Easings.standard, 2) : AnimationSpecs.spring(0.7F, 1500.0F, null, 4),
                    "shutterInner", composer, 3072, 20);
            EmptyModifier root = EmptyModifier.instance;
            UiModifier sized = androidx.compose.foundation.layout.c.j(root, size);
            RoundShape circle = CornerShapes.circle;
            UiModifier clipped = Clip.clip(sized, circle);
            List ringColors = Palettes.shutterRing;
            // The clickable carries a fixed accessibility label, role value 0 and callback, and
            // reports presses into the shared tracker.
            UiModifier ringModifier = androidx.compose.foundation.a.e(ObjectUtils.brushBorder(clipped, (float) 3.5, new SweepGradientBrush(9205357640488583168L, ringColors), circle), interactions,
                    false, "\u62cd\u7167", new RoleValue(0), callback, 4);
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, ringModifier);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, UiNodeOps.setModifier);
            // The inner disc is 14 units smaller than the ring, so the default 76 gives 62.
            UiModifier innerSize = androidx.compose.foundation.layout.c.j(root, size - 14);
            boolean scaleChanged = composer.changed(innerScale);
            Object layerCached = composer.rememberedValue();
            if (scaleChanged || layerCached == empty) {
                layerCached = new ScaleLayer(innerScale, 7);
                composer.updateRememberedValue(layerCached);
            }
            UiModifier inner = Clip.clip(androidx.compose.ui.graphics.a.a(innerSize, (Callback1) layerCached), circle);
            ColorValue[] gradient = new ColorValue[3];
            long white = ColorValue.white;
            gradient[0] = new ColorValue(white);
            long light = ComposeUtils.colorFromLong(4293520624L);
            gradient[1] = new ColorValue(light);
            long lighter = ComposeUtils.colorFromLong(4292073695L);
            gradient[2] = new ColorValue(lighter);
            // Three-stop vertical gradient starting at white and passing through two fixed
            // colours.
            BoxLayouts.emptyBox(androidx.compose.foundation.a.a(inner, SharedObject.verticalGradient(CommonUtils.arrayListOfAll(gradient), 0L, 0.0F, 14)), composer, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores callback, size and both masks, so a rerun applies the 76 default again.
            scope.updateScope = new ShutterRestart(callback, size, changed, defaults);
        }
    }

    /**
     * Draws a full-size black overlay whose alpha is driven by FlashEffect, which is relaunched
     * for each new token value. Like interruptedPanel it works in BoxScope, so the scope takes the
     * first field and token the second.
     */
    public static final void keepScreenOn(long token, Composer composer, int changed) {
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        composer.startRestartGroup(2138189376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(token) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean reduceMotion = (Boolean) composer.consume(ThemeLocals.reduceMotion);
            Object alphaCached = composer.rememberedValue();
            SharedObject empty = EmptyHolder.empty;
            if (alphaCached == empty) {
                // The overlay alpha starts at 0, so nothing shows until the effect animates it.
                alphaCached = ObjectUtils.animatable(0.0F);
                composer.updateRememberedValue(alphaCached);
            }
            AnimatableFloat alpha = (AnimatableFloat) alphaCached;
            // The first token seen is remembered so the effect can tell a new one apart.
            Object initialCached = composer.rememberedValue();
            if (initialCached == empty) {
                initialCached = token;
                composer.updateRememberedValue(initialCached);
            }
            long initialToken = ((Number) initialCached).longValue();
            Long tokenKey = token;
            // (dirty & 0x70) == 32 is token's 'different' code; a change to the view, the alpha
            // holder or reduceMotion also rebuilds the effect block.
            boolean effectInvalid = (dirty & 0x70) == 32 | composer.changedInstance(view) | composer.changedInstance(alpha) | composer.changedBoolean(reduceMotion);
            Object effectCached = composer.rememberedValue();
            if (effectInvalid || effectCached == empty) {
                FlashEffect flash = new FlashEffect(token, initialToken, view, alpha, reduceMotion, null);
                composer.updateRememberedValue(flash);
                effectCached = flash;
            }
            // Keyed on token, so each new token value relaunches the flash.
            ComposeUtils.launchedEffect(tokenKey, composer, (Callback2) effectCached);
            UiModifier fill = boxScope.b();
            boolean alphaChanged = composer.changedInstance(alpha);
            Object layerCached = composer.rememberedValue();
            if (alphaChanged || layerCached == empty) {
                layerCached = new AlphaLayer(alpha, 0);
                composer.updateRememberedValue(layerCached);
            }
            // The black fill sits inside the alpha layer, so at alpha 0 the overlay is fully
            // hidden.
            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(fill, (Callback1) layerCached), ColorValue.black, Shapes.rectangle), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the token and raw mask for a rerun.
            scope.updateScope = new FlashRestart(token, changed);
        }
    }

    /**
     * Draws the live frame and its overlays inside one box. The box holds the scaled frame image;
     * the focus box, histogram, ratio guide and monitor overlays when there is no error; and a
     * recording badge. Then comes the error panel, a start prompt, a loading spinner or a stale
     * banner, and last the flash overlay. Tap and transform gestures are attached to the box, and
     * the eleventh parameter's field lives in changed1.
     */
    public static final void previewFrame(ZCamUiState zCamUiState, CameraController cameraController, boolean stale, float scale, float offsetX, float offsetY, Callback3 onTransform, Callback onTap, boolean immersive, float bottomInset,
            UiModifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(735762122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(zCamUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cameraController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(stale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(offsetX) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(offsetY) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onTransform) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(immersive) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFloat(bottomInset) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(modifier) ? 4 : 2) : changed1;
        // Ten fields in dirty plus the modifier in dirty1: all unchanged gives 306783378 and 2
        // respectively, and only then may the group skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bitmap frame = zCamUiState.frame;
            boolean liveViewOn = zCamUiState.liveViewOn;
            boolean hasFrame;
            // hasFrame is true only when live view is on and a bitmap is present.
            if (liveViewOn && frame != null) {
                hasFrame = true;
            } else {
                hasFrame = false;
            }
            ConnectionMode simulator = ConnectionMode.SIMULATOR;
            ConnectionMode mode = zCamUiState.connectionMode;
            // 1 when the camera reports support or the simulator is active, else 0.
            int focusBoxAvailable = !zCamUiState.focusBoxSupported && mode != simulator ? 0 : 1;
            int guideAvailable = !zCamUiState.guideSupported && mode != simulator ? 0 : 1;
            boolean recording = zCamUiState.recording;
            // Either recording flag turns on the red border around the frame.
            int anyRecording = !recording && !zCamUiState.internalRecording ? 0 : 1;
            // rememberUpdatedState keeps the latest value in a state on each pass, so pointer
            // handlers built earlier can still read the current frame, state, scale, offsets and
            // callbacks.
            StateHolder frameState = StateFactory.rememberUpdatedState(frame, composer);
            int stateFlags = dirty & 0xe;
            StateHolder uiState = StateFactory.rememberUpdatedState(zCamUiState, composer);
            StateHolder scaleState = StateFactory.rememberUpdatedState(scale, composer);
            StateHolder offsetXState = StateFactory.rememberUpdatedState(offsetX, composer);
            StateHolder offsetYState = StateFactory.rememberUpdatedState(offsetY, composer);
            StateHolder transformState = StateFactory.rememberUpdatedState(onTransform, composer);
            StateHolder tapState = StateFactory.rememberUpdatedState(onTap, composer);
            long background = ComposeUtils.colorFromLong(4278453510L);
            ShapeSpec rectangle = Shapes.rectangle;
            UiModifier filled = androidx.compose.foundation.a.b(modifier, background, rectangle);
            EmptyModifier root = EmptyModifier.instance;
            UiModifier recordBorder;
            if (anyRecording != 0) {
                // A 2-unit danger-coloured border marks any recording.
                recordBorder = ObjectUtils.border(root, 2, AppColors.danger, rectangle);
            } else {
                recordBorder = root;
            }
            UiModifier clipped = Clip.clip(filled.then(recordBorder), rectangle);
            Boolean tapKey = hasFrame;
            // The tap block is rebuilt when hasFrame, the controller or any updated-state holder
            // changes; the pointerInput call receives hasFrame as its key.
            boolean tapInvalid = composer.changedBoolean(hasFrame) | composer.changed(tapState) | composer.changed(frameState) | composer.changed(uiState) | composer.changed(scaleState) | composer.changed(offsetXState) | composer.changed(offsetYState) | composer.changedInstance(cameraController);
            Object tapCached = composer.rememberedValue();
            SharedObject empty = EmptyHolder.empty;
            if (tapInvalid || tapCached == empty) {
                tapCached = new FrameGestures(hasFrame, tapState, cameraController, frameState, uiState, scaleState, offsetXState, offsetYState, null);
                composer.updateRememberedValue(tapCached);
            }
            UiModifier tapModifier = PointerInput.pointerInput(clipped, tapKey, (Callback2) tapCached);
            Boolean zoomKey = hasFrame;
            // The transform block depends on hasFrame, the scale and offset holders and the
            // transform callback holder.
            boolean zoomInvalid = composer.changedBoolean(hasFrame) | composer.changed(scaleState) | composer.changed(transformState) | composer.changed(offsetXState) | composer.changed(offsetYState);
            Object zoomCached = composer.rememberedValue();
            if (zoomInvalid || zoomCached == empty) {
                zoomCached = new FrameZoomGestures(hasFrame, scaleState, transformState, offsetXState, offsetYState, null);
                composer.updateRememberedValue(zoomCached);
            }
            // Tap handling is attached first, and transform handling is then layered on that
            // result.
            UiModifier gestureModifier = PointerInput.pointerInput(tapModifier, zoomKey, (Callback2) zoomCached);
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, gestureModifier);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(policy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            String error = zCamUiState.liveViewError;
            // Dim target is 0.3 with an error, 0.6 when stale, otherwise 1.0, tweened over 210 ms;
            // an error outranks staleness.
            float dimTarget = error != null ? 0.3F : stale ? 0.6F : 1.0F;
            ValueState frameDim = FloatAnimations.animateFloat(dimTarget, AnimationSpecs.tween(210, 0, null, 6), "frameDim", composer, 3120, 20);
            if (liveViewOn && frame != null) {
                composer.startReplaceGroup(1472380869);
                boolean frameChanged = composer.changed(frame);
                Object imageCached = composer.rememberedValue();
                // A new AndroidImage wraps each new bitmap, while the same bitmap keeps its
                // wrapper.
                if (frameChanged || imageCached == empty) {
                    imageCached = new AndroidImage(frame);
                    composer.updateRememberedValue(imageCached);
                }
                AndroidImage image = (AndroidImage) imageCached;
                SharedObject fit = ContentScales.fit;
                FillElement fillMax = androidx.compose.foundation.layout.c.c;
                // The layer is rebuilt when dim, the state object, scale (2048), offsetX (16384)
                // or offsetY (131072) reads different.
                boolean layerInvalid = composer.changed(frameDim) | composer.changedInstance(zCamUiState) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                        | (0x70000 & dirty) == 131072;
                Object layerCached = composer.rememberedValue();
                if (layerInvalid || layerCached == empty) {
                    layerCached = new FrameLayer(zCamUiState, scale, offsetX, offsetY, frameDim);
                    composer.updateRememberedValue(layerCached);
                }
                ComposeUtils.bitmapImage(image, "\u5b9e\u65f6\u53d6\u666f\u753b\u9762", androidx.compose.ui.graphics.a.a(fillMax, (Callback1) layerCached), fit, composer,
                        24624);
                // The overlays in this group are drawn only while there is no error.
                if (error == null) {
                    composer.startReplaceGroup(1473070557);
                    boolean showBox = zCamUiState.showAfBox && focusBoxAvailable != 0;
                    int shifted = dirty >> 3;
                    // shifted moves the scale, offsetX and offsetY fields down one slot each, onto
                    // afFocusBox's third to fifth slots, so scale's 2048 becomes 256. showBox is
                    // computed here, so its field is left zero.
                    afFocusBox(zCamUiState, showBox, scale, offsetX, offsetY, composer, stateFlags | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    HistogramData histogram = zCamUiState.histogram;
                    // Graphs appear only when histogram data exists and at least one of the two
                    // flags is on.
                    if (histogram != null && (zCamUiState.showHistogram || zCamUiState.showWaveform)) {
                        composer.startReplaceGroup(1473438589);
                        UiModifier aligned = boxScope.a(root, Alignments.bottomStart);
                        UiModifier insetModifier;
                        // In immersive mode the graphs are padded by the system bar insets,
                        // limited to the sides named by the flags.
                        if (immersive) {
                            composer.startReplaceGroup(1473785975);
                            WeakHashMap viewMap = InsetsHolder.viewMap;
                            InsetsHolder insets = ShapeSpec.currentInsets(composer);
                            int sides = SnapshotHelpers.horizontalSides | 0x20;
                            insetModifier = InsetsPadding.windowInsetsPadding(root, new LimitedInsets(insets.systemBars, sides));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1474047150);
                            composer.endGroup(false);
                            insetModifier = root;
                        }
                        // Immersive mode replaces the fixed bottom gap of 8 with bottomInset.
                        UiModifier histogramModifier = androidx.compose.foundation.layout.a.k(aligned.then(insetModifier), 10, 0.0F, 0.0F, immersive ? bottomInset : 8, 6);
                        histogramOverlay(histogram, zCamUiState.showHistogram, zCamUiState.showWaveform, histogramModifier, composer, 0);
                    } else {
                        composer.startReplaceGroup(1435264414);
                    }
                    composer.endGroup(false);
                    // The guide needs both the state flag and feature availability.
                    if (zCamUiState.showGuide && guideAvailable != 0) {
                        composer.startReplaceGroup(1474377083);
                        UiModifier guideModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.k(boxScope.a(root,
                                Alignments.centerEnd), 0.0F, 0.0F, 8, 0.0F, 11), 14), 0.6F);
                        drawRatioGuide(zCamUiState.guideFirst, zCamUiState.guideSecond, guideModifier, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1435264414);
                        composer.endGroup(false);
                    }
                    // Monitor overlays are emitted after the guide, inside the no-error group.
                    MonitorOverlays.draw(zCamUiState, composer);
                } else {
                    composer.startReplaceGroup(1435264414);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1435264414);
            }
            composer.endGroup(false);
            VerticalAlign centerVertically = Alignments.centerVertically;
            if (recording) {
                composer.startReplaceGroup(1474883065);
                // Immersive mode moves the badge to the top end and pads it by the system bars;
                // otherwise it is centred at the top.
                UiModifier aligned = boxScope.a(root, immersive ? Alignments.topEnd : Alignments.topCenter);
                UiModifier insetModifier;
                if (immersive) {
                    composer.startReplaceGroup(1475055890);
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    InsetsHolder insets = ShapeSpec.currentInsets(composer);
                    insetModifier = InsetsPadding.windowInsetsPadding(root, new LimitedInsets(insets.systemBars, 16));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1475198366);
                    composer.endGroup(false);
                    insetModifier = root;
                }
                UiModifier badgePosition = androidx.compose.foundation.layout.a.k(aligned.then(insetModifier), 0.0F, immersive ? (float) 12 : 8,
                        immersive ? (float) 10 : 0, 0.0F, 9);
                float dotSize = 6;
                UiModifier badgeModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(Clip.clip(badgePosition, CornerShapes.rounded(dotSize)),
                        AppColors.danger, rectangle), 8, 3);
                RowPolicy badgePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int badgeKeyHash = composer.compoundKeyHash;
                LocalMap badgeLocals = composer.currentCompositionLocalMap();
                UiModifier badgeMaterialized = CommonUtils.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(badgePolicy, composer, setMeasurePolicy);
                NodeUpdater.set(badgeLocals, composer, setLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    UpdaterHelpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                NodeUpdater.set(badgeMaterialized, composer, setModifier);
                long white = ColorValue.white;
                ComposeComponents.dot(white, null, dotSize, composer, 390);
                ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(root, 5));
                long remainingMs = zCamUiState.recordRemainingMs;
                String badgeText;
                // 3,725,000 ms is 3725 s, or 1 h 2 min 5 s, shown as 1:02:05. 125,000 ms has no
                // hours and shows 02:05. Zero or a negative value shows REC alone.
                if (remainingMs > 0L) {
                    long totalSeconds = UiHelpers.coerceAtLeast(remainingMs / 1000L, 0L);
                    long hours = totalSeconds / 3600L;
                    long minutes = totalSeconds % 3600L / 60L;
                    long seconds = totalSeconds % 60L;
                    badgeText = "REC \u00b7 \u5269\u4f59 "
                            .concat(hours > 0L
                            ? String.format(Locale.US, "%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                            : String.format(Locale.US, "%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)));
                } else {
                    badgeText = "REC";
                }
                Texts.text(badgeText, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 384, 0,
                        65530);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1435264414);
                composer.endGroup(false);
            }
            // An error replaces every other status panel with interruptedPanel; flag 6 marks the
            // box scope field as static.
            if (error != null) {
                composer.startReplaceGroup(47616307);
                boolean controllerChanged = composer.changedInstance(cameraController);
                Object reconnectCached = composer.rememberedValue();
                if (controllerChanged || reconnectCached == empty) {
                    // ControllerAction kinds 10 and 11 become the reconnect and close callbacks.
                    // Each has its own slot and is rebuilt when the controller changes.
                    reconnectCached = new ControllerAction(cameraController, 10);
                    composer.updateRememberedValue(reconnectCached);
                }
                Callback onReconnect = (Callback) reconnectCached;
                boolean controllerChangedAgain = composer.changedInstance(cameraController);
                Object closeCached = composer.rememberedValue();
                if (controllerChangedAgain || closeCached == empty) {
                    closeCached = new ControllerAction(cameraController, 11);
                    composer.updateRememberedValue(closeCached);
                }
                interruptedPanel(error, onReconnect, (Callback) closeCached, composer, 6);
                composer.endGroup(false);
            } else {
                BoxAlign center = Alignments.center;
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                // Live view off: a fixed message and a start button whose action is
                // ControllerAction kind 12.
                if (!liveViewOn) {
                    composer.startReplaceGroup(47622970);
                    UiModifier aligned = boxScope.a(root, center);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnMaterialized = CommonUtils.materializeModifier(composer, aligned);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(columnLocals, composer, setLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        UpdaterHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(columnMaterialized, composer, setModifier);
                    TextStyleValue subtitle = TextStyles.subtitle;
                    Texts.text("\u53d6\u666f\u672a\u5f00\u542f", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, subtitle, composer, 390, 0, 65530);
                    ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(root, 12));
                    boolean controllerChanged = composer.changedInstance(cameraController);
                    Object startCached = composer.rememberedValue();
                    if (controllerChanged || startCached == empty) {
                        startCached = new ControllerAction(cameraController, 12);
                        composer.updateRememberedValue(startCached);
                    }
                    ComposeComponents.labeledButton("\u5f00\u542f\u5b9e\u65f6\u53d6\u666f", (Callback) startCached, null, 5, IconType.Play, false, false, 48, composer,
                            12610566, 100);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (frame == null) {
                    composer.startReplaceGroup(47638109);
                    UiModifier aligned = androidx.compose.foundation.layout.a.i(24, 0.0F, 2, boxScope.a(root, center));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnMaterialized = CommonUtils.materializeModifier(composer, aligned);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(columnLocals, composer, setLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        UpdaterHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(columnMaterialized, composer, setModifier);
                    ComposeComponents.spinner(AppColors.textPrimary, null, 26, 0.0F, composer, 390, 10);
                    ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(root, 12));
                    String statusText = zCamUiState.liveViewStatus;
                    String text = StringChecks.isBlank(statusText) ? "\u6b63\u5728\u542f\u52a8\u53d6\u666f\u2026" : statusText;
                    TextStyleValue body = TextStyles.body;
                    Texts.text(text, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, body, composer, 384,
                            0, 65018);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // With a frame present, only staleness adds a banner: a fixed message and a
                    // reconnect text button using ControllerAction kind 13.
                    if (stale) {
                        composer.startReplaceGroup(47658468);
                        UiModifier aligned = boxScope.a(root, Alignments.bottomCenter);
                        float corner = 12;
                        UiModifier bannerBackground = androidx.compose.foundation.a.b(Clip.clip(androidx.compose.foundation.layout.a.k(aligned, 0.0F,
                                0.0F, 0.0F, corner, 7), CornerShapes.rounded(corner)), AppColors.overlay, rectangle);
                        float padding = 4;
                        UiModifier bannerModifier = androidx.compose.foundation.layout.a.j(bannerBackground, 14, padding, padding, padding);
                        RowPolicy bannerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int bannerKeyHash = composer.compoundKeyHash;
                        LocalMap bannerLocals = composer.currentCompositionLocalMap();
                        UiModifier bannerMaterialized = CommonUtils.materializeModifier(composer, bannerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(bannerPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(bannerLocals, composer, setLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                            UpdaterHelpers.updateKeyHash(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(bannerMaterialized, composer, setModifier);
                        TextStyleValue bannerStyle = TextStyles.banner;
                        Texts.text("\u753b\u9762 3 \u79d2\u6ca1\u6709\u66f4\u65b0", null, AppColors.textPrimary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bannerStyle, composer, 390, 0, 65530);
                        ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(root, 6));
                        UiModifier buttonShape = Clip.clip(androidx.compose.foundation.layout.c.g(40, 0.0F, 2, root), CornerShapes.rounded(8));
                        boolean controllerChanged = composer.changedInstance(cameraController);
                        Object reconnectCached = composer.rememberedValue();
                        if (controllerChanged || reconnectCached == empty) {
                            reconnectCached = new ControllerAction(cameraController, 13);
                            composer.updateRememberedValue(reconnectCached);
                        }
                        UiModifier buttonModifier = androidx.compose.foundation.layout.a.i(corner, 0.0F, 2,
                                ComposeComponents.pressClickable(buttonShape, false, 0.0F, true, null, (Callback) reconnectCached, 11));
                        BoxPolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int buttonKeyHash = composer.compoundKeyHash;
                        LocalMap buttonLocals = composer.currentCompositionLocalMap();
                        UiModifier buttonMaterialized = CommonUtils.materializeModifier(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(buttonPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(buttonLocals, composer, setLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            UpdaterHelpers.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(buttonMaterialized, composer, setModifier);
                        TextStyleValue buttonStyle = TextStyles.button;
                        Texts.text("\u91cd\u65b0\u8fde\u63a5", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, buttonStyle, composer, 390, 0, 65530);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(1435264414);
                    }
                    composer.endGroup(false);
                }
            }
            // Emitted last in the box, so the flash overlay covers everything drawn above; flag 6
            // marks the box scope field as static.
            keepScreenOn(zCamUiState.flashToken, composer, 6);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores all eleven arguments and both masks, so a rerun passes changed and changed1
            // back unchanged.
            scope.updateScope = new PreviewRestart(zCamUiState, cameraController, stale, scale, offsetX, offsetY, onTransform, onTap, immersive, bottomInset, modifier, changed, changed1);
        }
    }

    /**
     * Segmented row of three zoom options: 1x, 2x and 4x. The option equal to zoom is highlighted
     * and disabled, and tapping another calls onZoom through IntCallbackAction with that level. A
     * zoom outside 1, 2 and 4, such as 3, leaves every option enabled and none highlighted.
     */
    public static final void zoomSelector(int zoom, Callback1 onZoom, Composer composer, int changed) {
        composer.startRestartGroup(446467996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(zoom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onZoom) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier root = EmptyModifier.instance;
            float corner = 10;
            UiModifier clipped = Clip.clip(root, CornerShapes.rounded(corner));
            long panel = AppColors.panel;
            ShapeSpec rectangle = Shapes.rectangle;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.g(ObjectUtils.border(androidx.compose.foundation.a.b(clipped, panel, rectangle), 1, AppColors.panelBorder,
                    CornerShapes.rounded(corner)), 2);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, UiNodeOps.setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, UiNodeOps.setModifier);
            composer.startReplaceGroup(587333410);
            // The loop runs inside one replace group over a fixed three-item list, so each pass
            // takes the same remembered slots in the same order.
            Iterator iterator = CommonUtils.arrayListOfAll(new Integer[]{1, 2, 4}).iterator();
            while (iterator.hasNext()) {
                int level = ((Number) iterator.next()).intValue();
                boolean selected;
                if (zoom == level) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The selected background tweens in over 150 ms, and the others fade to
                // transparent.
                ValueState optionBackground = ColorAnimations.animateColor(selected ? ComposeUtils.colorFromInt(872415231) : ColorValue.transparent, AnimationSpecs.tween(150, 0, Easings.standard, 2), "zoomBg", composer, 432, 8);
                UiModifier option = androidx.compose.foundation.a.b(Clip.clip(androidx.compose.foundation.layout.c.k(root, 36, 34),
                        CornerShapes.rounded(8)), ((ColorValue) optionBackground.getValue()).value, rectangle);
                // The selected option is disabled, so tapping the current level does nothing.
                boolean enabled = !selected;
                RoleValue role = new RoleValue(3);
                boolean callbackChanged = (dirtyAll & 0x70) == 32;
                // The click lambda is rebuilt when the level stored in this slot differs or when
                // onZoom's field reads different (32).
                boolean invalid = composer.changedInt(level) | callbackChanged;
                Object clickCached = composer.rememberedValue();
                if (invalid || clickCached == EmptyHolder.empty) {
                    clickCached = new IntCallbackAction(level, 1, onZoom);
                    composer.updateRememberedValue(clickCached);
                }
                UiModifier optionModifier = ComposeComponents.pressClickable(option, false, 0.92F, enabled, role, (Callback) clickCached, 1);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int optionKeyHash = composer.compoundKeyHash;
                LocalMap optionLocals = composer.currentCompositionLocalMap();
                UiModifier optionMaterialized = CommonUtils.materializeModifier(composer, optionModifier);
                UiNodeHolder.companion.getClass();
                NodeConstructor optionConstructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(optionConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, composer, UiNodeOps.setMeasurePolicy);
                NodeUpdater.set(optionLocals, composer, UiNodeOps.setLocals);
                NodeSetter optionSetKeyHash = UiNodeOps.setKeyHash;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), optionKeyHash)) {
                    UpdaterHelpers.updateKeyHash(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                }
                NodeUpdater.set(optionMaterialized, composer, UiNodeOps.setModifier);
                // The label is the level followed by x, so 2 gives "2x".
                String label = level + "x";
                TextStyleValue style = TextStyles.chip;
                Texts.text(label, null, selected ? AppColors.accent : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 65530);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores zoom, the raw mask and onZoom for a rerun.
            scope.updateScope = new ZoomRestart(zoom, changed, onZoom);
        }
    }
}
