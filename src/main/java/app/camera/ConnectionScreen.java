/*
 * Composes the camera connection screen inside a constraints scope. It shows a hero image sized
 * from the available height, hint and hotspot panels that animate in and out, a mode selector, a
 * primary action button, and a bottom row with a mode-specific shortcut and a help button. The
 * constructor captures the SSID, UI state, callbacks, flags, controller, colours and context, and
 * invoke reads them again on every recomposition. Callbacks handed to children are kept in the
 * composer's remembered slots and rebuilt only when the values they capture change. The column and
 * row layout nodes are opened and closed in strict nesting, so every start call needs its matching
 * end.
 */
package app.camera;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import si.renrorel.zcam.R;

public final class ConnectionScreen implements TripleSuspendFn {
	public final String ssid;
	public final ZCamUiState state;
	public final Function1 onConnect;
	public final Recorder2 onRetry;
	public final boolean isBusy;
	public final boolean isReconnecting;
	public final ConnectionMode2 status;
	public final CameraController owner;
	public final ZCamColorTokens colors;
	public final Function1 showHelp;
	public final Context context;

	public ConnectionScreen(String str, ZCamUiState uiState, Function1 function1, Recorder2 recorder2, boolean z, boolean z2, ConnectionMode2 connectionMode2, CameraController controller, ZCamColorTokens zCamColorTokens, Function1 function12, Context context) {
		this.ssid = str;
		this.state = uiState;
		this.onConnect = function1;
		this.onRetry = recorder2;
		this.isBusy = z;
		this.isReconnecting = z2;
		this.status = connectionMode2;
		this.owner = controller;
		this.colors = zCamColorTokens;
		this.showHelp = function12;
		this.context = context;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		ConstraintsScope scope = (ConstraintsScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int flags = (Integer) changedArg;
		// The scope's change state lives in bits 1–2 of the flags. If the caller left those bits
		// unset, they are filled from composer.changed(scope): 4 means changed and 2 means
		// unchanged. Example: flags 16 with an unchanged scope gives 16|2 = 18, and 18 & 0x13 =
		// 18, so the body is skipped when the composer allows skipping.
		if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The hero image takes about half the height; the gap below it shrinks with the remaining room.
			float heroTarget = scope.maxHeight() * 0.46F;
			// Clamps the hero height to 150–330. Example: a max height of 800 gives 368, which is
			// clamped to 330. A max height of 400 gives 184, which is kept as is.
			Dp heroHeight = (Dp) ResultKt.coerceIn(new Dp(heroTarget), new Dp(150), new Dp(330));
			float maxHeight = scope.maxHeight();
			float heroValue = heroHeight.value;
			// The gap is the height left after the hero and 268 of other content, clamped to 6–36.
			// Example: 800 − 330 − 268 = 202, so the gap is 36. With a max height of 500 the hero
			// is 230, and 500 − 230 − 268 = 2, so the gap is raised to 6.
			Dp topGap = (Dp) ResultKt.coerceIn(new Dp(maxHeight - heroValue - 268), new Dp(6), new Dp(36));
			EmptyChain base = EmptyChain.INSTANCE;
			StepChain columnModifier = androidx.compose.foundation.layout.a.i(20, 0.0F, 2,
					Scrolling.vertical(androidx.compose.foundation.layout.c.c, Scrolling.rememberState(composer)));
			ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int columnKey = composer.compoundKeyHash;
			LocalMap columnLocals = composer.currentLocals();
			StepChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
			NodeCreator createNode = UiNodeOps.create;
			composer.startReusableNode();
			// On the first composition a new layout node is created; on later passes the existing
			// node is reused.
			if (composer.inserting) {
				composer.createNode(createNode);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
			Updaters.set(columnPolicy, composer, setMeasurePolicy);
			NodeSetter setLocals = UiNodeOps.setLocals;
			Updaters.set(columnLocals, composer, setLocals);
			NodeSetter setKeyHash = UiNodeOps.setKeyHash;
			// The key hash is written only on insertion or when the remembered key differs, which
			// avoids redundant node updates.
			if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), columnKey)) {
				StringsKt.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
			}
			NodeSetter setModifier = UiNodeOps.setModifier;
			Updaters.set(columnMaterialized, composer, setModifier);
			ImagePainter heroPainter = PainterLoader.load(R.drawable.camdrop_hero_light, composer);
			Marker crop = ScaleModes.crop;
			FillElement fillWidth = androidx.compose.foundation.layout.c.a;
			Images.draw(heroPainter, null, androidx.compose.foundation.layout.c.e(fillWidth, heroValue), null, crop, 0.0F, null, composer, 24624, 104);
			Widgets.spacer(composer, androidx.compose.foundation.layout.c.e(base, topGap.value));
			// The Wi-Fi name state is seeded from uiState only the first time. Later passes find
			// the remembered object and keep it.
			Object wifiRemembered = composer.rememberedValue();
			Marker empty = Slots.EMPTY;
			Marker structural = Marker.structural;
			ZCamUiState uiState = this.state;
			if (wifiRemembered == empty) {
				wifiRemembered = States.mutable(uiState.wifiName, structural);
				composer.updateRememberedValue(wifiRemembered);
			}
			Function1 wifiNameState = (Function1) wifiRemembered;
			String ssid = this.ssid;
			// The held name is updated only while the SSID is non-blank. When the SSID goes blank,
			// the state keeps its last value.
			if (ssid != null && !Texts.isBlank(ssid)) {
				wifiNameState.setValue(uiState.wifiName);
			}
			Recorder2 retry = this.onRetry;
			CameraController controller = this.owner;
			// The hint is shown only when the SSID is non-blank and no connection is in progress.
			Widgets.animatedVisibility(ssid != null && !Texts.isBlank(ssid) && !uiState.connecting, null,
					ObjectUtils.composableLambda(1437294917, new ConnectHintContent(retry, controller, wifiNameState, 0), composer),
					composer, 384, 2);
			int selected = retry.selectedIndex();
			boolean selectorEnabled = !uiState.connecting;
			Function1 connectState = this.onConnect;
			// The non-short-circuit | makes both changed() calls run on every pass, so the
			// composer sees the same sequence of slots each time.
			boolean connectChanged = composer.changed(connectState) | composer.changed(retry);
			Object onSelect = composer.rememberedValue();
			if (connectChanged || onSelect == empty) {
				onSelect = new ModeChangeHandler(connectState, 0, retry);
				composer.updateRememberedValue(onSelect);
			}
			ObjectUtils.modeSelector(selected, selectorEnabled, (Callback2) onSelect, composer, 0);
			// The same remember-once pattern as the Wi-Fi name. Here the value is refreshed only
			// while isBusy is true.
			Object hotspotRemembered = composer.rememberedValue();
			String hotspotName = uiState.hotspotName;
			if (hotspotRemembered == empty) {
				hotspotRemembered = States.mutable(hotspotName, structural);
				composer.updateRememberedValue(hotspotRemembered);
			}
			Function1 hotspotState = (Function1) hotspotRemembered;
			boolean busy = this.isBusy;
			if (busy) {
				hotspotState.setValue(hotspotName);
			}
			boolean connecting = uiState.connecting;
			// The hotspot panel is shown only while busy and not connecting.
			boolean showHotspot = busy && !connecting;
			ZCamColorTokens colors = this.colors;
			Widgets.animatedVisibility(showHotspot, null, ObjectUtils.composableLambda(1292587836, new StateContent(colors, hotspotState, 0), composer), composer, 384, 2);
			Widgets.spacer(composer, androidx.compose.foundation.layout.c.e(base, 18));
			ConnectionMode2 mode = this.status;
			boolean reconnecting = this.isReconnecting;
			String buttonLabel;
			// Chooses the button label. While connecting it shows the state's status text, or a
			// fixed fallback if that text is blank. While reconnecting it shows a fixed label.
			// Otherwise it shows the mode's own label.
			if (connecting) {
				buttonLabel = uiState.statusText;
				if (Texts.isBlank(buttonLabel)) {
					buttonLabel = "\u6b63\u5728\u8fde\u63a5\u76f8\u673a\u2026";
				}
			} else if (reconnecting) {
				buttonLabel = "\u91cd\u65b0\u8fde\u63a5";
			} else {
				buttonLabel = mode.label;
			}
			// The action is rebuilt when the controller instance or the mode ordinal changes.
			// Using changedInt on the ordinal compares the mode by position.
			boolean actionChanged = composer.changedInstance(controller) | composer.changedInt(mode.ordinal());
			Object action = composer.rememberedValue();
			if (actionChanged || action == empty) {
				action = new ControllerAction(controller, 2, mode);
				composer.updateRememberedValue(action);
			}
			Callback onAction = (Callback) action;
			boolean connectingNow = uiState.connecting;
			// The button receives !connecting as one flag and connecting as the next, so both flip
			// together when a connection starts.
			Widgets.primaryButton(buttonLabel, onAction, null, !connectingNow, connectingNow, composer, 0);
			Function1 showHelp = this.showHelp;
			// The help panel uses the same colours and is shown only while reconnecting.
			Widgets.animatedVisibility(reconnecting, null, ObjectUtils.composableLambda(-1186891971, new StateContent(colors, showHelp, 1), composer), composer, 384, 2);
			Widgets.spacer(composer, androidx.compose.foundation.layout.c.e(base, 10));
			RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
			int rowKey = composer.compoundKeyHash;
			LocalMap rowLocals = composer.currentLocals();
			StepChain rowMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(createNode);
			} else {
				composer.useNode();
			}
			Updaters.set(rowPolicy, composer, setMeasurePolicy);
			Updaters.set(rowLocals, composer, setLocals);
			if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), rowKey)) {
				StringsKt.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
			}
			Updaters.set(rowMaterialized, composer, setModifier);
			int ordinal = mode.ordinal();
			Context context = this.context;
			LabeledAction shortcut;
			// Picks the shortcut from the mode ordinal. Ordinal 0 gives a Wi-Fi shortcut built on
			// the controller and context. Ordinal 1 gives a settings shortcut whose label depends
			// on hotspotOn. Ordinal 2 gives no shortcut. Any other ordinal ends its group and
			// throws. Each branch uses its own replace-group key, so the composer can tell the
			// branches apart.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						composer.startReplaceGroup(1450785066);
						composer.end(false);
						throw new IllegalRequestException(0);
					}
					composer.startReplaceGroup(2025171898);
					composer.end(false);
					shortcut = null;
				} else {
					composer.startReplaceGroup(1450795974);
					String hotspotLabel = uiState.hotspotOn ? "\u70ed\u70b9\u8bbe\u7f6e" : "\u53bb\u5f00\u70ed\u70b9";
					boolean contextChanged = composer.changedInstance(context);
					Object openSettings = composer.rememberedValue();
					if (contextChanged || openSettings == empty) {
						openSettings = new ContextAction(context, 3);
						composer.updateRememberedValue(openSettings);
					}
					shortcut = new LabeledAction(hotspotLabel, openSettings);
					composer.end(false);
				}
			} else {
				composer.startReplaceGroup(1450786802);
				boolean wifiChanged = composer.changedInstance(controller) | composer.changedInstance(context);
				Object openWifi = composer.rememberedValue();
				if (wifiChanged || openWifi == empty) {
					openWifi = new ControllerAction(controller, 0, context);
					composer.updateRememberedValue(openWifi);
				}
				shortcut = new LabeledAction("\u53bb\u8fde Wi-Fi", openWifi);
				composer.end(false);
			}
			// With a shortcut, a text button is drawn (disabled while connecting), followed by a
			// separator dot. Without one, an empty group is opened, so the end call below always
			// has a group to close.
			if (shortcut != null) {
				composer.startReplaceGroup(2025246299);
				ObjectUtils.textButton((String) shortcut.label, !connecting, (Callback) shortcut.action, composer, 0, 0);
				// Small dot separating the shortcut from the help button.
				Boxes.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.i(4,
						0.0F, 2, base), 3), Shapes.circle), DefaultColor.withAlpha(0.6F, colors.outline), ActiveCheck.defaultShape), composer, 0);
			} else {
				composer.startReplaceGroup(2013969119);
			}
			composer.end(false);
			// The help action is created on the first composition and reused afterwards, since no
			// changed() check guards it.
			Object helpAction = composer.rememberedValue();
			if (helpAction == empty) {
				helpAction = new StateAction(showHelp, 0);
				composer.updateRememberedValue(helpAction);
			}
			ObjectUtils.textButton("\u8fde\u63a5\u5e2e\u52a9", false, (Callback) helpAction, composer, 390, 2);
			// Closes the row node. The end call after the final spacer closes the column node.
			composer.end(true);
			Widgets.spacer(composer, androidx.compose.foundation.layout.c.e(base, 16));
			composer.end(true);
		}
		return Unit.INSTANCE;
	}
}
