/*
 * Builds the camera screen's control layout from the incoming constraints, choosing a wide
 * arrangement (fullscreen, landscape, or wider than tall) or a portrait column, and always draws
 * the preview panel on top at full size afterwards. The panel holds callbacks, float states and
 * state holders read through getValue, and threads them into CameraScreenKt widgets. Toggle
 * callbacks are remembered in the composer slot table: some are created only on first composition,
 * others are rebuilt whenever the controller instance or overlayAlpha changes. Every layout node
 * is emitted in a fixed order (start, create or reuse, set policy, locals, key hash, modifier) and
 * closed by a matching end call, so groups must stay balanced when editing.
 */
package app.camera;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;


/**
 * Composable content that takes three arguments (constraints, composer, change mask) and returns
 * Unit; all inputs are fixed at construction and read on each invocation.
 */
public final class CameraControlsPanel implements TripleSuspendFn {
    /**
     * When true this forces the wide layout, and it adds the collapse action button to the top
     * overlay row.
     */
    public final boolean isFullscreen;
    /**
     * Forces the wide layout even when the constraints are taller than wide.
     */
    public final boolean isLandscape;
    public final CameraController controller;
    public final ZCamUiState cameraState;
    public final Callback2 onPreviewTap;
    /**
     * Read as a Boolean and passed to captureStatusText in both layouts.
     */
    public final Function1 assistantVisible;
    public final FloatState zoomState;
    public final FloatState exposureState;
    public final FloatState focusState;
    public final Function1 shutterState;
    /**
     * Handed to TransformUpdater to build graphics-layer blocks for the top row, bottom column,
     * status text and exposure bar; a change rebuilds each remembered block.
     */
    public final OverlayState overlayAlpha;
    /**
     * Combined with panelHeight into the measure callback on the wide layout's bottom column.
     */
    public final Renderer2 previewLayout;
    /**
     * Read as a DpValue; in the wide layout 20 is added before it is passed to the preview
     * surface.
     */
    public final Function1 panelHeight;
    public final Callback onFullscreenClick;
    /**
     * Boolean state: while true the scene selector is hidden, the parameter bar is disabled and
     * the preview panel is disabled; the chip callbacks flip it.
     */
    public final Function1 paramsVisible;
    public final Callback2 onPreviewLayout;
    /**
     * Holds the selected ParamType or null; non-null highlights the params button and reserves
     * bottom space for the preview panel.
     */
    public final Function1 sceneInfo;
    public final Callback onParamsClick;
    /**
     * Target of the remembered assistant toggle callbacks in both layouts.
     */
    public final Function1 assistantState;

    /**
     * Stores every argument as given, with no null checks or copying; invoke reads these fields on
     * each pass.
     */
    public CameraControlsPanel(
        boolean isFullscreen,
        boolean isLandscape,
        CameraController controller,
        ZCamUiState cameraState,
        Callback2 onPreviewTap,
        Function1 assistantVisible,
        FloatState zoomState,
        FloatState exposureState,
        FloatState focusState,
        Function1 shutterState,
        OverlayState overlayAlpha,
        Renderer2 previewLayout,
        Function1 panelHeight,
        Callback onFullscreenClick,
        Function1 paramsVisible,
        Callback2 onPreviewLayout,
        Function1 sceneInfo,
        Callback onParamsClick,
        Function1 assistantState
    ) {
        this.isFullscreen = isFullscreen;
        this.isLandscape = isLandscape;
        this.controller = controller;
        this.cameraState = cameraState;
        this.onPreviewTap = onPreviewTap;
        this.assistantVisible = assistantVisible;
        this.zoomState = zoomState;
        this.exposureState = exposureState;
        this.focusState = focusState;
        this.shutterState = shutterState;
        this.overlayAlpha = overlayAlpha;
        this.previewLayout = previewLayout;
        this.panelHeight = panelHeight;
        this.onFullscreenClick = onFullscreenClick;
        this.paramsVisible = paramsVisible;
        this.onPreviewLayout = onPreviewLayout;
        this.sceneInfo = sceneInfo;
        this.onParamsClick = onParamsClick;
        this.assistantState = assistantState;
    }

    /**
     * The titled bottom sheet under the name the camera screen calls it by: the same composable as
     * CameraToolsScreens.SheetContainer.
     */
    public static void titledSheet(Callback onDismiss, String title, String subtitle, SuspendBlock actions, boolean showClose,
            ComposableContent content, Composer composer, int changed, int defaults) {
        // Forwards every argument in the same order, including the composer and both masks, so
        // this alias adds no behaviour of its own.
        CameraToolsScreens.SheetContainer(onDismiss, title, subtitle, actions, showClose, content, composer, changed, defaults);
    }

    /**
     * Reads constraints, composer and the change mask from the three untyped arguments, emits one
     * of two layouts plus the preview panel, and returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts assume the caller passes exactly these types; any other type throws
        // ClassCastException before any UI is emitted.
        Constraints constraints = (Constraints) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        int $dirty = $changed;
        // If the caller's mask leaves bits 6 clear, the composer is asked whether constraints
        // changed, and 4 (changed) or 2 (unchanged) is recorded in the dirty mask.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(constraints) ? 4 : 2);
        }
        // When the masked bits equal 18 (constraints unchanged) and the composer is skipping, the
        // whole body is skipped and the previous output is kept.
        if ((($dirty & 19) == 18) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean isFullscreen = this.isFullscreen;
            // Example: with isFullscreen and isLandscape both false, max width 1080 and max height
            // 2000 gives false, while width 2000 and height 1080 gives true.
            boolean isWide = isFullscreen || this.isLandscape
                    || Float.compare(constraints.getMaxWidth(), constraints.getMaxHeight()) > 0;
            // Compact is true whenever the layout is wide; otherwise it depends only on height, so
            // max height 600 is compact and 800 is not.
            boolean isCompact = isWide || Float.compare(constraints.getMaxHeight(), 640) < 0;
            FloatState focusState = this.focusState;
            Function1 shutterState = this.shutterState;
            ZCamUiState cameraState = this.cameraState;
            CameraController controller = this.controller;
            Callback2 onPreviewTap = this.onPreviewTap;
            Function1 assistantVisible = this.assistantVisible;
            FloatState zoomState = this.zoomState;
            FloatState exposureState = this.exposureState;
            // Built once per pass and invoked in whichever branch runs, with a different DpValue
            // argument: panelHeight plus 20 in the wide layout, 8 in portrait.
            ComposableContent capturePreviewSurface = CoreUtils.composableLambda(930559796,
                    new CapturePreviewContent(cameraState, controller, onPreviewTap, isWide, assistantVisible, zoomState,
                            exposureState, focusState, shutterState),
                    $composer);
            IconType gridIcon = IconType.Grid;
            IconType slidersIcon = IconType.Sliders;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            HorizontalAlignment start = Alignment.start;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            BoxAlignment center = Alignment.center;
            SizeFactory sizeFactory = SizeFactory.INSTANCE;
            // Sentinel returned by rememberedValue on first composition; each "== empty" check
            // below detects a slot that has not been filled yet.
            SizeFactory empty = RememberSentinel.EMPTY;
            Function1 paramsVisible = this.paramsVisible;
            ShapeHolder rectangle = Shapes.rectangle;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            OverlayState overlayAlpha = this.overlayAlpha;
            Callback onFullscreenClick = this.onFullscreenClick;
            Callback2 onPreviewLayout = this.onPreviewLayout;
            Function1 sceneInfo = this.sceneInfo;
            Callback onParamsClick = this.onParamsClick;
            Function1 assistantState = this.assistantState;
            // isFullscreen implies isWide, so the portrait branch only runs when not fullscreen,
            // and its expand button is shown there alone.
            if (isWide) {
                // Wide layout: preview with overlaid controls, button column at the side
                $composer.startReplaceGroup(-1622076283);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                // The wide layout uses a fixed black background over fillMaxSize rather than the
                // theme background used in portrait.
                Modifier background = androidx.compose.foundation.a.b(fillMaxSize, Colors.black, rectangle);
                RowPolicy rootPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, Alignment.top, $composer, 0);
                int rootKeyHash = $composer.compositeKeyHash;
                LocalMap rootLocalMap = $composer.localMap();
                Modifier rootModifier = LayoutUtils.materializeModifier($composer, background);
                NodeFactory.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // Each node follows this sequence: create the node when inserting, otherwise reuse
                // the existing one, then apply measure policy, locals, key hash and modifier in
                // that order.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(rootPolicy, $composer, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                Updater.set(rootLocalMap, $composer, setLocalMap);
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from it, so unchanged nodes are not updated.
                if ($composer.inserting || !CoreUtils.valueEquals($composer.rememberedValue(), rootKeyHash)) {
                    KeyHashUpdater.apply(rootKeyHash, $composer, rootKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                Updater.set(rootModifier, $composer, setModifier);
                // Preview box holding the capture surface and the overlays; it is closed by the
                // second end(true) after the bottom column.
                Modifier previewBoxBase = androidx.compose.foundation.layout.c.b(SizeFactory.emptyModifier(), 1.0F);
                BoxPolicy previewPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int previewKeyHash = $composer.compositeKeyHash;
                LocalMap previewLocalMap = $composer.localMap();
                Modifier previewModifier = LayoutUtils.materializeModifier($composer, previewBoxBase);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(previewPolicy, $composer, setMeasurePolicy);
                Updater.set(previewLocalMap, $composer, setLocalMap);
                if ($composer.inserting || !CoreUtils.valueEquals($composer.rememberedValue(), previewKeyHash)) {
                    KeyHashUpdater.apply(previewKeyHash, $composer, previewKeyHash, setCompositeKeyHash);
                }
                Updater.set(previewModifier, $composer, setModifier);
                Function1 panelHeight = this.panelHeight;
                // Example: panelHeight 120 gives 140 passed to the preview surface.
                float previewHeight = ((DpValue) panelHeight.getValue()).value + 20;
                capturePreviewSurface.invoke(fillMaxSize, new DpValue(previewHeight), $composer, 390);
                Modifier topRowAligned = boxScope.a(modifier, Alignment.topStart);
                InsetsHolder insetsHolder = ShapeHolder.current($composer);
                int horizontalSides = InsetsSides.horizontal;
                // The horizontal sides combined with the extra side flag 0x10; this same mask is
                // reused for the params chip padding below.
                int topSides = 0x10 | horizontalSides;
                Insets safeInsets = insetsHolder.safeDrawing;
                Modifier topRowInsets = InsetsPadding.windowInsetsPadding(topRowAligned,
                        new FilteredInsets(safeInsets, topSides));
                float spacing = 10;
                Modifier topRowPadded = androidx.compose.foundation.layout.a.k(topRowInsets, spacing, spacing, spacing,
                        0.0F, 8);
                // The layer block is rebuilt when overlayAlpha changes or the slot is new, so a
                // new overlay state is never paired with a stale block.
                boolean topRowOverlayChanged = $composer.changed(overlayAlpha);
                Object topRowLayer = $composer.rememberedValue();
                if (topRowOverlayChanged || topRowLayer == empty) {
                    topRowLayer = new TransformUpdater(overlayAlpha, 4);
                    $composer.updateRememberedValue(topRowLayer);
                }
                Modifier topRowModifier = androidx.compose.ui.graphics.a.a(topRowPadded, (Callback2) topRowLayer);
                RowPolicy topRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically,
                        $composer, 54);
                int topRowKeyHash = $composer.compositeKeyHash;
                LocalMap topRowLocalMap = $composer.localMap();
                Modifier topRowMaterialized = LayoutUtils.materializeModifier($composer, topRowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(topRowPolicy, $composer, setMeasurePolicy);
                Updater.set(topRowLocalMap, $composer, setLocalMap);
                if ($composer.inserting || !CoreUtils.valueEquals($composer.rememberedValue(), topRowKeyHash)) {
                    KeyHashUpdater.apply(topRowKeyHash, $composer, topRowKeyHash, setCompositeKeyHash);
                }
                Updater.set(topRowMaterialized, $composer, setModifier);
                CameraScreenKt.captureStatusText(cameraState, (Boolean) assistantVisible.getValue(),
                        sizeFactory.toModifier(false), $composer, 0);
                // Zoom is rounded to an int before display, so 2.6 shows as 3.
                CameraScreenKt.zoomSelector(LayoutUtils.roundToInt(zoomState.getFloatValue()), onPreviewTap, $composer, 0);
                boolean paramsShown = (Boolean) paramsVisible.getValue();
                // Remembered with no change check: the first StateUpdater over paramsVisible is
                // kept for the life of this slot.
                Object toggleParams = $composer.rememberedValue();
                if (toggleParams == empty) {
                    toggleParams = new StateUpdater(paramsVisible, 10);
                    $composer.updateRememberedValue(toggleParams);
                }
                CameraScreenKt.hudToggleChip(paramsShown, (Callback) toggleParams, null, $composer, 48, 4);
                // The collapse action appears only in fullscreen; the empty replace group in the
                // other case keeps the group structure balanced.
                if (isFullscreen) {
                    $composer.startReplaceGroup(2024055318);
                    CameraScreenKt.actionButton(54, 8, "\u9000\u51fa\u5168\u5c4f", $composer, onFullscreenClick,
                            IconType.Collapse, false);
                } else {
                    $composer.startReplaceGroup(2012348199);
                }
                // end(false) closes the replace group, then end(true) closes the top row node.
                $composer.end(false);
                $composer.end(true);
                // While paramsVisible is true, a second chip already showing true is centred in
                // the preview box, with its own remembered StateUpdater using selector 11.
                if ((Boolean) paramsVisible.getValue()) {
                    $composer.startReplaceGroup(2022602507);
                    Object closeParams = $composer.rememberedValue();
                    if (closeParams == empty) {
                        closeParams = new StateUpdater(paramsVisible, 11);
                        $composer.updateRememberedValue(closeParams);
                    }
                    Callback closeParamsCallback = (Callback) closeParams;
                    Modifier paramsLabelAligned = boxScope.a(modifier, center);
                    Insets paramsLabelInsets = ShapeHolder.current($composer).safeDrawing;
                    CameraScreenKt.hudToggleChip(true, closeParamsCallback,
                            androidx.compose.foundation.layout.a.k(InsetsPadding.windowInsetsPadding(paramsLabelAligned,
                                    new FilteredInsets(paramsLabelInsets, topSides)), spacing, spacing, 0.0F, 0.0F, 12),
                            $composer, 54, 0);
                } else {
                    $composer.startReplaceGroup(2010714627);
                }
                $composer.end(false);
                // Bottom overlay column anchored at bottom start, padded by the horizontal sides
                // plus the 0x20 flag so it clears the safe drawing area.
                Modifier bottomAligned = boxScope.a(modifier, Alignment.bottomStart);
                Insets bottomInsets = ShapeHolder.current($composer).safeDrawing;
                Modifier bottomPadded = androidx.compose.foundation.layout.a.k(InsetsPadding.windowInsetsPadding(
                        bottomAligned, new FilteredInsets(bottomInsets, horizontalSides | 0x20)), spacing, 0.0F, spacing,
                        spacing, 2);
                Renderer2 previewLayout = this.previewLayout;
                boolean previewLayoutChanged = $composer.changed(previewLayout);
                Object measureCallback = $composer.rememberedValue();
                // Only previewLayout is checked for change; panelHeight is captured when the
                // CameraStepFunction is first created or rebuilt.
                if (previewLayoutChanged || measureCallback == empty) {
                    measureCallback = new CameraStepFunction(previewLayout, panelHeight, 2);
                    $composer.updateRememberedValue(measureCallback);
                }
                Modifier bottomMeasured = androidx.compose.ui.layout.a.e(bottomPadded, (Callback2) measureCallback);
                boolean bottomOverlayChanged = $composer.changed(overlayAlpha);
                Object bottomLayer = $composer.rememberedValue();
                if (bottomOverlayChanged || bottomLayer == empty) {
                    bottomLayer = new TransformUpdater(overlayAlpha, 5);
                    $composer.updateRememberedValue(bottomLayer);
                }
                Modifier bottomModifier = androidx.compose.ui.graphics.a.a(bottomMeasured, (Callback2) bottomLayer);
                ColumnPolicy bottomPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, start, $composer, 0);
                int bottomKeyHash = $composer.compositeKeyHash;
                LocalMap bottomLocalMap = $composer.localMap();
                Modifier bottomMaterialized = LayoutUtils.materializeModifier($composer, bottomModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(bottomPolicy, $composer, setMeasurePolicy);
                Updater.set(bottomLocalMap, $composer, setLocalMap);
                if ($composer.inserting || !CoreUtils.valueEquals($composer.rememberedValue(), bottomKeyHash)) {
                    KeyHashUpdater.apply(bottomKeyHash, $composer, bottomKeyHash, setCompositeKeyHash);
                }
                Updater.set(bottomMaterialized, $composer, setModifier);
                // Passing null while the params chip is open keeps the selector closed; otherwise
                // it shows the current sceneInfo value.
                ParamType shownParam = ((Boolean) paramsVisible.getValue()).booleanValue() ? null
                        : (ParamType) sceneInfo.getValue();
                Object closeScene = $composer.rememberedValue();
                if (closeScene == empty) {
                    closeScene = new StateUpdater(sceneInfo, 12);
                    $composer.updateRememberedValue(closeScene);
                }
                // The true flag and 27648 mask are fixed for the wide overlay; closeScene is a
                // remembered StateUpdater over sceneInfo.
                CameraScreenKt.afModeSelector(shownParam, cameraState, controller, true, (Callback) closeScene, null,
                        $composer, 27648, 32);
                // The parameter bar is disabled while paramsVisible is true and receives
                // onPreviewLayout as its callback.
                CameraScreenKt.paramBar(cameraState, (ParamType) sceneInfo.getValue(),
                        !(Boolean) paramsVisible.getValue(), onPreviewLayout, true, null, $composer, 27648, 32);
                // Closes the bottom column, then the preview box, returning to the root row for
                // the side column.
                $composer.end(true);
                $composer.end(true);
                // Side column on a fixed ARGB colour, padded by the end and vertical safe-drawing
                // sides.
                Modifier sideBarBackground = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.b(modifier, 1.0F), ColorFactory.fromArgb(3859483921L),
                        rectangle);
                InsetsHolder sideBarInsetsHolder = ShapeHolder.current($composer);
                int sideBarSides = InsetsSides.end | InsetsSides.vertical;
                Insets sideBarInsets = sideBarInsetsHolder.safeDrawing;
                Modifier sideBarModifier = androidx.compose.foundation.layout.a.i(0.0F, spacing, 1,
                        androidx.compose.foundation.layout.c.m(InsetsPadding.windowInsetsPadding(sideBarBackground,
                                new FilteredInsets(sideBarInsets, sideBarSides)), 96));
                // spaceEvenly spreads the four side buttons along the column height.
                ColumnPolicy sideBarPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spaceEvenly,
                        centerHorizontally, $composer, 54);
                int sideBarKeyHash = $composer.compositeKeyHash;
                LocalMap sideBarLocalMap = $composer.localMap();
                Modifier sideBarMaterialized = LayoutUtils.materializeModifier($composer, sideBarModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(sideBarPolicy, $composer, setMeasurePolicy);
                Updater.set(sideBarLocalMap, $composer, setLocalMap);
                if ($composer.inserting || !CoreUtils.valueEquals($composer.rememberedValue(), sideBarKeyHash)) {
                    KeyHashUpdater.apply(sideBarKeyHash, $composer, sideBarKeyHash, setCompositeKeyHash);
                }
                Updater.set(sideBarMaterialized, $composer, setModifier);
                // The params button is shown active whenever a scene parameter is selected.
                CameraScreenKt.actionButton(438, 0, "\u62cd\u6444\u53c2\u6570", $composer, onParamsClick, slidersIcon,
                        (ParamType) sceneInfo.getValue() != null);
                boolean recording = cameraState.monitorMp4Recording;
                // The record callback is rebuilt when a different controller instance arrives, so
                // the button never acts on a stale controller.
                boolean recordControllerChanged = $composer.changedInstance(controller);
                Object toggleRecording = $composer.rememberedValue();
                if (recordControllerChanged || toggleRecording == empty) {
                    toggleRecording = new CameraActionTask(controller, 8);
                    $composer.updateRememberedValue(toggleRecording);
                }
                // The button shows the monitorMp4Recording flag from the state and toggles through
                // CameraActionTask selector 8.
                CameraScreenKt.recordButton(recording, (Callback) toggleRecording, 42, $composer, 384, 0);
                boolean shutterControllerChanged = $composer.changedInstance(controller);
                Object takePhoto = $composer.rememberedValue();
                if (shutterControllerChanged || takePhoto == empty) {
                    takePhoto = new CameraActionTask(controller, 9);
                    $composer.updateRememberedValue(takePhoto);
                }
                // The shutter uses its own remembered CameraActionTask (selector 9), rebuilt under
                // the same controller check.
                CameraScreenKt.shutterButton(62, 48, 0, $composer, (Callback) takePhoto);
                // The assistant toggle has no change check and keeps its first StateUpdater over
                // assistantState.
                Object toggleAssistant = $composer.rememberedValue();
                if (toggleAssistant == empty) {
                    toggleAssistant = new StateUpdater(assistantState, 13);
                    $composer.updateRememberedValue(toggleAssistant);
                }
                CameraScreenKt.actionButton(438, 8, "\u53d6\u666f\u8f85\u52a9", $composer, (Callback) toggleAssistant,
                        gridIcon, false);
                // Closes the side column, the root row and the wide replace group, in that order.
                $composer.end(true);
                $composer.end(true);
                $composer.end(false);
            } else {
                // Portrait layout: status row, preview, exposure row and a bottom button row
                $composer.startReplaceGroup(-1617168301);
                // The colour scheme comes from a composition local and supplies both the
                // background here and the record label colour.
                ColorScheme colorScheme = (ColorScheme) $composer.consume(ColorLocals.localColorScheme);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                Modifier background = androidx.compose.foundation.a.b(fillMaxSize, colorScheme.background, rectangle);
                VerticalArrangement top = Arrangement.top;
                // Portrait root: a top-aligned column holding the status row, the preview box, the
                // parameter bar, the bottom bar and a spacer.
                ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer, 0);
                int rootKeyHash = $composer.compositeKeyHash;
                LocalMap rootLocalMap = $composer.localMap();
                Modifier rootModifier = LayoutUtils.materializeModifier($composer, background);
                NodeFactory.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(rootPolicy, $composer, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                Updater.set(rootLocalMap, $composer, setLocalMap);
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                if ($composer.inserting || !CoreUtils.valueEquals($composer.rememberedValue(), rootKeyHash)) {
                    KeyHashUpdater.apply(rootKeyHash, $composer, rootKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                Updater.set(rootModifier, $composer, setModifier);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                float horizontalPadding = 12;
                float smallPadding = 8;
                float verticalPadding = 10;
                // Top row padded 12 at start, 10 top and bottom, and 8 at end.
                Modifier topRowPadded = androidx.compose.foundation.layout.a.j(fillMaxWidth, horizontalPadding,
                        verticalPadding, smallPadding, verticalPadding);
                RowPolicy topRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
                int topRowKeyHash = $composer.compositeKeyHash;
                LocalMap topRowLocalMap = $composer.localMap();
                Modifier topRowMaterialized = LayoutUtils.materializeModifier($composer, topRowPadded);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(topRowPolicy, $composer, setMeasurePolicy);
                Updater.set(topRowLocalMap, $composer, setLocalMap);
                if ($composer.inserting || !CoreUtils.valueEquals($composer.rememberedValue(), topRowKeyHash)) {
                    KeyHashUpdater.apply(topRowKeyHash, $composer, topRowKeyHash, setCompositeKeyHash);
                }
                Updater.set(topRowMaterialized, $composer, setModifier);
                Modifier statusBase = SizeFactory.emptyModifier();
                float statusEndPadding;
                // statusEndPadding and recordSpacing both equal 6.
                float recordSpacing = statusEndPadding = 6;
                Modifier statusModifier = androidx.compose.foundation.layout.a.k(statusBase, 0.0F, 0.0F,
                        statusEndPadding, 0.0F, 11);
                // Status box aligned centre-start, holding the status text under its own overlay
                // layer (TransformUpdater selector 8).
                BoxPolicy statusPolicy = BoxPolicies.boxMeasurePolicy(Alignment.centerStart, false);
                int statusKeyHash = $composer.compositeKeyHash;
                LocalMap statusLocalMap = $composer.localMap();
                Modifier statusMaterialized = LayoutUtils.materializeModifier($composer, statusModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(statusPolicy, $composer, setMeasurePolicy);
                Updater.set(statusLocalMap, $composer, setLocalMap);
                if ($composer.inserting || !CoreUtils.valueEquals($composer.rememberedValue(), statusKeyHash)) {
                    KeyHashUpdater.apply(statusKeyHash, $composer, statusKeyHash, setCompositeKeyHash);
                }
                Updater.set(statusMaterialized, $composer, setModifier);
                boolean assistantShown = (Boolean) assistantVisible.getValue();
                boolean statusOverlayChanged = $composer.changed(overlayAlpha);
                Object statusLayer = $composer.rememberedValue();
                if (statusOverlayChanged || statusLayer == empty) {
                    statusLayer = new TransformUpdater(overlayAlpha, 8);
                    $composer.updateRememberedValue(statusLayer);
                }
                CameraScreenKt.captureStatusText(cameraState, assistantShown,
                        androidx.compose.ui.graphics.a.a(modifier, (Callback2) statusLayer), $composer, 0);
                // Closes the status box; the zoom selector, chip and expand button follow in the
                // same row.
                $composer.end(true);
                // The zoom selector and its spacer are left out while the params chip is open.
                if (!(Boolean) paramsVisible.getValue()) {
                    $composer.startReplaceGroup(-790308584);
                    CameraScreenKt.zoomSelector(LayoutUtils.roundToInt(zoomState.getFloatValue()), onPreviewTap,
                            $composer, 0);
                    Spacers.spacer($composer, androidx.compose.foundation.layout.c.m(modifier, 4));
                } else {
                    $composer.startReplaceGroup(-806382084);
                }
                $composer.end(false);
                boolean paramsShown = (Boolean) paramsVisible.getValue();
                Object toggleParams = $composer.rememberedValue();
                if (toggleParams == empty) {
                    // Portrait uses StateUpdater selector 6 for the chip, separate from the wide
                    // layout's selector 10.
                    toggleParams = new StateUpdater(paramsVisible, 6);
                    $composer.updateRememberedValue(toggleParams);
                }
                CameraScreenKt.hudToggleChip(paramsShown, (Callback) toggleParams, null, $composer, 48, 4);
                Spacers.spacer($composer, androidx.compose.foundation.layout.c.m(modifier, 4));
                // Always present in portrait, since that branch is never fullscreen; it calls
                // onFullscreenClick.
                CameraScreenKt.actionButton(54, 8, "\u6a2a\u5c4f\u5168\u5c4f", $composer, onFullscreenClick,
                        IconType.Expand, false);
                $composer.end(true);
                // Preview box width follows fillMaxWidth, with the ratio 1.5 passed along to size
                // it.
                Modifier previewAspect = androidx.compose.foundation.layout.a.b(fillMaxWidth, 1.5F);
                BoxPolicy previewPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int previewKeyHash = $composer.compositeKeyHash;
                LocalMap previewLocalMap = $composer.localMap();
                Modifier previewMaterialized = LayoutUtils.materializeModifier($composer, previewAspect);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(previewPolicy, $composer, setMeasurePolicy);
                Updater.set(previewLocalMap, $composer, setLocalMap);
                if ($composer.inserting || !CoreUtils.valueEquals($composer.rememberedValue(), previewKeyHash)) {
                    KeyHashUpdater.apply(previewKeyHash, $composer, previewKeyHash, setCompositeKeyHash);
                }
                Updater.set(previewMaterialized, $composer, setModifier);
                // Portrait passes a fixed 8 instead of the panelHeight-based value used in the
                // wide layout.
                capturePreviewSurface.invoke(fillMaxSize, new DpValue(smallPadding), $composer, 438);
                // On compact portrait (max height under 640) the scene selector is overlaid in the
                // preview's top-end corner; otherwise it is placed below the parameter bar.
                if (isCompact) {
                    $composer.startReplaceGroup(356677434);
                    ParamType shownParam = ((Boolean) paramsVisible.getValue()).booleanValue() ? null
                            : (ParamType) sceneInfo.getValue();
                    Object closeScene = $composer.rememberedValue();
                    if (closeScene == empty) {
                        closeScene = new StateUpdater(sceneInfo, 7);
                        $composer.updateRememberedValue(closeScene);
                    }
                    CameraScreenKt.afModeSelector(shownParam, cameraState, controller, true, (Callback) closeScene,
                            androidx.compose.foundation.layout.a.h(boxScope.a(modifier, Alignment.topEnd),
                                    verticalPadding, verticalPadding),
                            $composer, 27648, 0);
                } else {
                    $composer.startReplaceGroup(339944254);
                }
                $composer.end(false);
                // Closes the preview box; the parameter bar follows in the root column.
                $composer.end(true);
                ParamType selectedParam = (ParamType) sceneInfo.getValue();
                boolean exposureEnabled = !(Boolean) paramsVisible.getValue();
                // The parameter bar has a minimum height of 48 and its own overlay layer
                // (TransformUpdater selector 3).
                Modifier exposureMinHeight = androidx.compose.foundation.layout.c.g(48, 0.0F, 2, fillMaxWidth);
                boolean exposureOverlayChanged = $composer.changed(overlayAlpha);
                Object exposureLayer = $composer.rememberedValue();
                if (exposureOverlayChanged || exposureLayer == empty) {
                    exposureLayer = new TransformUpdater(overlayAlpha, 3);
                    $composer.updateRememberedValue(exposureLayer);
                }
                CameraScreenKt.paramBar(cameraState, selectedParam, exposureEnabled, onPreviewLayout, false,
                        androidx.compose.foundation.layout.a.i(horizontalPadding, 0.0F, 2,
                                androidx.compose.ui.graphics.a.a(exposureMinHeight, (Callback2) exposureLayer)),
                        $composer, 27648, 0);
                // The inverse of the compact check above, so the scene selector is emitted exactly
                // once in portrait.
                if (!isCompact) {
                    $composer.startReplaceGroup(1270837961);
                    ParamType shownParam = ((Boolean) paramsVisible.getValue()).booleanValue() ? null
                            : (ParamType) sceneInfo.getValue();
                    Object closeScene = $composer.rememberedValue();
                    if (closeScene == empty) {
                        closeScene = new StateUpdater(sceneInfo, 8);
                        $composer.updateRememberedValue(closeScene);
                    }
                    CameraScreenKt.afModeSelector(shownParam, cameraState, controller, false, (Callback) closeScene,
                            androidx.compose.foundation.layout.a.i(horizontalPadding, 0.0F, 2, modifier), $composer,
                            224256, 0);
                } else {
                    $composer.startReplaceGroup(1252968600);
                }
                $composer.end(false);
                // The spacer takes the remaining column height so the bottom button bar sits at
                // the bottom.
                Spacers.spacer($composer, ColumnScopeInstance.INSTANCE.fillRemaining(modifier, true));
                // Bottom bar padded 12 horizontally and 16 vertically, with its four items spaced
                // evenly.
                Modifier bottomBarPadded = androidx.compose.foundation.layout.a.h(fillMaxWidth, horizontalPadding, 16);
                RowPolicy bottomBarPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spaceEvenly, centerVertically,
                        $composer, 54);
                int bottomBarKeyHash = $composer.compositeKeyHash;
                LocalMap bottomBarLocalMap = $composer.localMap();
                Modifier bottomBarMaterialized = LayoutUtils.materializeModifier($composer, bottomBarPadded);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(bottomBarPolicy, $composer, setMeasurePolicy);
                Updater.set(bottomBarLocalMap, $composer, setLocalMap);
                if ($composer.inserting || !CoreUtils.valueEquals($composer.rememberedValue(), bottomBarKeyHash)) {
                    KeyHashUpdater.apply(bottomBarKeyHash, $composer, bottomBarKeyHash, setCompositeKeyHash);
                }
                Updater.set(bottomBarMaterialized, $composer, setModifier);
                // The params deck button is shown active when a scene parameter is selected,
                // matching the wide layout's params button.
                CameraScreenKt.deckButton(3126, 0, "\u53c2\u6570", $composer, onParamsClick, slidersIcon,
                        (ParamType) sceneInfo.getValue() != null);
                // Record column stacks the record button, a 6 gap and a caption whose text
                // switches with monitorMp4Recording.
                ColumnPolicy recordPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, $composer, 48);
                int recordKeyHash = $composer.compositeKeyHash;
                LocalMap recordLocalMap = $composer.localMap();
                Modifier recordMaterialized = LayoutUtils.materializeModifier($composer, modifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(recordPolicy, $composer, setMeasurePolicy);
                Updater.set(recordLocalMap, $composer, setLocalMap);
                if ($composer.inserting || !CoreUtils.valueEquals($composer.rememberedValue(), recordKeyHash)) {
                    KeyHashUpdater.apply(recordKeyHash, $composer, recordKeyHash, setCompositeKeyHash);
                }
                Updater.set(recordMaterialized, $composer, setModifier);
                boolean recording = cameraState.monitorMp4Recording;
                boolean recordControllerChanged = $composer.changedInstance(controller);
                Object toggleRecording = $composer.rememberedValue();
                if (recordControllerChanged || toggleRecording == empty) {
                    toggleRecording = new CameraActionTask(controller, 5);
                    $composer.updateRememberedValue(toggleRecording);
                }
                // Same recording flag as the wide layout, but with CameraActionTask selector 5 and
                // default sizing.
                CameraScreenKt.recordButton(recording, (Callback) toggleRecording, 0.0F, $composer, 0, 4);
                Spacers.spacer($composer, androidx.compose.foundation.layout.c.e(modifier, recordSpacing));
                String recordLabel = cameraState.monitorMp4Recording ? "\u505c\u6b62\u5f55\u50cf" : "\u5f55\u50cf";
                TextStyle labelStyle = Typography.caption;
                Texts.text(recordLabel, null, colorScheme.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                // Closes the record column; the shutter, live view and assistant buttons follow in
                // the bottom bar.
                $composer.end(true);
                boolean shutterControllerChanged = $composer.changedInstance(controller);
                Object takePhoto = $composer.rememberedValue();
                if (shutterControllerChanged || takePhoto == empty) {
                    takePhoto = new CameraActionTask(controller, 6);
                    $composer.updateRememberedValue(takePhoto);
                }
                CameraScreenKt.shutterButton(0.0F, 0, 2, $composer, (Callback) takePhoto);
                // Icon and label switch together on liveViewActive: Stop with one label when
                // active, Play with the other when inactive.
                boolean liveViewActive = cameraState.liveViewActive;
                IconType liveViewIcon = liveViewActive ? IconType.Stop : IconType.Play;
                String liveViewLabel = liveViewActive ? "\u5173\u53d6\u666f" : "\u5f00\u53d6\u666f";
                boolean liveViewControllerChanged = $composer.changedInstance(controller);
                Object toggleLiveView = $composer.rememberedValue();
                if (liveViewControllerChanged || toggleLiveView == empty) {
                    // The live view toggle uses CameraActionTask selector 7 and is rebuilt when
                    // the controller instance changes.
                    toggleLiveView = new CameraActionTask(controller, 7);
                    $composer.updateRememberedValue(toggleLiveView);
                }
                CameraScreenKt.deckButton(0, 4, liveViewLabel, $composer, (Callback) toggleLiveView, liveViewIcon,
                        false);
                Object toggleAssistant = $composer.rememberedValue();
                if (toggleAssistant == empty) {
                    toggleAssistant = new StateUpdater(assistantState, 9);
                    $composer.updateRememberedValue(toggleAssistant);
                }
                CameraScreenKt.deckButton(3126, 4, "\u8f85\u52a9", $composer, (Callback) toggleAssistant, gridIcon,
                        false);
                // Closes the bottom bar, the root column and the portrait replace group.
                $composer.end(true);
                $composer.end(true);
                $composer.end(false);
            }
            // Runs after either layout, so the preview panel is drawn at full size on top of the
            // controls.
            FillElement panel = androidx.compose.foundation.layout.c.c;
            boolean previewEnabled = !(Boolean) paramsVisible.getValue();
            // Reserves 64 at the bottom while a scene parameter is selected, otherwise 0.
            float bottomReserved = (ParamType) sceneInfo.getValue() != null ? 64 : 0;
            Bitmap liveViewBitmap = cameraState.liveViewBitmap;
            // Without a live view bitmap the size falls back to 1920 by 1080; with one, its real
            // dimensions are passed.
            int width = liveViewBitmap != null ? liveViewBitmap.getWidth() : 1920;
            liveViewBitmap = cameraState.liveViewBitmap;
            int height = liveViewBitmap != null ? liveViewBitmap.getHeight() : 1080;
            PreviewUi.drawPreviewPanel(controller, panel, previewEnabled, bottomReserved, width, height, $composer, 48);
        }
        // Unit is returned both when the body was skipped and when it ran.
        return Unit.INSTANCE;
    }
}
