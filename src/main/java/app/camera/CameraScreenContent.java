/*
 * Draws a column with a camera card, a location-tagging card and a pairing guide. The camera card
 * shows the camera's icon, name and status line, then simulator controls (brand and Nikon model
 * pickers, exit button) or a disconnect confirm button; with no camera it shows one line of text.
 * Click handlers are remembered in the composer's slots and rebuilt only when what they capture
 * changes. Each layout node opens with startReusableNode and closes with end(true), and each
 * conditional branch opens a replace group closed by end(false), so starts and ends stay paired.
 */
package app.camera;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CameraScreenContent implements TripleSuspendFn {
    public final ZCamColorTokens settings;
    public final NotificationState location;
    public final ZCamUiState camera;
    public final CameraController navigator;
    public final Context context;
    public final Callback2 onRequest;
    public final Recorder2 scope;
    /**
     * Passed through untouched to the location settings content.
     */
    public final List models;
    /**
     * Holds the pairing guide's expanded flag, read through getValue and changed through the
     * remembered StateUpdater.
     */
    public final Function1 connected;

    public CameraScreenContent(ZCamColorTokens settings, NotificationState location, ZCamUiState camera, CameraController navigator, Context context, Callback2 onRequest, Recorder2 scope, List models, Function1 connected) {
        this.settings = settings;
        this.location = location;
        this.camera = camera;
        this.navigator = navigator;
        this.context = context;
        this.onRequest = onRequest;
        this.scope = scope;
        this.models = models;
        this.connected = connected;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The body is skipped only when bit 4 is set and bit 0 is clear, and the composer allows
        // skipping; e.g. 16 may skip, while 17 or 0 always draw.
        if ((((Integer) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
            // Read once, before any group opens, so the exit and disconnect handlers below can
            // both use it as a change key.
            Callback callback = (Callback) composer.consume(CameraToolsScreens.defaultConfig);
            ComposeComponents.CaptionText("相机", null, composer, 6);
            ModifierElement element = ModifierElement.INSTANCE;
            // The card background depends on settings.isDark, so a theme switch redraws it.
            Modifier gradientBackgroundOptimized = ComposeComponents.gradientBackground(androidx.compose.foundation.layout.c.a, ShapeTokens.card, this.settings.isDark, 4);
            Modifier cardModifier = androidx.compose.foundation.layout.a.g(gradientBackgroundOptimized, 16);
            VerticalArrangement androidColumn = Arrangement.TOP;
            HorizontalAlignment horizontalAlignment = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ValueHolder.rememberValue(androidColumn, horizontalAlignment, composer, 0);
            // The key hash and local map are taken before the node starts because the setters
            // below write them into this node.
            int cardKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier cardContentModifier = CommonUtils.resolveModifierScoped(composer, cardModifier);
            Nodes.COMPANION.getClass();
            ComposeApplier constructor = ComposeConstants.constructor;
            // This node setup repeats for every layout below: a node is created only while
            // inserting and reused otherwise, then the measure policy, locals, key hash and
            // modifier are written into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            ComposeKey setCompositionLocalMap = ComposeConstants.setCompositionLocalMap;
            ComposeUpdater.set(compositionContext, composer, setCompositionLocalMap);
            ComposeKey setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs from the
            // current one.
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeSetup.applyCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(cardContentModifier, composer, setModifier);
            // Each branch opens a replace group with its own key, so switching between connected
            // and disconnected swaps the subtree instead of mixing slots.
            if (this.camera.isConnected) {
                composer.startReplaceGroup(1647536348);
                // A vertically centred row holding the icon box and the text column.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext compositionContext2 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = CommonUtils.resolveModifierScoped(composer, androidx.compose.foundation.layout.c.a);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                ComposeUpdater.set(compositionContext2, composer, setCompositionLocalMap);
                if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSetup.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(rowModifier, composer, setModifier);
                Modifier iconSizeModifier = androidx.compose.foundation.layout.c.j(element, 44);
                RoundedShape brush = ShapeTokens.icon;
                Modifier clippedModifier = ModifierClip.clip(iconSizeModifier, brush);
                ShapeValue gg = ShapeDefaults.DEFAULT;
                // The icon box is clipped to the icon shape, filled with iconBackground and given
                // a 1-unit borderColor border in that same shape, so the border follows the clip.
                Modifier iconBoxModifier = ObjectUtils.border(androidx.compose.foundation.a.b(clippedModifier, this.settings.iconBackground, gg), 1, this.settings.borderColor, brush);
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionContext compositionContext3 = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = CommonUtils.resolveModifierScoped(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicy, composer, setMeasurePolicy);
                ComposeUpdater.set(compositionContext3, composer, setCompositionLocalMap);
                if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeSetup.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(boxModifier, composer, setModifier);
                AppIcons.Icon(IconType.Camera, this.settings.textPrimary, null, 22, 0.0f, null, composer, 3078, 52);
                // Closes the icon box node; the row stays open.
                composer.end(true);
                ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.m(element, 12));
                Modifier weightedModifier = ComposeSupport.weightModifier();
                ColumnMeasurePolicy textColumnPolicy = ValueHolder.rememberValue(androidColumn, horizontalAlignment, composer, 0);
                int textColumnKeyHash = composer.compoundKeyHash;
                CompositionContext compositionContext4 = composer.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = CommonUtils.resolveModifierScoped(composer, weightedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(textColumnPolicy, composer, setMeasurePolicy);
                ComposeUpdater.set(compositionContext4, composer, setCompositionLocalMap);
                if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    ComposeSetup.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(textColumnModifier, composer, setModifier);
                String cameraName = this.camera.cameraName;
                // A blank camera name falls back to the profile's display name, e.g. "" or " "
                // shows the profile name.
                String displayName = StringUtils.isBlank(cameraName) ? this.camera.profile.displayName : cameraName;
                TextViews.Text(displayName, null, this.settings.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.title, composer, 0, 3120, 55290);
                StringBuilder sb = new StringBuilder();
                ConnectionMode mode = this.camera.connectionMode;
                // The status line is built as the mode label, then the battery unless simulating,
                // then the network name only in Wi-Fi station mode.
                sb.append(CameraToolsScreens.modeLabel(mode));
                if (mode != ConnectionMode.SIMULATOR) {
                    int battery = this.camera.batteryLevel;
                    // Levels 0 to 100 go through ComposeSetup.wrap with the label prefix and a
                    // percent suffix; -1 or 101 show the dashed placeholder instead.
                    sb.append((battery < 0 || battery >= 101) ? " · 电量 --" : ComposeSetup.wrap(battery, " · 电量 ", "%"));
                }
                if (mode == ConnectionMode.WIFI_STA) {
                    String networkName = this.camera.networkName;
                    // A null or blank network name adds nothing, so no trailing separator appears.
                    if (networkName != null && !StringUtils.isBlank(networkName)) {
                        sb.append(" · " + networkName);
                    }
                }
                TextViews.Text(sb.toString(), null, this.settings.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.caption, composer, 0, 3120, 55290);
                // The first end closes the text column and the second closes the row.
                composer.end(true);
                composer.end(true);
                // Simulator mode replaces the disconnect button with demo controls.
                if (mode == ConnectionMode.SIMULATOR) {
                    composer.startReplaceGroup(1649166173);
                    ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(element, 16));
                    GQText: {
                        TextViews.Text("切换品牌预览界面（连真机时自动识别）", null, this.settings.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 6, 0, 65530);
                    }
                    ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(element, 6));
                    // Labels follow CameraBrand.ALL in iteration order; the rail highlights the
                    // label of the active persona's brand.
                    ArrayList brandLabels = new ArrayList(CommonUtils.sizeOrDefault(CameraBrand.ALL, 10));
                    Iterator<CameraBrand> iterator = ((Iterable<CameraBrand>) CameraBrand.ALL).iterator();
                    while (iterator.hasNext()) {
                        brandLabels.add(iterator.next().label);
                    }
                    BrandAdaptivePersona brandAdaptivePersona = this.camera.activeBrandPersona;
                    String selectedBrand = brandAdaptivePersona.brand.label;
                    // The handler is rebuilt only when the navigator instance differs; EMPTY means
                    // nothing was stored yet, as on the first composition.
                    boolean brandChanged = composer.changedInstance(this.navigator);
                    Object brandCallback = composer.rememberedValue();
                    if (brandChanged || brandCallback == EmptyValues.EMPTY) {
                        brandCallback = new ActionDispatcher(this.navigator, 15);
                        composer.updateRememberedValue(brandCallback);
                    }
                    ComposeComponents.SelectionRail(brandLabels, selectedBrand, (Callback2) brandCallback, null, null, composer, 0);
                    // The model picker appears only for the Nikon persona. Other brands open an
                    // empty group, so the shared end(false) below closes a group in both cases.
                    if (brandAdaptivePersona.brand == CameraBrand.NIKON) {
                        composer.startReplaceGroup(1649855582);
                        ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(element, 12));
                        TextViews.Text("尼康细分演练机型", null, this.settings.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 6, 0, 65530);
                        ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(element, 6));
                        ArrayList modelNames = new ArrayList(CommonUtils.sizeOrDefault(CameraModels.models, 10));
                        Iterator<CameraProfile> iterator2 = ((Iterable<CameraProfile>) CameraModels.models).iterator();
                        while (iterator2.hasNext()) {
                            modelNames.add(iterator2.next().displayName);
                        }
                        // The highlighted entry is the current profile's display name.
                        String selectedModel = this.camera.profile.displayName;
                        boolean modelChanged = composer.changedInstance(this.navigator);
                        Object modelCallback = composer.rememberedValue();
                        if (modelChanged || modelCallback == EmptyValues.EMPTY) {
                            modelCallback = new ActionDispatcher(this.navigator, 16);
                            composer.updateRememberedValue(modelCallback);
                        }
                        ComposeComponents.SelectionRail(modelNames, selectedModel, (Callback2) modelCallback, null, null, composer, 0);
                    } else {
                        composer.startReplaceGroup(1601681365);
                    }
                    composer.end(false);
                    ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(element, 16));
                    FillElement fill = androidx.compose.foundation.layout.c.a;
                    // Bitwise | makes both change checks run every time; || would skip the second
                    // slot read whenever the first check is true, which would shift later slots.
                    boolean exitChanged = composer.changedInstance(this.navigator) | composer.changed(callback);
                    Object exitCallback = composer.rememberedValue();
                    if (exitChanged || exitCallback == EmptyValues.EMPTY) {
                        exitCallback = new NavigatorAction(this.navigator, callback, 1);
                        composer.updateRememberedValue(exitCallback);
                    }
                    ComposeComponents.ActionButton("退出样机演练", (Callback) exitCallback, fill, 4, null, false, false, 0.0f, composer, 3462, 240);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1650968730);
                    ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(element, 16));
                    List<TransferItem> list = this.camera.transfers;
                    String subtitle = "再点一次确认断开";
                    // The subtitle starts as the plain confirm prompt, and a null or empty
                    // transfer list keeps it.
                    if (list != null && !list.isEmpty()) {
                        Iterator<TransferItem> iterator3 = list.iterator();
                        while (iterator3.hasNext()) {
                            SessionStatus status = iterator3.next().status;
                            // One queued or in-flight transfer is enough to switch to the warning
                            // prompt; the loop stops at the first match.
                            if (status == SessionStatus.QUEUED || status == SessionStatus.TRANSFERRING) {
                                subtitle = "正在传图，再点一次确认断开";
                                break;
                            }
                        }
                    }
                    // Both checks run for the same slot reasons as the exit button.
                    boolean disconnectChanged = composer.changedInstance(this.navigator) | composer.changed(callback);
                    Object disconnectCallback = composer.rememberedValue();
                    if (disconnectChanged || disconnectCallback == EmptyValues.EMPTY) {
                        disconnectCallback = new NavigatorAction(this.navigator, callback, 2);
                        composer.updateRememberedValue(disconnectCallback);
                    }
                    ComposeComponents.ConfirmActionButton(subtitle, (Callback) disconnectCallback, androidx.compose.foundation.layout.c.a, 0.0f, composer, 3078);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1651643569);
                // With no camera, only a line of body text is shown, with no buttons.
                TextViews.Text("未连接相机", null, this.settings.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 6, 0, 65530);
                composer.end(false);
            }
            // Closes the camera card's column node.
            composer.end(true);
            ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(element, 20));
            ComposeComponents.CaptionText("记地点", null, composer, 6);
            NotificationState notificationState = this.location;
            // Shows the status text when tagging is enabled, or when it is disabled but the text
            // is non-blank and neither of the two off messages; otherwise the default hint. E.g.
            // disabled with the closed message gives the hint, while disabled with another text
            // shows that text.
            String statusText = notificationState.enabled || !(StringUtils.isBlank(notificationState.statusText) || notificationState.statusText.equals("蓝牙 GPS 常驻未开启") || notificationState.statusText.equals("蓝牙 GPS 常驻已关闭")) ? notificationState.statusText : "蓝牙后台把拍摄地点自动写进照片";
            NotificationState notificationState2 = this.location;
            Modifier locationCard = ComposeComponents.gradientBackground(androidx.compose.foundation.layout.c.a, ShapeTokens.card, this.settings.isDark, 4);
            Modifier locationPadded = androidx.compose.foundation.layout.a.h(locationCard, 16, 8);
            ColumnMeasurePolicy locationPolicy = ValueHolder.rememberValue(Arrangement.TOP, Alignment.START, composer, 0);
            int locationKeyHash = composer.compoundKeyHash;
            CompositionContext locationContext = composer.getCurrentCompositionLocalMap();
            Modifier locationModifier = CommonUtils.resolveModifierScoped(composer, locationPadded);
            Nodes.COMPANION.getClass();
            ComposeApplier locationConstructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(locationConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(locationPolicy, composer, ComposeConstants.setMeasurePolicy);
            ComposeUpdater.set(locationContext, composer, ComposeConstants.setCompositionLocalMap);
            ComposeKey setCompositeKeyHash2 = ComposeConstants.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), locationKeyHash)) {
                ComposeSetup.applyCompositeKeyHash(locationKeyHash, composer, locationKeyHash, setCompositeKeyHash2);
            }
            ComposeUpdater.set(locationModifier, composer, ComposeConstants.setModifier);
            // The toggle handler is rebuilt when the navigator or context instance changes, or
            // when onRequest differs by equality.
            boolean contextChanged = composer.changedInstance(this.navigator) | composer.changedInstance(this.context) | composer.changed(this.onRequest);
            Context context = this.context;
            Object toggleAction = composer.rememberedValue();
            if (contextChanged || toggleAction == EmptyValues.EMPTY) {
                toggleAction = new LocationToggleAction(this.navigator, this.context, this.onRequest, this.scope);
                composer.updateRememberedValue(toggleAction);
            }
            Callback2 onToggle = (Callback2) toggleAction;
            ComposeComponents.TitledRow("拍照自动记地点", statusText, notificationState2.enabled, onToggle, null, false, composer, 6, 48);
            // The settings body is wrapped as a composable lambda with a fixed key, and the
            // expandable section shows it only while tagging is enabled.
            ComposableLambda content = ObjectUtils.composableLambda(-2113101680, new LocationSettingsContent(this.settings, this.models, notificationState2, context, this.navigator, this.scope), composer);
            ComposeComponents.ExpandableSection(notificationState2.enabled, null, content, composer, 384, 2);
            ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(element, 8));
            Function1 function1 = this.connected;
            // The pairing flag is read twice in this composition: once for the disclosure row and
            // once for the section below it.
            boolean enabled = ((Boolean) function1.getValue()).booleanValue();
            Object rowScope = composer.rememberedValue();
            // Remembered with no change keys, so the StateUpdater from the first composition stays
            // in use.
            if (rowScope == EmptyValues.EMPTY) {
                rowScope = new StateUpdater(this.connected, 21);
                composer.updateRememberedValue(rowScope);
            }
            ComposeComponents.DisclosureRow("第一次用？怎么和相机蓝牙配对", enabled, (Callback) rowScope, null, false, composer, 390, 24);
            ComposeComponents.ExpandableSection(((Boolean) function1.getValue()).booleanValue(), null, ObjectUtils.pairingGuideContent, composer, 384, 2);
            // Closes the location card node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns unit whether the body was drawn or skipped.
        return UnitValue.INSTANCE;
    }
}
