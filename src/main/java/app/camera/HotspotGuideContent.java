/*
 * Draws the body of a camera connection guide and returns UnitValue.INSTANCE when done. Only when
 * showError is set and the error message is non-blank, it shows an error banner with mode-specific
 * troubleshooting tips. It shows a hotspot hint card only in PhoneHotspot mode, then a numbered
 * first-connection checklist chosen by the connection mode's ordinal. A retry control follows,
 * again only for PhoneHotspot, and last comes a bottom row offering a sample run. All of this
 * reads the five values captured at construction, and every node it opens must be closed in the
 * same order.
 */
package app.camera;

import androidx.compose.foundation.layout.FillElement;

public final class HotspotGuideContent implements TripleSuspendFn {
    public final boolean showError;
    public final ZCamUiState uiState;
    public final ZCamColorTokens colors;
    public final ConnectionMode2 mode;
    public final CameraController controller;

    /**
     * The parameter order differs from the field order, so callers must pass uiState first and
     * showError second.
     */
    public HotspotGuideContent(ZCamUiState uiState, boolean showError, ConnectionMode2 mode, ZCamColorTokens colors, CameraController controller) {
        this.uiState = uiState;
        this.showError = showError;
        this.mode = mode;
        this.colors = colors;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeHolder AnimatedVisibility = (ScopeHolder) obj;
        UiComposer composer = (UiComposer) obj2;
        // Skips the whole body only when the changed mask has bit 4 set and bit 0 clear and the
        // composer reports it can skip. Otherwise the content is redrawn from the captured values.
        if ((((Integer) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the toast callback from the composition local; it is later remembered together
            // with the controller for the sample-run action.
            UiCallback onToast = (UiCallback) composer.consume(CameraToolsScreens.defaultConfig);
            ZCamUiState state = this.uiState;
            String errorMessage = state.errorMessage;
            ConnectionMode2 connectionMode2 = this.mode;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            boolean showError = this.showError;
            ZCamColorTokens colors = this.colors;
            // A null, empty or whitespace-only message (for example "   ") takes the else branch,
            // so no banner or tips appear even when showError is true.
            if (showError && errorMessage != null && !StringChecks.isBlank(errorMessage)) {
                composer.startReplaceableGroup(-19228072);
                ComposeComponents.AlertBanner(1, "这次没连上", errorMessage, null, null, null, composer, 54);
                ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(baseModifier, 10));
                composer.startReplaceableGroup(-1663183339);
                // Troubleshooting tips that depend on how the camera is connected
                Iterable reasons;
                // Ordinal 0 gives tips about the camera's own Wi-Fi, 1 about the phone hotspot, 2
                // about the USB cable. Any other ordinal throws IllegalRequestException(0), so a
                // new mode constant needs its own tips here.
                int ordinal = connectionMode2.ordinal();
                if (ordinal == 0) {
                    reasons = CommonUtils.asListOrEmpty(new String[]{"手机当前连的是不是相机的 Wi-Fi（不是家里路由器）。", "有的手机会因为“该 Wi-Fi 无法上网”自动切走，请选「保持连接」。", "把相机网络菜单退出再重新进入「建立 Wi-Fi 连接」。"});
                } else if (ordinal == 1) {
                    reasons = CommonUtils.asListOrEmpty(new String[]{"手机热点是否已改成 2.4GHz、纯英文名、WPA2。", "相机屏幕是否显示已连上你的热点，并停在「正在配对」。", "关掉热点再打开，让相机重新连一次后再搜索。"});
                } else if (ordinal != 2) {
                    throw new IllegalRequestException(0);
                } else {
                    reasons = CommonUtils.asListOrEmpty(new String[]{"线是否支持数据传输（有些线只能充电）。", "相机是否已开机，手机是否点了「允许访问 USB」。", "拔掉重插一次，再点「重新连接」。"});
                }
                for (String reason : (Iterable<String>) reasons) {
                    // Each tip becomes its own row node containing a bullet text and the tip text.
                    // Every row is opened with startNode and closed by endGroup(true) at the end
                    // of the loop body.
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a.i(0.0f, 3, 1, baseModifier);
                    RowLayoutPolicy rowPolicy = LayoutPolicies.rowColumnPolicy(Arrangements.start, Alignments.top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.compositionContext();
                    ModifierChain modifier = CommonUtils.resolveModifierScoped(composer, rowModifier);
                    Nodes.Root.getClass();
                    NodeFactory factory = ComposeConstants.Constructor;
                    composer.startNode();
                    // On first composition the row node is created from the factory; on
                    // recomposition the existing node is reused, so the setters below only update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(rowPolicy, composer, ComposeConstants.SetMeasurePolicy);
                    ComposeUpdater.set(locals, composer, ComposeConstants.SetDensity);
                    NodeSetter set = ComposeConstants.SetLayoutDirection;
                    // The compound key hash is written only when inserting or when the stored slot
                    // no longer matches, which avoids rewriting an unchanged hash.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                        CompositionHelpers.updateCompoundHash(keyHash, composer, keyHash, set);
                    }
                    ComposeUpdater.set(modifier, composer, ComposeConstants.SetModifier);
                    TextStyleHolder textStyleHolder = TextStyles.bodyStyle;
                    Texts.Text("·  ", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 6, 0, 65530);
                    // The tip text fills the remaining width so long lines wrap beside the bullet
                    // instead of pushing past the row.
                    Texts.Text(reason, Modifiers.fillMaxWidth(), colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 0, 0, 65528);
                    composer.endGroup(true);
                }
                // Closes the tips group opened before the loop; the next endGroup closes the outer
                // error group, keeping the start and end calls paired.
                composer.endGroup(false);
                ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(baseModifier, 18));
                composer.endGroup(false);
            } else {
                // The non-error path opens and closes an empty replaceable group, so both branches
                // leave one group at this point.
                composer.startReplaceableGroup(-37465062);
                composer.endGroup(false);
            }
            ConnectionMode2 hotspotMode = ConnectionMode2.PhoneHotspot;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The hotspot hint card is drawn only for PhoneHotspot; other modes get the same
            // empty-group placeholder as the error branch.
            if (connectionMode2 == hotspotMode) {
                composer.startReplaceableGroup(-18663004);
                ComposeComponents.CaptionText("热点要点", null, composer, 6);
                // The full-width modifier is clipped to the card shape, filled with the soft gold
                // colour, then padded 14 horizontally and 12 vertically in that order, so the fill
                // stays inside the clipped corners.
                ModifierChain hintModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(BitmapTransforms.clip(androidx.compose.foundation.layout.c.a,
                        Theme.cardShape), colors.goldSoft, ActiveCheck.roundedShape), 14, 12);
                RowLayoutPolicy row = LayoutPolicies.rowColumnPolicy(Arrangements.start, centerVertically, composer, 48);
                int keyHash2 = composer.compoundKeyHash;
                LocalValueMap locals2 = composer.compositionContext();
                ModifierChain modifier2 = CommonUtils.resolveModifierScoped(composer, hintModifier);
                Nodes.Root.getClass();
                NodeFactory factory2 = ComposeConstants.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(row, composer, ComposeConstants.SetMeasurePolicy);
                ComposeUpdater.set(locals2, composer, ComposeConstants.SetDensity);
                NodeSetter set2 = ComposeConstants.SetLayoutDirection;
                if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash2)) {
                    CompositionHelpers.updateCompoundHash(keyHash2, composer, keyHash2, set2);
                }
                ComposeUpdater.set(modifier2, composer, ComposeConstants.SetModifier);
                // The icon is followed by a spacer 9 wide before the short hotspot requirement
                // caption; the row closes with endGroup(true) just after.
                StatusIcons.StatusIcon(IconType.Hotspot, colors.goldText, null, 16, 0.0f, null, composer, 3078, 52);
                ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.m(baseModifier, 9));
                Texts.Text("2.4GHz · 纯英文名 · WPA2", null, colors.goldText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.captionStyle, composer, 6, 0, 65530);
                composer.endGroup(true);
                ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(baseModifier, 18));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-37465062);
                composer.endGroup(false);
            }
            ComposeComponents.CaptionText("第一次连接", null, composer, 6);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // The checklist column fills the width, draws the theme gradient (which depends on
            // colors.isDark) and is padded 16 on all sides.
            ModifierChain g2 = androidx.compose.foundation.layout.a.g(ComposeComponents.gradientBackground(fillWidth, Theme.gradientBrush, colors.isDark, 3), 16);
            // Steps are spaced 10 apart. factory3 and the setters captured below are reused for
            // the bottom row further down.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10), Alignments.start, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            LocalValueMap locals3 = composer.compositionContext();
            ModifierChain modifier3 = CommonUtils.resolveModifierScoped(composer, g2);
            Nodes.Root.getClass();
            NodeFactory factory3 = ComposeConstants.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SetMeasurePolicy;
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setDensity = ComposeConstants.SetDensity;
            ComposeUpdater.set(locals3, composer, setDensity);
            NodeSetter set3 = ComposeConstants.SetLayoutDirection;
            if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash3)) {
                CompositionHelpers.updateCompoundHash(keyHash3, composer, keyHash3, set3);
            }
            NodeSetter setModifier = ComposeConstants.SetModifier;
            ComposeUpdater.set(modifier3, composer, setModifier);
            // Ordinals 0 and 1 list three steps each, ordinal 2 (USB) lists two. The default case
            // closes its group before throwing, so the group structure stays balanced even on
            // failure.
            switch (connectionMode2.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-1496897648);
                    CameraToolsScreens.CountLabel(1, "在相机无线菜单开启「Wi-Fi 连接」。", false, composer, 54);
                    CameraToolsScreens.CountLabel(2, "点「去连 Wi-Fi」，连上相机显示的 Wi-Fi。", false, composer, 54);
                    CameraToolsScreens.CountLabel(3, "回到影传会自动连上；没反应就点主按钮。", false, composer, 54);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(-1496660033);
                    CameraToolsScreens.CountLabel(1, "点「去开热点」，频段选 2.4GHz（纯英文名 + WPA2）。", false, composer, 54);
                    CameraToolsScreens.CountLabel(2, "相机无线菜单选「连接到计算机 / 接入点」连入手机热点。", false, composer, 54);
                    CameraToolsScreens.CountLabel(3, "回到影传点「搜索并连接」，之后开机自动直连。", false, composer, 54);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-1496415071);
                    CameraToolsScreens.CountLabel(1, "用双头 Type-C 数据线连接手机与相机并开机。", false, composer, 54);
                    CameraToolsScreens.CountLabel(2, "手机弹出 USB 访问提示时点「允许」，自动进入读卡。", false, composer, 54);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(-1156667085);
                    composer.endGroup(false);
                    throw new IllegalRequestException(0);
            }
            // Closes the checklist column node opened before the switch.
            composer.endGroup(true);
            CameraController controller = this.controller;
            // The retry control appears only in PhoneHotspot mode, 14 below the checklist. Both
            // branches open a group that the single endGroup(false) after the if closes.
            if (connectionMode2 == hotspotMode) {
                composer.startReplaceableGroup(-17001280);
                ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(baseModifier, 14));
                ObjectUtils.RetryConnection(state, controller, composer, 0);
            } else {
                composer.startReplaceableGroup(-37465062);
            }
            composer.endGroup(false);
            // A spacer 22 high separates the guide from the bottom row.
            ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(baseModifier, 22));
            RowLayoutPolicy bottomRowPolicy = LayoutPolicies.rowColumnPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash4 = composer.compoundKeyHash;
            LocalValueMap locals4 = composer.compositionContext();
            // The bottom row uses the plain full-width modifier with no padding or background.
            ModifierChain modifier4 = CommonUtils.resolveModifierScoped(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(bottomRowPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(locals4, composer, setDensity);
            if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash4)) {
                CompositionHelpers.updateCompoundHash(keyHash4, composer, keyHash4, set3);
            }
            ComposeUpdater.set(modifier4, composer, setModifier);
            Texts.Text("手边没有相机？", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 6, 0, 65530);
            // Remembered click handler for the sample run, rebuilt when its inputs change
            boolean changedInstance = composer.changedInstance(controller) | composer.changed(onToast);
            Object onSampleRun = composer.nextSlot();
            // The action is also built when the slot holds Defaults.DEFAULT_SIZE, meaning nothing
            // has been remembered yet at this position. Otherwise the stored SampleRunAction is
            // reused, so the same callback instance survives recompositions.
            if (changedInstance || onSampleRun == Defaults.DEFAULT_SIZE) {
                onSampleRun = new SampleRunAction(controller, onToast, 0);
                composer.updateRememberedValue(onSampleRun);
            }
            // The sample-run card is disabled while state.isConnecting is true and enabled again
            // once the connection attempt ends.
            ComposeComponents.StatusCard("样机演练", (UiCallback) onSampleRun, null, 2, null, !state.isConnecting, false, 40, composer, 12585990, 84);
            // Closes the bottom row node; the function then returns UnitValue.INSTANCE on both the
            // skip and the draw path.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
