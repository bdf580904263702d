/*
 * Composes one clickable row inside a clipped, bordered panel: a small colored dot, a weighted
 * text label read from $labelState, and, only when $showOpenAlbum is set, a pill button labeled
 * 打开相册 (open album). invoke runs as a three-argument composable lambda whose second argument is
 * the Composer. It opens a Row node, emits the dot, a spacer and the label, then a replace group
 * holding the optional Box button, and closes them in reverse order. Both click handlers are kept
 * in the composer's remembered slots and both are built with $albumPathState.
 */
package app.camera;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AlbumOpenRow implements TripleSuspendFn {
    public final Function1 $albumPathState;
    public final boolean $isHighlighted;
    public final Function1 $labelState;
    public final Callback $onOpenAlbumClick;
    public final boolean $showOpenAlbum;
    /**
     * Only its active flag is read, to pick the panel background between two fixed color values.
     */
    public final ZCamColorTokens $themeColors;

    public AlbumOpenRow(ZCamColorTokens colors, Function1 path, boolean highlighted, boolean showAlbum, Callback onClick, Function1 label) {
        this.$themeColors = colors;
        this.$albumPathState = path;
        this.$isHighlighted = highlighted;
        this.$showOpenAlbum = showAlbum;
        this.$onOpenAlbumClick = onClick;
        this.$labelState = label;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedFlags) {
        Marker5 marker5 = (Marker5) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).getClass();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier modifierSized = androidx.compose.foundation.layout.c.n(0.0F, 520, 1, emptyModifier);
        RoundedShape panelShape = PanelShapes.panel;
        Modifier modifierClip = BitmapTransforms.clip(modifierSized, panelShape);
        // The panel background follows $themeColors.active; the border does not change with it and
        // always uses ThemeColors.outline.
        long jShiftToHigh = GalleryComposablesKt.shiftToHigh(this.$themeColors.active ? 4062521906L : 4061468702L);
        PlainShape rectangle = ActiveCheck.rectangle;
        Modifier modifierBordered = ObjectUtils.border(androidx.compose.foundation.a.b(modifierClip, jShiftToHigh, rectangle), 1, ThemeColors.outline, panelShape);
        // On first composition rememberedValue returns ComposerDefaults.empty, so the FocusGuard
        // is created once and reused on every later recomposition. These reads are positional in
        // the slot table, so moving or conditionally skipping one of them changes which stored
        // object each later read gets.
        Object rememberedSource = composer.rememberedValue();
        ComposeMarker empty = ComposerDefaults.empty;
        if (rememberedSource == empty) {
            rememberedSource = new FocusGuard();
            composer.updateRememberedValue(rememberedSource);
        }
        FocusGuard focusGuard = (FocusGuard) rememberedSource;
        Object rowClick = composer.rememberedValue();
        Function1 albumPathState = this.$albumPathState;
        // No change key is checked here, so the StateUpdater keeps the albumPathState instance
        // seen on first composition even if a later composition passes a different one.
        if (rowClick == empty) {
            rowClick = new StateUpdater(albumPathState, 22);
            composer.updateRememberedValue(rowClick);
        }
        Modifier modifierPadded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(modifierBordered, focusGuard, false, null, null, (Callback) rowClick, 28), 14, 11);
        VerticalAlignment centerVertically = Alignment.centerVertically;
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
        Modifier modifierRow = CommonUtils.resolveModifierScoped(composer, modifierPadded);
        Nodes.companion.getClass();
        NodeFactory nodeFactory = ComposeConstants.nodeFactory;
        // createNode runs only while the composer is inserting new content; on recomposition the
        // existing row node is reused through useNode, and the setters below update it in place.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
        ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeConstants.setLocalMap;
        ComposeUpdater.set(rowLocals, composer, setLocalMap);
        NodeSetter setKeyHash = ComposeConstants.setKeyHash;
        // The compound key hash is written only on insert or when the stored value differs, so an
        // unchanged row skips this update.
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeSetup.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeConstants.setModifier;
        ComposeUpdater.set(modifierRow, composer, setModifier);
        Modifier modifierDot = androidx.compose.foundation.layout.c.j(emptyModifier, 7);
        RoundedShape pill = RoundedShapes.pill;
        // Dot color: a fixed literal color when $isHighlighted is true, otherwise
        // ThemeColors.accent.
        BoxKt.Box(androidx.compose.foundation.a.b(BitmapTransforms.clip(modifierDot, pill), this.$isHighlighted ? GalleryComposablesKt.shiftToHigh(4294929251L) : ThemeColors.accent, rectangle), composer, 0);
        float gap = 10;
        ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.m(emptyModifier, gap));
        String str = (String) this.$labelState.getValue();
        TextStyleSpec titleStyle = TextStyles.titleStyle;
        long jShiftToHigh2 = GalleryComposablesKt.shiftToHigh(4294243573L);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // The label gets weight 1 (coerceAtMost leaves 1.0 unchanged), so it takes the width left
        // over by the dot, spacer and button; it uses a fixed color literal and titleStyle.
        TextViews.Text(str, new LayoutWeightElement(ResultKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), jShiftToHigh2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120, 55288);
        if (this.$showOpenAlbum) {
            // Each branch opens a replace group with its own key, so flipping $showOpenAlbum
            // inserts or discards the button's slots instead of mixing them with the other branch.
            composer.startReplaceGroup(2140408080);
            ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.m(emptyModifier, gap));
            Modifier modifierPill = BitmapTransforms.clip(emptyModifier, pill);
            long accent = ThemeColors.accent;
            Modifier modifierButton = androidx.compose.foundation.a.b(modifierPill, DefaultColor.withAlpha(0.18F, accent), rectangle);
            Callback onOpenAlbumClick = this.$onOpenAlbumClick;
            boolean clickChanged = composer.changed(onOpenAlbumClick);
            Object openClick = composer.rememberedValue();
            // The click handler is rebuilt when onOpenAlbumClick changed by Compose's changed()
            // comparison or on first composition; a new albumPathState alone does not rebuild it.
            if (clickChanged || openClick == empty) {
                openClick = new CallbackWithState(onOpenAlbumClick, 5, albumPathState);
                composer.updateRememberedValue(openClick);
            }
            Modifier modifierButtonPadded = androidx.compose.foundation.layout.a.h(ComposeComponents.pressScaleClickable(modifierButton, false, 0.94F, true, null, (Callback) openClick, 9), gap, 5);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier modifierBox = CommonUtils.resolveModifierScoped(composer, modifierButtonPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(boxLocals, composer, setLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeSetup.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(modifierBox, composer, setModifier);
            TextViews.Text("打开相册", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.buttonStyle, composer, 390, 3072, 57338);
            // Closes the button Box node; the end(false) below closes whichever replace group was
            // opened, and the last end(true) closes the row node, so these three must stay in this
            // order.
            composer.end(true);
        } else {
            composer.startReplaceGroup(2100028348);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
