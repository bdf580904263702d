/*
 * Composable content of the parameter panel. It draws a bordered, rounded column holding a header
 * row, a rail of choices for the current ParamType and, when showDivider is false, a spacer and a
 * hint text. invoke skips when its change bits allow it. Otherwise it opens the column node and
 * then a nested row node, each created or reused the same way. The row is closed before the rail
 * so that the rail and hint belong to the column. bodyState supplies the current ParamType for
 * both the header label and the rail.
 */
package app.camera;

public final class ParamRailPanel implements Function2 {
    public final boolean compact;
    public final boolean showDivider;
    public final Callback onCloseClick;
    public final Function1 bodyState;
    public final ZCamUiState uiState;
    public final CameraController onRailClick;

    public ParamRailPanel(boolean compact, boolean showDivider, Callback onCloseClick, Function1 bodyState, ZCamUiState uiState, CameraController onRailClick) {
        this.compact = compact;
        this.showDivider = showDivider;
        this.onCloseClick = onCloseClick;
        this.bodyState = bodyState;
        this.uiState = uiState;
        this.onRailClick = onRailClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when the low two change bits equal 2 and the composer permits
        // skipping; any other value recomposes.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier widthModifier = androidx.compose.foundation.layout.c.n(0.0f, 560, 1, androidx.compose.foundation.layout.c.a);
            boolean compact = this.compact;
            // compact only changes the two vertical values passed: 0 and 6 when compact, 4 and 4
            // otherwise.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.k(widthModifier, 0.0f, compact ? (float) 0 : 4, 0.0f, compact ? (float) 6 : 4, 5);
            float corner = 16;
            // The clip, the background and the border use the same 16 corner radius, so their
            // outlines coincide.
            UiModifier panelModifier = androidx.compose.foundation.layout.a.j(ObjectUtils.border(androidx.compose.foundation.a.b(BitmapTransforms.clip(paddedModifier, Shapes.rounded(corner)), Palette.panelBackground, ShapeDefaults.rectangle), (float) 1, Palette.panelBorder, Shapes.rounded(corner)), 12, (float) 6, 4, 10);
            ColumnMeasurePolicy columnPolicy = ValueHolder.measurePolicy(Arrangements.top, Alignment.columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = CommonUtils.resolveModifierScoped(composer, panelModifier);
            Nodes.companion.getClass();
            ComposeApplier composeApplier = ComposeConstants.nodeFactory;
            composer.startReusableNode();
            // The column node is created on insertion and reused otherwise; it stays open until
            // the final composer.end(true).
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ComposeConstants.setMeasurePolicy);
            ComposeUpdater.set(locals, composer, ComposeConstants.setResolvedLocals);
            ComposeKey composeKey = ComposeConstants.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeSetup.applyKeyHash(keyHash, composer, keyHash, composeKey);
            }
            ComposeUpdater.set(columnModifier, composer, ComposeConstants.setModifier);
            VerticalAlignment rowAlignment = Alignment.rowAlignment;
            // The header row is nested in the column and reuses the same node factory and key-hash
            // setter.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = CommonUtils.resolveModifierScoped(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, ComposeConstants.setMeasurePolicy);
            ComposeUpdater.set(rowLocals, composer, ComposeConstants.setResolvedLocals);
            // The row's key hash is rewritten only on insertion or when the remembered value no
            // longer matches.
            if (composer.inserting || !ObjectUtils.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                ComposeSetup.applyKeyHash(rowKeyHash, composer, rowKeyHash, composeKey);
            }
            ComposeUpdater.set(rowModifier, composer, ComposeConstants.setModifier);
            Function1 paramState = this.bodyState;
            // The header label is read from the current ParamType in bodyState, so it follows the
            // selected parameter.
            ComposeComponents.RollingText(((ParamType) paramState.getValue()).label, TextStyles.label, Palette.textPrimary, ComposeValues.defaultSize(), composer, 384, 0);
            ComposeComponents.ToggleRow(IconType.Close, "收起参数", this.onCloseClick, null, Palette.textPrimary, 0L, null, false, false, 14, 32, 0.0f, composer, 805330998, 6, 2536);
            // Ends the header row, so the rail that follows becomes a sibling of the row inside
            // the column.
            composer.end(true);
            // The rail is keyed on the current ParamType, and its content is a remembered
            // RailContent that forwards clicks to onRailClick.
            ComposeComponents.ClickableContent((ParamType) paramState.getValue(), null, "paramPodRail", ObjectUtils.rememberLambda(605138750, new RailContent(this.uiState, 2, this.onRailClick), composer), composer, 3456, 2);
            if (!this.showDivider) {
                // The two branches open replace groups with different keys, so the composer treats
                // the hint and its absence as distinct content when showDivider flips.
                composer.startReplaceGroup(-155028528);
                ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, (float) 6));
                TextComponents.Text("快门与光圈跟随机身拨盘 · 点画面任意处对焦", null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.label, composer, 390, 3120, 55290);
            } else {
                composer.startReplaceGroup(-181050951);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            // Closes the column node opened at the start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
