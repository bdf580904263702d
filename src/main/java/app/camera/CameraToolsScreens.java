/*
 * Builds the camera screens of this app in Jetpack Compose by calling the Composer directly: the
 * main screen with its tabs, a top tool bar, a status badge, an island tab switch, a bottom-sheet
 * container with a settings section, small text rows and a status panel that pops in and out. Most
 * composables follow the same pattern. They build a dirty mask from the caller's changed bits,
 * skip when every argument is unchanged, and otherwise read or create remembered slots in a fixed
 * order. Where they lay out nodes, they emit them between startReusableNode and end(true), and
 * they finish by registering a restart lambda that calls them again with the same arguments.
 * CameraMainScreen owns the shared screen state (current tab, fullscreen and transfer flags) and
 * hands it to content lambdas and keyed effects. isErrorStatus and isSuccessStatus classify status
 * text so that AnimatedPanel can style failures and successes.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

/**
 * Abstract and made only of static members, so it is never instantiated and serves as a namespace
 * for these composables and helpers.
 */
public abstract class CameraToolsScreens {
    // ---- second names of these composables' arguments, as ComposableWrapper2 calls them ----

    /** IslandSwitch with the tab as SwitchOption and the callback as Callback2 (ComposableWrapper2 kind 3). */
    public static final void IslandSwitch(SwitchOption mode, Callback2 onSelect, Composer composer, int changed) {
        // Narrowing casts only: a mode that is not a ScreenTab, or a callback that is not a
        // ValueCallback, throws ClassCastException before any composition work starts.
        IslandSwitch((ScreenTab) mode, (ValueCallback) onSelect, composer, changed);
    }

    /** StatusBadge with the message as BadgeState (ComposableWrapper2 kind 4). */
    public static final void StatusBadge(BadgeState message, Callback onDismiss, Composer composer, int changed) {
        // Same narrowing as above: a BadgeState that is not a StatusMessage throws
        // ClassCastException; a null message passes the cast and reaches the hidden-badge path.
        StatusBadge((StatusMessage) message, onDismiss, composer, changed);
    }

    /**
     * Assigned exactly once, in the static initializer below, when the class is first loaded.
     */
    public static final StaticLocal defaultConfig;

    static {
        // The integer passed to ValueSupplier2 selects which of its suppliers is used; kind 7 here
        // and kind 8 in CameraMainScreen's tab factory are different instances.
        ValueSupplier2 defaultFactory = new ValueSupplier2(7);
        defaultConfig = new StaticLocal(defaultFactory);
    }

    public static final void updateFlag(MutableValue state, boolean value) {
        // The boolean is autoboxed to Boolean before it is stored, so readers of the holder see a
        // Boolean object rather than a primitive.
        state.setValue(value);
    }

    // True when the status text reports a finished save or transfer.
    public static final boolean isSuccessStatus(String str) {
        // The checks run in a fixed order: blank text fails first, then any failure keyword, then
        // either of the two toggle-message prefixes. Only text that passes all of these is
        // searched for a completion keyword. Failure therefore always wins: text that contains
        // both a completion keyword and a failure keyword returns false, because isErrorStatus
        // matches first.
        if (!StringUtils.isBlank(str) && !CameraToolsScreens.isErrorStatus(str) && !StringJvmUtils.startsWith(str, "已开启", false) && !StringJvmUtils.startsWith(str, "已关闭", false)) {
            // The list is rebuilt on every call. A match anywhere in the text counts, not only at
            // its start.
            List keywords = UiUtils.listOf(new String[]{"已存", "相册", "全部传完", "传完", "已另存", "已保存", "已原样保存", "已抢救保存", "已导出"});
            // The isEmpty guard cannot trip for this fixed nine-item list. The loop returns on the
            // first keyword found, so later keywords are not searched.
            if (!keywords.isEmpty()) {
                Iterator it = keywords.iterator();
                while (it.hasNext()) {
                    if (StringUtils.contains(str, (String) it.next(), false)) {
                        return true;
                    }
                }
            }
            // Reached when the text is not blank, has no failure keyword and no toggle prefix, but
            // contains none of the completion keywords either.
            return false;
        }
        return false;
    }

    // True when the status text contains a failure keyword.
    public static final boolean isErrorStatus(String str) {
        // Unlike isSuccessStatus, there is no blank check. An empty string contains none of the
        // seven keywords and so returns false.
        List keywords = UiUtils.listOf(new String[]{"失败", "未建立", "未检测", "无法", "错误", "拒绝", "不兼容"});
        if (!keywords.isEmpty()) {
            Iterator it = keywords.iterator();
            while (it.hasNext()) {
                // The first matching keyword ends the search. The order of the list therefore
                // affects only speed, never the result.
                if (StringUtils.contains(str, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean hasScanPermissions(Context context) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED. Either fine or coarse location is
        // enough. From API 31 on, both Bluetooth scan and connect must also be granted. Example:
        // an API 30 device with only coarse location returns true, while an API 33 device with
        // fine location but no BLUETOOTH_CONNECT returns false.
        return (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) && (Build.VERSION.SDK_INT < 31 || (context.checkSelfPermission("android.permission.BLUETOOTH_SCAN") == 0 && context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0));
    }

    public static final String modeLabel(ConnectionMode mode) {
        // Dispatches on the enum ordinal rather than on the constants, so the labels depend on
        // declaration order. Ordinals 0 to 3 map to the four fixed labels.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return "相机 Wi-Fi";
        }
        if (ordinal == 1) {
            return "手机热点";
        }
        if (ordinal == 2) {
            return "数据线";
        }
        if (ordinal == 3) {
            return "样机演练";
        }
        // Reached only if ConnectionMode gains a fifth constant; such a constant makes every label
        // lookup for it throw.
        throw new NoWhenBranchError(0);
    }

    public static final void CameraMainScreen(CameraController controller, Callback onConnect, Callback onDisconnect, Callback onSettings, ValueCallback onSelectMode, Composer composer, int changed) {
        // The integer is this group's fixed source key. It must stay the same between compositions
        // so that the composer can match the group and its remembered slots.
        composer.startRestartGroup(896005677);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1: controller uses bits
        // 1-3, onConnect 4-6, onDisconnect 7-9, onSettings 10-12 and onSelectMode 13-15. When the
        // caller left a slot at zero, the composer compares the argument with the stored one and
        // writes 4 (changed) or 2 (same) into the lowest bits of the slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConnect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDisconnect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 2048 : 1024;
        }
        // The mask 0x2493 picks bit 0 (forced recomposition) and the "same" bit of each of the
        // five slots; 9362 (0x2492) requires bit 0 clear and every "same" bit set. Example: if
        // onConnect is a new instance it adds 32 rather than 16, bit 4 stays clear, the test fails
        // and the body recomposes.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelectMode) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting as state makes every read of uiState.getValue() below subscribe this
            // scope, so a new ZCamUiState recomposes the screen.
            MutableValue uiState = StateFactory.collectAsState(controller.uiState, composer);
            // Read from a static flow on the GPS service, so every instance of this screen
            // observes the same GPS state.
            MutableValue gpsState = StateFactory.collectAsState(NikonBleGpsForegroundService.uiStateFlowAlias, composer);
            // With no keys, the saved tab is never reset because of a key change. The factory is
            // kept in its own remembered slot so the same lambda instance is passed on every
            // composition.
            Object[] saveKeys = new Object[0];
            // rememberedValue reads slots by position. Every remember in this body must run in the
            // same order on each composition, and adding one conditionally would hand later code a
            // slot of the wrong type.
            Object tabFactorySlot = composer.rememberedValue();
            UiSupport empty = Slots.empty;
            if (tabFactorySlot == empty) {
                tabFactorySlot = new ValueSupplier2(8);
                composer.updateRememberedValue(tabFactorySlot);
            }
            MutableValue currentTab = (MutableValue) UiKit.rememberSaveable(saveKeys, null, (Callback) tabFactorySlot, composer, 0, 6);
            Object fullscreenSlot = composer.rememberedValue();
            UiSupport policy = UiSupport.structuralPolicy;
            if (fullscreenSlot == empty) {
                // Each boolean holder starts false and uses structural equality. Setting the value
                // it already holds does not invalidate its readers.
                fullscreenSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(fullscreenSlot);
            }
            MutableValue fullscreen = (MutableValue) fullscreenSlot;
            Object toolsOpenSlot = composer.rememberedValue();
            if (toolsOpenSlot == empty) {
                // toolsOpen is read only inside MainContent, which keeps the sheet's open state
                // across recompositions of this screen.
                toolsOpenSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(toolsOpenSlot);
            }
            MutableValue toolsOpen = (MutableValue) toolsOpenSlot;
            Object connectionSeenSlot = composer.rememberedValue();
            if (connectionSeenSlot == empty) {
                // connectionSeen and transferRequested are shared by MainContent, the connection
                // effect, the back action and the mode selector, and each of them can read or
                // write them.
                connectionSeenSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(connectionSeenSlot);
            }
            MutableValue connectionSeen = (MutableValue) connectionSeenSlot;
            Object transferRequestedSlot = composer.rememberedValue();
            if (transferRequestedSlot == empty) {
                transferRequestedSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(transferRequestedSlot);
            }
            MutableValue transferRequested = (MutableValue) transferRequestedSlot;
            // Compose's local Context may be a wrapper rather than the Activity itself; in that
            // case activity is null and the orientation effect receives null.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // Configuration.ORIENTATION_LANDSCAPE is 2, so any other orientation value counts as
            // not landscape.
            boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            ScreenTab liveView = ScreenTab.LiveView;
            // Immersive mode needs three things: the live-view tab, an active connection, and
            // either the fullscreen flag or a landscape screen. Example: connected on live view in
            // portrait with fullscreen false gives false, and rotating the same screen to
            // landscape gives true without changing the flag.
            boolean immersive = ((ScreenTab) currentTab.getValue()) == liveView && ((ZCamUiState) uiState.getValue()).connected && ((Boolean) fullscreen.getValue() || landscape);
            boolean onLiveView = ((ScreenTab) currentTab.getValue()) == liveView;
            // A pending transfer request counts even while the queue is empty, so the transfer
            // back-handling below can activate before any item is queued.
            boolean hasTransfers = (Boolean) transferRequested.getValue() || !((Collection) ((ZCamUiState) uiState.getValue()).queuedItems).isEmpty();
            Boolean fullscreenValue = (Boolean) fullscreen.getValue();
            ScreenTab tabValue = (ScreenTab) currentTab.getValue();
            // changed(currentTab) compares the state holder, not the tab it holds. The effect
            // lambda is rebuilt only when the holder object or the activity differs; tab changes
            // instead restart the effect through the keys below.
            boolean orientationInvalid = composer.changed(currentTab) | composer.changedInstance(activity);
            Object orientationSlot = composer.rememberedValue();
            if (orientationInvalid || orientationSlot == empty) {
                orientationSlot = new OrientationEffect(activity, currentTab, fullscreen, 0);
                composer.updateRememberedValue(orientationSlot);
            }
            // Keyed on the fullscreen value and the tab value: changing either disposes the
            // previous effect and runs the remembered one again.
            Effects.disposableEffect(fullscreenValue, tabValue, (ValueCallback) orientationSlot, composer);
            Object lastConnectedSlot = composer.rememberedValue();
            if (lastConnectedSlot == empty) {
                // Seeded with the connection flag at first composition only; later updates are
                // left to the connection effect that receives this holder.
                lastConnectedSlot = StateFactory.mutableStateOf(((ZCamUiState) uiState.getValue()).connected, policy);
                composer.updateRememberedValue(lastConnectedSlot);
            }
            MutableValue lastConnected = (MutableValue) lastConnectedSlot;
            Boolean connectedKey = ((ZCamUiState) uiState.getValue()).connected;
            // The block is rebuilt when the uiState or currentTab holder objects change. It is
            // relaunched, cancelling any run in progress, only when the connected flag toggles.
            boolean connectionInvalid = composer.changed(uiState) | composer.changed(currentTab);
            Object connectionSlot = composer.rememberedValue();
            if (connectionInvalid || connectionSlot == empty) {
                connectionSlot = new ConnectionEffect(uiState, transferRequested, fullscreen, connectionSeen, lastConnected, currentTab, null);
                composer.updateRememberedValue(connectionSlot);
            }
            Effects.launchedEffect(connectedKey, composer, (SuspendBlock) connectionSlot);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // The screen stays on while in immersive live view or while any task is active, even
            // outside live view.
            boolean keepScreenOn = immersive || ((ZCamUiState) uiState.getValue()).activeTask != null;
            Boolean liveViewKey = onLiveView;
            Boolean busyKey = ((ZCamUiState) uiState.getValue()).activeTask != null;
            // The system-bar effect is relaunched whenever either the live-view flag or the busy
            // flag flips; the block itself is rebuilt when the view or the live-view flag changes.
            boolean systemBarsInvalid = composer.changedInstance(view) | composer.changed(onLiveView) | composer.changed(uiState);
            Object systemBarsSlot = composer.rememberedValue();
            if (systemBarsInvalid || systemBarsSlot == empty) {
                systemBarsSlot = new SystemBarsEffect(view, null, uiState, onLiveView);
                composer.updateRememberedValue(systemBarsSlot);
            }
            Effects.launchedEffect2(liveViewKey, busyKey, (SuspendBlock) systemBarsSlot, composer);
            Boolean keepScreenOnKey = keepScreenOn;
            boolean keepScreenOnInvalid = composer.changedInstance(view) | composer.changed(keepScreenOn);
            Object keepScreenOnSlot = composer.rememberedValue();
            if (keepScreenOnInvalid || keepScreenOnSlot == empty) {
                // Kind 2 of ViewFlagEffect receives the view and the computed flag. Keying the
                // disposable effect on both means that a flip of keepScreenOn disposes the
                // previous run before the new value is applied.
                keepScreenOnSlot = new ViewFlagEffect(2, view, keepScreenOn);
                composer.updateRememberedValue(keepScreenOnSlot);
            }
            Effects.disposableEffect(keepScreenOnKey, view, (ValueCallback) keepScreenOnSlot, composer);
            Object transferJobSlot = composer.rememberedValue();
            if (transferJobSlot == empty) {
                // The job holder starts null and, like transferStarted, lives across
                // recompositions; both are handed to TransferEffect, which runs with the
                // controller.
                transferJobSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(transferJobSlot);
            }
            MutableValue transferJob = (MutableValue) transferJobSlot;
            Object transferStartedSlot = composer.rememberedValue();
            if (transferStartedSlot == empty) {
                transferStartedSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(transferStartedSlot);
            }
            MutableValue transferStarted = (MutableValue) transferStartedSlot;
            ScreenTab tabKey = (ScreenTab) currentTab.getValue();
            Boolean transferConnectedKey = ((ZCamUiState) uiState.getValue()).connected;
            // The transfer block is rebuilt when the tab holder, the uiState holder or the
            // controller instance changes, and relaunched whenever the selected tab or the
            // connected flag changes.
            boolean transferInvalid = composer.changed(currentTab) | composer.changed(uiState) | composer.changedInstance(controller);
            Object transferSlot = composer.rememberedValue();
            if (transferInvalid || transferSlot == empty) {
                transferSlot = new TransferEffect(controller, transferJob, currentTab, transferStarted, uiState, null);
                composer.updateRememberedValue(transferSlot);
            }
            Effects.launchedEffect2(tabKey, transferConnectedKey, (SuspendBlock) transferSlot, composer);
            // Back is intercepted only on the Transfer tab, with transfers pending and no active
            // task. Example: with one queued item and no task the handler is enabled, but as soon
            // as a task starts it is disabled and back falls through.
            boolean backToTransfers = hasTransfers && ((ScreenTab) currentTab.getValue()) == ScreenTab.Transfer && ((ZCamUiState) uiState.getValue()).activeTask == null;
            boolean backInvalid = composer.changedInstance(controller);
            Object backSlot = composer.rememberedValue();
            if (backInvalid || backSlot == empty) {
                // Kind 4 of BackAction gets the controller and the transferRequested holder; it is
                // rebuilt only when the controller instance changes.
                backSlot = new BackAction(controller, transferRequested, 4);
                composer.updateRememberedValue(backSlot);
            }
            Handlers.BackHandler(backToTransfers, (Callback) backSlot, composer, 0);
            // The second handler is enabled only while fullscreen is set and the live-view tab is
            // shown. Its callback, bound to the fullscreen holder, is created once because the
            // holder itself never changes.
            boolean exitFullscreen = (Boolean) fullscreen.getValue() && ((ScreenTab) currentTab.getValue()) == liveView;
            Object exitFullscreenSlot = composer.rememberedValue();
            if (exitFullscreenSlot == empty) {
                exitFullscreenSlot = new StateSetter(fullscreen, 24);
                composer.updateRememberedValue(exitFullscreenSlot);
            }
            Handlers.BackHandler(exitFullscreen, (Callback) exitFullscreenSlot, composer, 48);
            // hasTransfers is a plain boolean captured in the selector, so the selector has to be
            // rebuilt when that boolean flips; otherwise it would keep acting on the old value.
            boolean selectInvalid = composer.changed(currentTab) | composer.changed(uiState) | composer.changedInstance(controller) | composer.changed(hasTransfers);
            Object selectSlot = composer.rememberedValue();
            if (selectInvalid || selectSlot == empty) {
                ModeSelector selector = new ModeSelector(controller, hasTransfers, currentTab, fullscreen, uiState, transferRequested);
                composer.updateRememberedValue(selector);
                selectSlot = selector;
            }
            ValueCallback selectTab = (ValueCallback) selectSlot;
            // The root is a Box that fills the whole available space, with both layers stacked in
            // its top-start corner.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            BoxPolicy rootPolicy = BoxPolicies.create(Alignment.topStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionContext rootLocals = composer.currentCompositionLocalMap();
            StepChain rootModifier = UiUtils.materialize(composer, fillMaxSize);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            // Opens the root layout node. The matching composer.end(true) comes after both layers,
            // so every node emitted between them becomes a child of this box.
            composer.startReusableNode();
            if (composer.inserting) {
                // On first insertion a new node is built from the shared constructor; on later
                // passes the existing node is reused and only its properties are updated below.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rootPolicy, composer, UiNodeOps.setMeasurePolicy);
            NodeUpdates.set(rootLocals, composer, UiNodeOps.setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // stored one, which avoids a node update on every recomposition.
            if (composer.inserting || !ComposeFns.isSameKey(composer.rememberedValue(), rootKeyHash)) {
                ComposeSetup.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeUpdates.set(rootModifier, composer, UiNodeOps.setModifier);
            // The main layer gets every piece of shared state, the three caller callbacks and
            // selectTab. 384 and 3 are the changed and default masks for ThemedLayer's own
            // parameters.
            ThemeLocals.ThemedLayer(false, false,
                    ComposeFns.lambda(1140425114,
                    new MainContent(onLiveView, immersive, currentTab, uiState, gpsState, connectionSeen, toolsOpen, controller, hasTransfers, transferRequested, selectTab, context, onConnect, onDisconnect, onSettings, fullscreen, onSelectMode), composer),
                    composer, 384, 3);
            // The overlay layer is emitted after the main layer inside the same box, so it is laid
            // out over it. It sees only the controller, the tab selector and uiState.
            ThemeLocals.ThemedLayer(true, false, ComposeFns.lambda(1626067025, new OverlayContent(controller, selectTab, uiState), composer), composer, 390, 2);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the stored lambda calls this function again with the same arguments and the original
        // changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(controller, onConnect, onDisconnect, onSettings, onSelectMode, changed, 0);
        }
    }

    public static final void ToolsPanel(ZCamUiState state, boolean indicatorVisible, StatusMessage message, Callback onConnect, Callback onDisconnect, Composer composer, int changed) {
        // Same slot layout as the main screen: state in bits 1-3, indicatorVisible 4-6, message
        // 7-9, onConnect 10-12 and onDisconnect 13-15.
        composer.startRestartGroup(-370826267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(indicatorVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConnect) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDisconnect) ? 16384 : 8192) : dirty;
        // All five "same" bits set with no force bit lets the whole bar skip. For example, a
        // changed indicatorVisible adds 32 instead of 16, and the bar recomposes.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
            boolean reducedMotion = (Boolean) composer.consume(ThemeLocals.localReducedMotion);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The bar modifier combines a size of 56 with status-bar padding, so the bar is pushed
            // below the system status bar before the 22, 4, 14 and 4 paddings are applied.
            StepChain barModifier = androidx.compose.foundation.layout.c.g(56, 0.0F, 2, IntStates.statusBarsPadding(androidx.compose.foundation.layout.c.a));
            float gap = 4;
            StepChain paddedBar = androidx.compose.foundation.layout.a.j(barModifier, 22, gap, 14, gap);
            VerticalAlignment rowAlignment = Alignment.centerVertically;
            // The row centres its children vertically and starts them at the leading edge.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            StepChain rowModifier = UiUtils.materialize(composer, paddedBar);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            // Opens the row node. Nested after it are the identity box, closed after the
            // crossfade; the button box; the icon box, closed after the icon; then the button box
            // and the row, each closed by one of the final two end(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdates.set(rowLocals, composer, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeFns.isSameKey(composer.rememberedValue(), rowKeyHash)) {
                ComposeSetup.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(rowModifier, composer, setModifier);
            // The identity box takes the weighted share of the row, pushing the badge and the
            // button to the trailing side.
            StepChain identityModifier = UiSupport.weightModifier();
            BoxPolicy identityPolicy = BoxPolicies.create(Alignment.topStart, false);
            int identityKeyHash = composer.compoundKeyHash;
            CompositionContext identityLocals = composer.currentCompositionLocalMap();
            StepChain identityMaterialized = UiUtils.materialize(composer, identityModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(identityPolicy, composer, setMeasurePolicy);
            NodeUpdates.set(identityLocals, composer, setLocalMap);
            if (composer.inserting || !ComposeFns.isSameKey(composer.rememberedValue(), identityKeyHash)) {
                ComposeSetup.updateKeyHash(identityKeyHash, composer, identityKeyHash, setKeyHash);
            }
            NodeUpdates.set(identityMaterialized, composer, setModifier);
            // The crossfade is keyed on the connected flag, so connecting or disconnecting fades
            // the identity content from one form to the other. The string is the animation's
            // label.
            UiKit.Crossfade(state.connected, null, "topBarIdentity", ComposeFns.lambda(-99231002, new IdentityContent(colors, 3, state), composer), composer, 3456, 2);
            composer.end(true);
            // The message slot in bits 7-9 and the onConnect slot in bits 10-12 are shifted right
            // by 6 into bits 1-6, which are StatusBadge's message and onDismiss slots. This lets
            // the badge reuse the bar's comparison results, and onConnect arrives as the badge's
            // onDismiss.
            CameraToolsScreens.StatusBadge(message, onConnect, composer, dirtyAll >> 6 & 0x7e);
            UiKit.Spacer(composer, androidx.compose.foundation.layout.c.m(emptyModifier, gap));
            BoxAlignment centerAlignment = Alignment.center;
            BoxPolicy buttonPolicy = BoxPolicies.create(centerAlignment, false);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionContext buttonLocals = composer.currentCompositionLocalMap();
            StepChain buttonMaterialized = UiUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(buttonPolicy, composer, setMeasurePolicy);
            NodeUpdates.set(buttonLocals, composer, setLocalMap);
            if (composer.inserting || !ComposeFns.isSameKey(composer.rememberedValue(), buttonKeyHash)) {
                ComposeSetup.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            NodeUpdates.set(buttonMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The 38-unit glass circle is pressable with onDisconnect as its action and a pressed
            // scale of 0.92; the trailing 9 is a defaults mask for the pressable arguments that
            // were left out.
            StepChain iconButtonModifier = UiKit.pressable(UiKit.glassSurface(androidx.compose.foundation.layout.c.j(emptyModifier, 38), Shapes.circle, colors.isDark, 3), false, 0.92F, true,
                    null, onDisconnect, 9);
            BoxPolicy iconPolicy = BoxPolicies.create(centerAlignment, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionContext iconLocals = composer.currentCompositionLocalMap();
            StepChain iconMaterialized = UiUtils.materialize(composer, iconButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(iconPolicy, composer, setMeasurePolicy);
            NodeUpdates.set(iconLocals, composer, setLocalMap);
            if (composer.inserting || !ComposeFns.isSameKey(composer.rememberedValue(), iconKeyHash)) {
                ComposeSetup.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            NodeUpdates.set(iconMaterialized, composer, setModifier);
            // The escaped string is the icon's accessibility text. The icon is 18 units in the
            // secondary text colour.
            Icons.Icon(IconKind.Sliders, colors.secondaryText, null, 18, 0.0F, "\u76f8\u673a\u4e0e\u5de5\u5177", composer, 199686, 20);
            composer.end(true);
            // The dot is aligned to the top-end corner of the button box, using that box's scope,
            // and is inset by 1 from the top and end edges.
            StepChain dotModifier = boxScope.a(emptyModifier, Alignment.topEnd);
            float dotInset = 1;
            StepChain dotPadding = androidx.compose.foundation.layout.a.k(dotModifier, 0.0F, dotInset, dotInset, 0.0F, 9);
            EnterAnim enter;
            // With reduced motion the dot only fades in over 90 ms. Otherwise a 130 ms fade is
            // combined with a spring scale from 0.65. The exit is a 100 ms fade in both cases.
            if (reducedMotion) {
                enter = Transitions.fadeIn(AnimSpecs.tween(90, 0, null, 6), 2);
            } else {
                EnterAnim fade = Transitions.fadeIn(AnimSpecs.tween(130, 0, null, 6), 2);
                enter = fade.plus(Transitions.scaleIn(0.65F, Easings.springSpec()));
            }
            // indicatorVisible's slot (bits 4-6) is shifted right by 3 into the visibility slot
            // (bits 1-3), so an unchanged indicator lets the animation skip its own comparison.
            androidx.compose.animation.a.c(indicatorVisible, dotPadding, enter, Transitions.fadeOut(AnimSpecs.tween(100, 0, null, 6), 2), null,
                    ComposeFns.lambda(1892042508, new DotContent(colors, 1), composer), composer, dirtyAll >> 3 & 0xe | 0x30c00, 16);
            // Closes the button box, then the row; removing either call would leave later siblings
            // nested inside the wrong parent.
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToolsPanelRestart(state, indicatorVisible, message, onConnect, onDisconnect, changed);
        }
    }

    public static final void StatusBadge(StatusMessage message, Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-922901559);
        int dirty;
        // message uses equality through changed, but onDismiss uses instance identity through
        // changedInstance. A new but equal message therefore does not count as a change, while a
        // new lambda does.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With two arguments the mask is 0x13 (bit 0 plus the "same" bits 1 and 4) and the
        // expected value is 18 (bits 1 and 4).
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
            boolean reducedMotion = (Boolean) composer.consume(ThemeLocals.localReducedMotion);
            Object lastMessageSlot = composer.rememberedValue();
            if (lastMessageSlot == Slots.empty) {
                // The holder is seeded with the first message passed in, which may be null, and
                // keeps the last non-null value from then on.
                lastMessageSlot = StateFactory.mutableStateOf(message, UiSupport.structuralPolicy);
                composer.updateRememberedValue(lastMessageSlot);
            }
            MutableValue lastMessage = (MutableValue) lastMessageSlot;
            // Keeps the last message so it can still be shown while the badge animates out.
            if (message != null) {
                lastMessage.setValue(message);
            }
            // Visibility follows only the current argument, while the content reads lastMessage.
            // When message becomes null, the exit animation still renders the previous text
            // instead of an empty badge.
            boolean visible = message != null;
            EnterAnim enter;
            // Reduced motion cuts the badge to plain fades of 90 ms in and 80 ms out. The full
            // motion pairs a 150 ms fade with a spring scale from 0.9 on entry, and a 110 ms fade
            // with a 110 ms scale to 0.9 on exit.
            if (reducedMotion) {
                enter = Transitions.fadeIn(AnimSpecs.tween(90, 0, null, 6), 2);
            } else {
                enter = Transitions.fadeIn(AnimSpecs.tween(150, 0, Easings.standard, 2), 2).plus(Transitions.scaleIn(0.9F, Easings.springSpec()));
            }
            ExitAnim exit;
            if (reducedMotion) {
                exit = Transitions.fadeOut(AnimSpecs.tween(80, 0, null, 6), 2);
            } else {
                Easing easing = Easings.standard;
                exit = Transitions.fadeOut(AnimSpecs.tween(110, 0, easing, 2), 2).plus(Transitions.scaleOut(AnimSpecs.tween(110, 0, easing, 2), 0.9F));
            }
            // 196608 marks the content lambda as stable for the animation's changed bits, and 18
            // is the defaults mask for the modifier and label arguments that were left out.
            androidx.compose.animation.a.c(visible, null, enter, exit, null, ComposeFns.lambda(232328689, new BadgeContent(colors, onDismiss, lastMessage), composer), composer, 196608,
                    18);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 4 of RestartLambda recomposes this badge with the same message and callback.
            restartScope.block = new RestartLambda(changed, 4, message, onDismiss);
        }
    }

    public static final void IslandSwitch(ScreenTab mode, ValueCallback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-240268465);
        int dirty;
        if ((changed & 6) == 0) {
            // The tab is compared by its ordinal as an int. Two tabs are treated as the same
            // exactly when their ordinals match.
            dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
            boolean reducedMotion = (Boolean) composer.consume(ThemeLocals.localReducedMotion);
            boolean dark = colors.isDark;
            // One tween drives all five colour animations: 90 ms with reduced motion, 210 ms
            // otherwise. Switching between dark and light themes animates the island and thumb
            // colours rather than snapping them.
            TweenSpec colorSpec = AnimSpecs.tween(reducedMotion ? 90 : 210, 0, Easings.standard, 2);
            AnimatedState islandBg = ColorAnimations.animateColor(Effects.colorOf(dark ? 3759544608L : 4076271866L), colorSpec, "islandBg", composer, 384, 8);
            AnimatedState islandEdge = ColorAnimations.animateColor(dark ? Effects.colorOfInt(704643071) : Effects.colorOf(4292731884L), colorSpec, "islandEdge", composer, 384, 8);
            AnimatedState thumbTop = ColorAnimations.animateColor(Effects.colorOf(dark ? 4281678402L : 4294967295L), colorSpec, "thumbTop", composer, 384, 8);
            AnimatedState thumbBottom = ColorAnimations.animateColor(Effects.colorOf(dark ? 4280559662L : 4293980917L), colorSpec, "thumbBottom", composer, 384, 8);
            AnimatedState thumbEdge = ColorAnimations.animateColor(Effects.colorOfInt(dark ? 788529151 : 337257267), colorSpec, "thumbEdge", composer, 384, 8);
            // A rounded shape with a parameter of 50 gives the island and its thumb their pill
            // outline; the same shape is reused for the clip and the border.
            RoundedShape pillShape = Shapes.rounded(50);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer box applies the given inset sides, then extra paddings of 6 and 10 on two
            // edges, and centres the island inside itself.
            StepChain insetModifier = UiUtils.withInsets(androidx.compose.foundation.layout.c.a, new InsetSides(3, 6));
            float smallGap = 6;
            float largeGap = 10;
            StepChain outerModifier = androidx.compose.foundation.layout.a.k(insetModifier, 0.0F, smallGap, 0.0F, largeGap, 5);
            BoxPolicy outerPolicy = BoxPolicies.create(Alignment.center, false);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionContext outerLocals = composer.currentCompositionLocalMap();
            StepChain outerMaterialized = UiUtils.materialize(composer, outerModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(outerPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdates.set(outerLocals, composer, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeFns.isSameKey(composer.rememberedValue(), outerKeyHash)) {
                ComposeSetup.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(outerMaterialized, composer, setModifier);
            // The modifiers are applied from the innermost outward: sizing (244 and 60), a shadow
            // whose elevation is 0 in the dark theme and 10 in the light one, a clip to the pill,
            // the animated background, a 0.75 border in the animated edge colour, and a padding of
            // 6 inside the island.
            StepChain islandModifier = androidx.compose.foundation.layout.a.g(ComposeFns.border(androidx.compose.foundation.a.b(Clips.clip(UiKit.shadow(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.m(emptyModifier,
                    244), 60), dark ? 0 : largeGap, pillShape, false, ShadowColors.ambient, ShadowColors.spot), pillShape), ((ColorValue) islandBg.getValue()).value, BasicShapes.rectangle), (float) 0.75,
                    ((ColorValue) islandEdge.getValue()).value, pillShape), smallGap);
            BoxPolicy innerPolicy = BoxPolicies.create(Alignment.topStart, false);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionContext innerLocals = composer.currentCompositionLocalMap();
            StepChain innerMaterialized = UiUtils.materialize(composer, islandModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(innerPolicy, composer, setMeasurePolicy);
            NodeUpdates.set(innerLocals, composer, setLocalMap);
            if (composer.inserting || !ComposeFns.isSameKey(composer.rememberedValue(), innerKeyHash)) {
                ComposeSetup.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdates.set(innerMaterialized, composer, setModifier);
            // The constrained box fills the island's inner area, and IslandContent lays out the
            // thumb and the options using the selected tab, the animated thumb colours and
            // onSelect.
            Handlers.ConstrainedBox(androidx.compose.foundation.layout.c.c, null, false,
                    ComposeFns.lambda(-1450831823, new IslandContent(mode, reducedMotion, dark, thumbTop, thumbBottom, thumbEdge, colors, onSelect), composer), composer, 3078);
            // The two end calls close the inner island box and then the outer box, matching the
            // two startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 3 of RestartLambda recomposes the switch with the same tab and callback.
            restartScope.block = new RestartLambda(changed, 3, mode, onSelect);
        }
    }

    /**
     * SheetContainer as its restart lambda (CameraCommand kind 1) calls it, with the actions typed
     * as a plain function: the sheet draws no actions of its own, so only a SuspendBlock is kept.
     */
    public static final void SheetContainer(Callback onDismiss, String title, String subtitle, Jj actions, boolean showClose, ComposableContent content, Pa composer, int changed, int defaults) {
        // An actions value that is not a SuspendBlock, including null, is passed on as null.
        SheetContainer(onDismiss, title, subtitle, actions instanceof SuspendBlock ? (SuspendBlock) actions : null, showClose, content, (Composer) composer, changed, defaults);
    }

    public static final void SheetContainer(Callback onDismiss, String title, String subtitle, SuspendBlock actions, boolean showClose, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1311544354);
        int dirty;
        // The defaults bits mark arguments the caller left out: bit 2 (4) for subtitle and bit 4
        // (16) for showClose. A defaulted argument's slot is forced to "same" (0x180 or 0x6000)
        // instead of being compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // actions is never compared: its slot is always ORed with 0xc00, so it can never make the
        // sheet recompose.
        int dirtyAll = dirty | 0xc00;
        int showCloseDefault = defaults & 0x10;
        if (showCloseDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(showClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 131072 : 65536;
        }
        SuspendBlock currentActions;
        // The six-argument mask 0x12493 must equal 74898 (0x12492) to skip. On a skip the defaults
        // below are not applied, and the arguments already in hand are passed to the restart
        // lambda.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentActions = actions;
        } else {
            // Defaults are applied only when the body runs. Example: CameraSettingsSection passes
            // defaults 28 (4 + 8 + 16), so its subtitle becomes null and its showClose argument of
            // false is replaced with true.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (showCloseDefault != 0) {
                showClose = true;
            }
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
            // The sheet state and coroutine scope are remembered across recompositions. The scope
            // is kept in a holder slot so that the same scope object comes back on each pass.
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer, true);
            Object scopeSlot = composer.rememberedValue();
            UiSupport empty = Slots.empty;
            if (scopeSlot == empty) {
                CoroutineScopeRef createdScope = Effects.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            CoroutineScopeRef coroutineScope = ((ScopeHolder) scopeSlot).scope;
            int dismissFlags = dirtyAll & 0xe;
            // rememberUpdatedState lets the close action call the latest onDismiss without the
            // action being rebuilt whenever the caller passes a new lambda.
            MutableValue latestDismiss = StateFactory.rememberUpdatedState(onDismiss, composer);
            // The close action is rebuilt only when the sheet state or the scope object changes;
            // it receives the scope, the sheet state and the latest onDismiss.
            boolean closeInvalid = composer.changed(sheetState) | composer.changed(coroutineScope);
            Object closeSlot = composer.rememberedValue();
            if (closeInvalid || closeSlot == empty) {
                closeSlot = new SheetDismiss(coroutineScope, sheetState, latestDismiss, 1);
                composer.updateRememberedValue(closeSlot);
            }
            Callback close = (Callback) closeSlot;
            RoundedShape sheetShape = SheetShapes.top;
            long containerColor = colors.surface;
            ComposableContent dragHandle = ComposeFns.lambda(-651682655, new DragHandleContent(colors, 1), composer);
            ComposableContent sheetBody = ComposeFns.lambda(895562209, new SheetContent(close, showClose, content, null, colors, title, currentSubtitle), composer);
            // onDismiss is passed straight to the modal sheet. The sheet body uses the close
            // action instead, which is handed the scope and the sheet state. The sheet draws a
            // top-rounded shape on the surface colour and uses the scrim colour from the theme.
            BottomSheets.ModalSheet(onDismiss, null, sheetState, 0.0F, sheetShape, containerColor, colors.secondaryText, 0.0F, colors.scrim, dragHandle, null, null, sheetBody, composer, dismissFlags | 0x30006000, 384);
            // Cleared after composing because actions is not passed to the sheet; the restart
            // lambda therefore receives null for it.
            currentActions = null;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetRestart(onDismiss, title, currentSubtitle, currentActions, showClose, content, changed, defaults);
        }
    }

    public static final void CameraSettingsSection(ZCamUiState state, ToolSettings notification, CameraController controller, ValueCallback onSelectMode, Callback onSettings, Composer composer, int changed) {
        composer.startRestartGroup(-593958689);
        int dirty;
        // Slots in order: state, notification, controller, onSelectMode, onSettings. notification
        // is compared by equality, while the others are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(notification) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(controller) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectMode) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSettings) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object intervalSlot = composer.rememberedValue();
            UiSupport empty = Slots.empty;
            if (intervalSlot == empty) {
                // The interval is seeded once from the notification settings. Later changes to
                // notification do not reset it while this slot exists.
                int currentInterval = notification.interval;
                Integer selected = currentInterval;
                // Falls back to 30 when the stored interval is not one of the offered choices.
                if (!UiUtils.listOf(new Integer[]{15, 30, 60}).contains(currentInterval)) {
                    selected = null;
                }
                // Example: a stored interval of 60 keeps 60, while a stored 45 is not in the list
                // and starts the selection at 30.
                intervalSlot = IntStates.mutableIntStateOf(selected != null ? selected.intValue() : 30);
                composer.updateRememberedValue(intervalSlot);
            }
            IntState interval = (IntState) intervalSlot;
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE, UiSupport.structuralPolicy);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableValue expanded = (MutableValue) expandedSlot;
            // The same three options are handed to the content as the choices to show, so the
            // fallback check above and the offered choices agree.
            List intervalOptions = UiUtils.listOf(new Integer[]{15, 30, 60});
            // onSettings becomes the sheet's onDismiss: its slot in bits 13-15 is shifted right by
            // 12 into bits 1-3. 0x30030 marks the title and content slots as static, and defaults
            // 28 leave subtitle, actions and showClose to the sheet's defaults.
            SheetContainer(onSettings, "\u76f8\u673a\u4e0e\u5de5\u5177", null, null, false,
                    ComposeFns.lambda(-837465757, new SettingsContent(colors, notification, state, controller, context, onSelectMode, interval, intervalOptions, expanded), composer), composer, dirtyAll >> 12 & 0xe | 0x30030,
                    28);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This restart lambda is a ScreenRestart built with five arguments plus changed,
            // unlike the one in CameraMainScreen, which takes an extra final argument.
            restartScope.block = new ScreenRestart(state, notification, controller, onSelectMode, onSettings, changed);
        }
    }

    public static final void CountLabel(int count, String label, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-2054028625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The third slot is always forced to "same" with 0x180, so only count and label decide
        // skipping; with three arguments the mask is 0x93 and the expected value is 146 (0x92).
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | 0x180;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
            VerticalAlignment rowAlignment = Alignment.top;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            StepChain rowModifier = UiUtils.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdates.set(rowLocals, composer, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeFns.isSameKey(composer.rememberedValue(), rowKeyHash)) {
                ComposeSetup.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(rowModifier, composer, setModifier);
            // The count sits in a circle of 20 filled with the accent colour, with an inset of 1
            // at the top so that it lines up with the first line of the label.
            StepChain badgeModifier = androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.k(emptyModifier,
                    0.0F, 1, 0.0F, 0.0F, 13), 20), Shapes.circle), colors.accent, BasicShapes.rectangle);
            BoxPolicy badgePolicy = BoxPolicies.create(Alignment.center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionContext badgeLocals = composer.currentCompositionLocalMap();
            StepChain badgeMaterialized = UiUtils.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(badgePolicy, composer, setMeasurePolicy);
            NodeUpdates.set(badgeLocals, composer, setLocalMap);
            if (composer.inserting || !ComposeFns.isSameKey(composer.rememberedValue(), badgeKeyHash)) {
                ComposeSetup.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            NodeUpdates.set(badgeMaterialized, composer, setModifier);
            // The number is turned into text on every recomposition and drawn in the counter style
            // in the primary text colour.
            String countText = String.valueOf(count);
            TextStyleSpec counterStyle = TextStyles.counter;
            Texts.Text(countText, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65530);
            composer.end(true);
            UiKit.Spacer(composer, androidx.compose.foundation.layout.c.m(emptyModifier, 10));
            TextStyleSpec bodyStyle = TextStyles.body;
            long labelColor = colors.secondaryText;
            // The label takes the remaining width of the row. Its slot is shifted right by 3 into
            // Text's first slot, so an unchanged label skips Text's own comparison.
            Texts.Text(label, UiSupport.weightModifier(), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirtyAll >> 3 & 0xe, 0,
                    65528);
            composer.end(true);
            selected = false;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CountLabelRestart(count, label, selected, changed);
        }
    }

    public static final void TitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1552680592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two-slot check as in StatusBadge: title in bits 1-3 and subtitle in bits 4-6; both must
        // be "same" with no force bit to skip.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            StepChain rowModifier = androidx.compose.foundation.layout.a.i(0.0F, 6, 1, androidx.compose.foundation.layout.c.a);
            VerticalAlignment rowAlignment = Alignment.top;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            StepChain rowMaterialized = UiUtils.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowPolicy, composer, UiNodeOps.setMeasurePolicy);
            NodeUpdates.set(rowLocals, composer, UiNodeOps.setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeFns.isSameKey(composer.rememberedValue(), rowKeyHash)) {
                ComposeSetup.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(rowMaterialized, composer, UiNodeOps.setModifier);
            TextStyleSpec titleStyle = TextStyles.label;
            long titleColor = colors.primaryText;
            // The title is sized to 88 so that titles in stacked rows line up. Its slot is passed
            // through and the modifier slot is marked static with 0x30.
            Texts.Text(title, androidx.compose.foundation.layout.c.m(emptyModifier, 88), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, dirtyAll & 0xe | 0x30, 0, 65528);
            TextStyleSpec subtitleStyle = TextStyles.caption;
            // The subtitle takes the remaining width in the caption style, and is limited by the 2
            // and 2 settings passed in place of the defaults.
            Texts.Text(subtitle, UiSupport.weightModifier(), colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, dirtyAll >> 3 & 0xe,
                    3120, 55288);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(changed, 2, title, subtitle);
        }
    }

    public static final void AnimatedPanel(long eventId, String title, boolean active, boolean pinned, Callback onToggle, StepChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1501587614);
        int dirty;
        if ((changed & 6) == 0) {
            // Six slots: eventId, title, active, pinned, onToggle and modifier. eventId is a long
            // and is compared by value.
            dirty = (composer.changed(eventId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pinned) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
            Object visibleSlot = composer.rememberedValue();
            UiSupport empty = Slots.empty;
            UiSupport policy = UiSupport.structuralPolicy;
            if (visibleSlot == empty) {
                // The four holders are visible (false), message (""), firstRun (true) and ticks
                // (0). They persist across recompositions and are shared by the two effects and
                // the content lambda.
                visibleSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableValue visible = (MutableValue) visibleSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableValue message = (MutableValue) messageSlot;
            Object firstRunSlot = composer.rememberedValue();
            if (firstRunSlot == empty) {
                firstRunSlot = StateFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(firstRunSlot);
            }
            MutableValue firstRun = (MutableValue) firstRunSlot;
            Object ticksSlot = composer.rememberedValue();
            if (ticksSlot == empty) {
                ticksSlot = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(ticksSlot);
            }
            IntState ticks = (IntState) ticksSlot;
            // Reading the tick value here subscribes this scope to it. The counter effect below is
            // keyed on that value, so every change to ticks cancels and relaunches it.
            Integer tick = ticks.boxedValue();
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                // The counter block is created once and never rebuilt, because ticks, visible and
                // message are holders whose identity does not change.
                counterSlot = new CounterEffect(ticks, visible, message, null);
                composer.updateRememberedValue(counterSlot);
            }
            Effects.launchedEffect(tick, composer, (SuspendBlock) counterSlot);
            Long eventKey = eventId;
            // A slot holding 32, 256 or 2048 means title, active or pinned changed in this call.
            // Example: toggling active writes 256 into bits 7-9, statusInvalid becomes 1, and the
            // block is rebuilt with the new active value.
            int statusInvalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object statusSlot = composer.rememberedValue();
            if (statusInvalid != 0 || statusSlot == empty) {
                StatusUpdateEffect statusEffect = new StatusUpdateEffect(active, title, pinned, firstRun, message, ticks, null);
                composer.updateRememberedValue(statusEffect);
                statusSlot = statusEffect;
            }
            // The status block is relaunched when eventId or title changes. A change only to
            // active or pinned rebuilds the block, but the launched effect keeps running until one
            // of those two keys changes.
            Effects.launchedEffect2(eventKey, title, (SuspendBlock) statusSlot, composer);
            // Both flags are derived from the same message text. Text that contains both kinds of
            // keyword is treated only as a failure, because isSuccessStatus rejects any text that
            // isErrorStatus accepts.
            boolean failed = isErrorStatus((String) message.getValue());
            boolean succeeded = isSuccessStatus((String) message.getValue());
            boolean isVisible = (Boolean) visible.getValue();
            Easing easing = Easings.standard;
            // Entry combines a 210 ms fade with a 210 ms slide, and exit a 150 ms fade with a 150
            // ms slide. Both use the standard easing, and the offset lambdas are remembered so
            // that each pass gets the same instance.
            EnterAnim fadeIn = Transitions.fadeIn(AnimSpecs.tween(210, 0, easing, 2), 2);
            TweenSpec enterSpec = AnimSpecs.tween(210, 0, easing, 2);
            Object enterOffsetSlot = composer.rememberedValue();
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new OffsetLambda(18);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            ValueCallback enterOffset = (ValueCallback) enterOffsetSlot;
            // OffsetMapper kinds 3 and 4 wrap the enter and exit offset lambdas into the slide
            // specs. The 61 passed with each TransitionData marks its defaulted fields.
            OffsetMapper enterMapper = new OffsetMapper(3, enterOffset);
            EnterAnim enter = fadeIn.plus(new EnterAnim(new TransitionData(null, new SlideSpec(enterMapper, enterSpec), null, null, false, null, 61)));
            ExitAnim fadeOut = Transitions.fadeOut(AnimSpecs.tween(150, 0, easing, 2), 2);
            TweenSpec exitSpec = AnimSpecs.tween(150, 0, easing, 2);
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new OffsetLambda(19);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            ValueCallback exitOffset = (ValueCallback) exitOffsetSlot;
            OffsetMapper exitMapper = new OffsetMapper(4, exitOffset);
            // The caller's modifier is applied to the animated container: its slot in bits 16-18
            // is shifted right by 12 into bits 4-6, which is the animation's modifier slot.
            androidx.compose.animation.a.c(isVisible, modifier, enter,
                    fadeOut.plus(new ExitAnim(new TransitionData(null, new SlideSpec(exitMapper, exitSpec), null, null, false, null, 61))), null,
                    ComposeFns.lambda(1030249866, new PanelContent(colors, visible, failed, succeeded, onToggle, message), composer), composer, dirtyAll >> 12 & 0x70 | 0x30d80, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelRestart(eventId, title, active, pinned, onToggle, modifier, changed);
        }
    }
}
