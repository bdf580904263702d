/*
 * Packs three composable content lambdas into one TripleSuspendFn, chosen by the mode each
 * constructor fixes. invoke receives a scope or a Boolean, the Composer and an Integer of change
 * flags. It casts the seven shared Object fields back to the types its mode stored and returns
 * Unit.INSTANCE. Mode 0 provides a callback value and renders SettingsContent inside it. Mode 1
 * renders the buttons for a finished download. Any other mode renders a selectable list of rows,
 * each with a radio dot, two text lines and an optional not-supported caption.
 */
package app.camera;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda implements TripleSuspendFn {

    /**
     * Fixed by the constructor to 0, 1 or 2; invoke handles 0 and 1 explicitly and sends every
     * other value to the list branch.
     */
    public final int mode;
    /**
     * These slots change meaning with mode, and each invoke branch casts them back, so a
     * constructor and its branch must agree on the layout. For example, title holds a String in
     * modes 0 and 1 but a CameraProfile in mode 2; a mismatch fails with ClassCastException during
     * composition.
     */
    public final Object callback;
    public final boolean enabled;
    public final Object state;
    public final Object context;
    public final Object recipe;
    public final Object title;
    public final Object showGallery;

    /**
     * Mode 0 wraps the settings content in a value provided from the callback.
     */
    // Action.java (a runtime annotation whose element type no javac accepts) stays out: the value is held as Object.
    public ComposeContentLambda(Callback callback, boolean z, Object action, BinaryCallback binaryCallback, ZCamColorTokens zCamColorTokens, String str, String str2) {
        this.mode = 0;
        this.callback = callback;
        this.enabled = z;
        this.state = action;
        this.context = binaryCallback;
        this.recipe = zCamColorTokens;
        this.title = str;
        this.showGallery = str2;
    }

    /**
     * Mode 1 slots: callback holds the controller, state the download request, context the Android
     * context and recipe the UI state. showGallery holds the flow whose Boolean gates the buttons,
     * and title the label of the single-button layout.
     */
    public ComposeContentLambda(boolean z, String str, CameraController cameraController, DownloadRequest downloadRequest, Context context, ZCamUiState zCamUiState, MutableValueFlow mutableValueFlow) {
        this.mode = 1;
        this.enabled = z;
        this.title = str;
        this.callback = cameraController;
        this.state = downloadRequest;
        this.context = context;
        this.recipe = zCamUiState;
        this.showGallery = mutableValueFlow;
    }

    /**
     * Mode 2 slots: callback holds the UI state, state the list shown when enabled is false,
     * context the persona whose import label fills the empty message and recipe the colour tokens.
     * title holds the camera profile and showGallery the controller that receives row clicks.
     */
    public ComposeContentLambda(boolean z, ZCamUiState zCamUiState, List list, BrandAdaptivePersona brandAdaptivePersona, ZCamColorTokens zCamColorTokens, CameraProfile cameraProfile, CameraController cameraController) {
        this.mode = 2;
        this.enabled = z;
        this.callback = zCamUiState;
        this.state = list;
        this.context = brandAdaptivePersona;
        this.recipe = zCamColorTokens;
        this.title = cameraProfile;
        this.showGallery = cameraController;
    }

    @Override // app.camera.TripleSuspendFn
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                // When the change flags masked with 0x11 equal 16 and the composer allows
                // skipping, the earlier output is kept and nothing is emitted; any other flag
                // value composes the content again.
                if ((((Integer) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The mode-0 callback becomes the provided value of
                    // CameraToolsScreens.defaultConfig, so SettingsContent and whatever it
                    // composes read it from that provider rather than from a parameter.
                    ProvidedEntry providedEntry = CameraToolsScreens.defaultConfig.provides((Callback) this.callback);
                    Object action = this.state;
                    CompositionProviders.provide(providedEntry, ObjectUtils.composableLambda(1424021153, new SettingsContent(this.enabled, action, (BinaryCallback) this.context, (ZCamColorTokens) this.recipe, (String) this.title, (String) this.showGallery), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean booleanValue = bool.booleanValue();
                // If the caller left the Boolean's change bits (mask 6) at 0, the composer is
                // asked whether the Boolean changed, and 4 or 2 is ORed in. Example: flags 16 with
                // an unchanged Boolean give 16|2 = 18, which stays 18 after masking with 0x13, so
                // the group may be skipped; flags 0 give 2 and always recompose.
                if ((((intValue & 6) == 0 ? intValue | (composer2.changedBoolean(booleanValue) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconType iconType = IconType.Download;
                    ModifierFactory modifierFactory = Defaults.DEFAULT_SIZE;
                    DownloadRequest downloadRequest = (DownloadRequest) this.state;
                    ValueFlow valueFlow = (MutableValueFlow) this.showGallery;
                    boolean z2 = this.enabled;
                    CameraController cameraController = (CameraController) this.callback;
                    // True lays out a row with two buttons; false shows one full-width action
                    // button labelled by title. Each branch opens a replaceable group with its own
                    // key and closes it with endGroup(false), so Compose keeps the slots of the
                    // two layouts apart.
                    if (booleanValue) {
                        composer2.startReplaceableGroup(-666151373);
                        HorizontalAlignment horizontalAlignment = Alignment.centerAligned;
                        EmptyModifier stepChain = EmptyModifier.INSTANCE;
                        // The row is emitted with the usual node sequence: remember the row
                        // measure policy and start a node. The node is created while inserting and
                        // reused otherwise, then given its measure policy, local scope, key hash
                        // and modifier; endGroup(true) later closes it.
                        ValueHolder valueHolderRememberValue = LayoutPolicies.rememberRow(Arrangements.start, horizontalAlignment, composer2, 48);
                        int i2 = composer2.compoundKeyHash;
                        LocalScopeMap localScopeMap = composer2.currentCompositionLocalScope();
                        StepChain stepChainResolveModifierScoped = CommonUtils.resolveModifierScoped(composer2, stepChain);
                        Nodes.companion.getClass();
                        ComposeApplier composeApplier = ComposeConstants.nodeFactory;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeApplier);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(valueHolderRememberValue, composer2, ComposeConstants.setMeasurePolicy);
                        ComposeUpdater.set(localScopeMap, composer2, ComposeConstants.setLocalScope);
                        ComposeKey composeKey = ComposeConstants.setKeyHash;
                        // The key hash is rewritten only on first insertion or when the stored
                        // value differs from the current compoundKeyHash.
                        if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), i2)) {
                            ComposeSetup.updateKeyHash(i2, composer2, i2, composeKey);
                        }
                        ComposeUpdater.set(stepChainResolveModifierScoped, composer2, ComposeConstants.setModifier);
                        IconType iconType2 = IconType.Gallery;
                        // The gallery button's enabled state comes only from the flow, while the
                        // retransfer button below also requires the enabled flag.
                        boolean zBooleanValue = ((Boolean) valueFlow.getValue()).booleanValue();
                        StepChain galleryModifier = ModifierFactory.defaultModifier();
                        Context context = (Context) this.context;
                        boolean zChanged = composer2.changed(context);
                        ZCamUiState zCamUiState = (ZCamUiState) this.recipe;
                        boolean zChangedAll = zChanged | composer2.changed(zCamUiState) | composer2.changedInstance(downloadRequest);
                        Object objRememberedValue = composer2.rememberedValue();
                        // The click action is rebuilt when the context, UI state or download
                        // request changed, or when the remembered slot holds
                        // Defaults.DEFAULT_SIZE, which this code treats as nothing stored yet.
                        // Otherwise the stored instance is reused, so the button keeps a stable
                        // callback; each later action is guarded the same way.
                        if (zChangedAll || objRememberedValue == modifierFactory) {
                            objRememberedValue = new GalleryOpener(context, zCamUiState, downloadRequest, 2);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        ComposeComponents.actionButton("在相册查看", (Callback) objRememberedValue, galleryModifier, 1, iconType2, zBooleanValue, true, 0.0f, composer2, 1600518, 128);
                        ComposeComponents.spacer(composer2, androidx.compose.foundation.layout.c.m(stepChain, 8));
                        boolean zChanged2 = composer2.changed(cameraController) | composer2.changedInstance(downloadRequest);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == modifierFactory) {
                            // RetryTransferAction gets 1 here and 2 in the single-button branch,
                            // so the two layouts pass different selector values to the same class.
                            objRememberedValue2 = new RetryTransferAction(cameraController, downloadRequest, 1);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        // Enabled only when both the enabled flag and the flow's value are true;
                        // the single-button branch computes the same rule.
                        ComposeComponents.iconTextButton(iconType, "重新传到手机", (Callback) objRememberedValue2, null, ButtonTints.defaultTint, ColorUtils.fromArgb(654311423), null, z2 && ((Boolean) valueFlow.getValue()).booleanValue(), true, 20, 48, 0.0f, composer2, 906190902, 6, 2120);
                        // The first endGroup(true) closes the row node; the second closes the
                        // replaceable group opened for this branch.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-664511070);
                        boolean z3 = z2 && ((Boolean) valueFlow.getValue()).booleanValue();
                        FillElement fillElement = androidx.compose.foundation.layout.c.a;
                        boolean zChanged3 = composer2.changed(cameraController) | composer2.changedInstance(downloadRequest);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == modifierFactory) {
                            objRememberedValue3 = new RetryTransferAction(cameraController, downloadRequest, 2);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        ComposeComponents.actionButton((String) this.title, (Callback) objRememberedValue3, fillElement, 1, iconType, z3, true, 0.0f, composer2, 1600896, 128);
                        composer2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                if ((((Integer) obj3).intValue() & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // In this mode, enabled chooses the data source: true builds rows from the UI
                    // state's np3Presets, false shows the list held in state as it is.
                    ZCamUiState zCamUiState2 = (ZCamUiState) this.callback;
                    List items;
                    if (this.enabled) {
                        // Presets are shown as name plus "subtitle · kind" rows
                        Iterable iterable = zCamUiState2.np3Presets;
                        // The list is presized from collectionSizeOrDefault, with 10 as the
                        // default argument, before the loop fills it.
                        int size = CommonUtils.collectionSizeOrDefault(iterable, 10);
                        ArrayList arrayList = new ArrayList<>(size);
                        items = arrayList;
                        for (Np3Preset np3Preset : (Iterable<Np3Preset>) iterable) {
                            String name = np3Preset.name;
                            // Kind 2 gets one label and every other kind gets the other. Example:
                            // a preset with subtitle S and kind 2 yields S, the " · " separator
                            // and the kind-2 label.
                            String kindLabel = np3Preset.kind == 2 ? "弹性颜色" : "优化校准";
                            String detail = np3Preset.subtitle + " · " + kindLabel;
                            arrayList.add(new TextPair(name, detail));
                        }
                    } else {
                        items = (List) this.state;
                    }
                    boolean zIsEmpty = items.isEmpty();
                    ZCamColorTokens zCamColorTokens = (ZCamColorTokens) this.recipe;
                    EmptyModifier stepChain3 = EmptyModifier.INSTANCE;
                    // An empty list shows a hint built around the persona's import button label.
                    // The non-empty case still opens a group under a different key, so both cases
                    // match the single endGroup that follows.
                    if (zIsEmpty) {
                        composer3.startReplaceableGroup(1251881313);
                        String string = ComposeSetup.concat("还没有配方，点右上角「",
                                ((BrandAdaptivePersona) this.context).studioImportButtonLabel, "」添加。");
                        TextStyleHolder stepChain4 = TextStyles.titleStyle;
                        TextComposables.Text(string, androidx.compose.foundation.layout.a.g(stepChain3, 16), zCamColorTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepChain4, composer3, 48, 0, 65528);
                    } else {
                        composer3.startReplaceableGroup(1236883730);
                    }
                    composer3.endGroup(false);
                    // Rows are composed in list order; the index i3 ties each row to its preset,
                    // its selection state and its click action.
                    Iterator it = items.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        // The index only turns negative after int overflow, which is reported
                        // through throwIndexOverflow before a row is drawn with it.
                        if (i3 < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        TextPair pair = (TextPair) next;
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        CameraProfile cameraProfile = (CameraProfile) this.title;
                        boolean zEnabled = true;
                        // A row is marked unsupported only in preset mode, when the preset at the
                        // same index has kind 2 and the profile's isSupported is false. getOrNull
                        // yields null past the end of the list, which counts as kind 0 and keeps
                        // the row enabled. zEnabled is used below only to decide whether the
                        // caption is shown.
                        if (this.enabled) {
                            Np3Preset np3Preset = (Np3Preset) CollectionsUtil.getOrNull(i3, zCamUiState2.np3Presets);
                            if ((np3Preset != null ? np3Preset.kind : 0) == 2 && !cameraProfile.isSupported) {
                                zEnabled = false;
                            }
                        }
                        boolean z4 = zCamUiState2.selectedNp3PresetIndex == i3;
                        // Every row after the first is preceded by a divider; both paths open a
                        // group under distinct keys, so the slot layout stays steady as rows
                        // change.
                        if (i3 > 0) {
                            composer3.startReplaceableGroup(-951250570);
                            ComposeComponents.divider(androidx.compose.foundation.layout.a.k(stepChain3, 52, 0.0f, 0.0f, 0.0f, 14), composer3, 6, 0);
                        } else {
                            composer3.startReplaceableGroup(560345397);
                        }
                        composer3.endGroup(false);
                        StepChain modifierKtG = androidx.compose.foundation.layout.c.g(60, 0.0f, 2, androidx.compose.foundation.layout.c.a);
                        boolean z5 = !z4;
                        PressScaleConfig pressScaleConfig = new PressScaleConfig(3);
                        CameraController cameraController2 = (CameraController) this.showGallery;
                        // The click action is remembered per controller and index, so each row's
                        // ItemClickAction carries its own position after the list changes.
                        boolean zChanged4 = composer3.changed(cameraController2) | composer3.changedInt(i3);
                        Object objRememberedValue4 = composer3.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == Defaults.DEFAULT_SIZE) {
                            objRememberedValue4 = new ItemClickAction(i3, 0, cameraController2);
                            composer3.updateRememberedValue(objRememberedValue4);
                        }
                        // The row modifier starts from the fill element adjusted with 60. It then
                        // adds pressScale with 0.985f, !z4 and the remembered click action, and
                        // finally padding of 16 and 10; 16 is reused as the spacer width after the
                        // radio dot.
                        StepChain stepChainPressed = ComposeComponents.pressScale(modifierKtG, false, 0.985f, z5, pressScaleConfig, (Callback) objRememberedValue4, 1);
                        float f1 = 16;
                        StepChain stepChainPadded = androidx.compose.foundation.layout.a.h(stepChainPressed, f1, 10);
                        HorizontalAlignment horizontalAlignment2 = Alignment.centerAligned;
                        ValueHolder valueHolderRememberValue2 = LayoutPolicies.rememberRow(Arrangements.start, horizontalAlignment2, composer3, 48);
                        int i5 = composer3.compoundKeyHash;
                        LocalScopeMap localScopeMap2 = composer3.currentCompositionLocalScope();
                        StepChain stepChainResolveModifierScoped2 = CommonUtils.resolveModifierScoped(composer3, stepChainPadded);
                        Nodes.companion.getClass();
                        ComposeApplier composeApplier2 = ComposeConstants.nodeFactory;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeApplier2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeKey composeKey2 = ComposeConstants.setMeasurePolicy;
                        ComposeUpdater.set(valueHolderRememberValue2, composer3, composeKey2);
                        ComposeKey composeKey3 = ComposeConstants.setLocalScope;
                        ComposeUpdater.set(localScopeMap2, composer3, composeKey3);
                        ComposeKey composeKey4 = ComposeConstants.setKeyHash;
                        if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), i5)) {
                            ComposeSetup.updateKeyHash(i5, composer3, i5, composeKey4);
                        }
                        ComposeKey composeKey5 = ComposeConstants.setModifier;
                        ComposeUpdater.set(stepChainResolveModifierScoped2, composer3, composeKey5);
                        SelectionMarks.radioDot(z4, composer3, 0);
                        ComposeComponents.spacer(composer3, androidx.compose.foundation.layout.c.m(stepChain3, f1));
                        StepChain columnModifier = ModifierFactory.defaultModifier();
                        // A column node inside the row holds the name line and the detail line. It
                        // is built with the same node sequence as the row and closed by the
                        // endGroup(true) after the two texts.
                        ColumnPolicy columnPolicy = ColumnPolicies.rememberColumn(Arrangements.top, Alignment.startAligned, composer3, 0);
                        int i6 = composer3.compoundKeyHash;
                        LocalScopeMap localScopeMap3 = composer3.currentCompositionLocalScope();
                        StepChain stepChainResolveModifierScoped3 = CommonUtils.resolveModifierScoped(composer3, columnModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeApplier2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, composer3, composeKey2);
                        ComposeUpdater.set(localScopeMap3, composer3, composeKey3);
                        if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), i6)) {
                            ComposeSetup.updateKeyHash(i6, composer3, i6, composeKey4);
                        }
                        ComposeUpdater.set(stepChainResolveModifierScoped3, composer3, composeKey5);
                        TextStyleHolder textStyleHolder = TextStyles.labelStyle;
                        TextComposables.Text(str, null, zCamColorTokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleHolder, composer3, 0, 3120, 55290);
                        TextStyleHolder textStyleHolder2 = TextStyles.bodySmall;
                        TextComposables.Text(str2, null, zCamColorTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleHolder2, composer3, 0, 3120, 55290);
                        composer3.endGroup(true);
                        // Unsupported rows get a caption in the red text token, made from the
                        // profile's displayName and a fixed suffix.
                        if (!zEnabled) {
                            composer3.startReplaceableGroup(166997831);
                            String str3 = cameraProfile.displayName + " 不支持";
                            TextStyleHolder textStyleHolder3 = TextStyles.captionStyle;
                            TextComposables.Text(str3, null, zCamColorTokens.redText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder3, composer3, 0, 0, 65530);
                        } else {
                            composer3.startReplaceableGroup(150129553);
                        }
                        composer3.endGroup(false);
                        // Closes this item's row node before the index advances.
                        composer3.endGroup(true);
                        i3 = i4;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
