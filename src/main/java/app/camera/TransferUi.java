/*
 * Draws the camera-to-phone transfer interface in Compose: a bottom bar that switches between a
 * selection summary and a progress dock, per-item queue rows, a queue sheet and small buttons. It
 * also holds two plain helpers, one that opens a saved image and one that summarizes a transfer
 * list. computeTransferStats is the shared core: transferBottomBar and transferQueueDialog each
 * remember its result keyed on state.transferItems, and the bar passes it on to the progress panel
 * and to TransferStatsEffect. Each composable that opens its own restart group follows the same
 * cycle: fold parameter changes into a dirty mask, emit layout nodes or skip, then register a
 * block that re-runs it with the same arguments.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members. The colors and brushes below are shared by several of the
 * composables.
 */
public abstract class TransferUi extends TransferUiAliases {

	/**
	 * Clip, shadow and border shape for both card surfaces, the selection summary and the progress
	 * panel, so the two cards match when the bar switches pages.
	 */
	public static final RoundedShape roundedShape = ShapeKit.rounded(20);

	static {
		ComposeFunctions.colorFromLong(4279572510L);
	}

	/**
	 * Three-stop background brush painted behind both cards, drawn from the Palette stops.
	 */
	public static final GradientBrush gradientBrush = ComposeShared.gradient(CommonUtils.listOf(new DefaultColor[]{new DefaultColor(Palette.gradientStart), new DefaultColor(Palette.gradientMiddle), new DefaultColor(Palette.gradientEnd)}));
	/**
	 * Used as the title text color in the selection summary and the progress panel, and for the
	 * panel's percent figure.
	 */
	public static final long secondaryTextColor = ComposeFunctions.colorFromLong(4294112246L);
	/**
	 * Used for subtitles and captions, the cancel label, and the progress bar while a transfer is
	 * paused.
	 */
	public static final long primaryTextColor = ComposeFunctions.colorFromLong(4288850615L);
	/**
	 * Border color of both cards when the theme's dark flag is set; the light theme uses a
	 * separate fixed color built inline.
	 */
	public static final long selectedBackground = ComposeFunctions.colorFromInt(654311423);
	/** The tint of a paused transfer's status icon (FilterRenderer 2). */
	public static final long progressIndicatorColor = secondaryTextColor;
	/**
	 * Brush for the panel's progress bar while not paused; a paused bar gets null and falls back
	 * to its plain color.
	 */
	public static final GradientBrush highlightBrush = ComposeShared.gradientWithDefaults(CommonUtils.listOf(new DefaultColor[]{new DefaultColor(AccentColors.highlightStart), new DefaultColor(AccentColors.highlightEnd)}), 0.0F, 0.0F, 14);

	/**
	 * The parameter order differs from the other composables, with changed first, so the restart
	 * block below must pass the arguments back in that order.
	 */
	public static final void albumButton(int changed, Composer composer, Callback onClick) {
		int dirty;
		composer.startRestartGroup(-1066018869);
		// Each parameter owns a 3-bit slot in dirty. If the caller left the slot at zero, it
		// becomes 4 when onClick is a different instance and 2 when it is the same.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The body is skipped only when the force bit is clear, onClick reads as unchanged and the
		// composer allows skipping; otherwise the whole chip is emitted again.
		if ((dirty & 3) != 2 || !composer.getSkipping()) {
			// Builds the chip: a pill clip filled with the accent color, made clickable with a
			// 0.94 press scale that calls onClick.
			StepChain modifier = androidx.compose.foundation.layout.a.h(ComposeComponents.scaleClickable(androidx.compose.foundation.a.b(ClipKit.clip(androidx.compose.foundation.layout.c.g(36, 0.0F, 2, EmptyModifier.INSTANCE), ShapeKit.pillShape), AccentColors.accent, BasicShapes.rectangle), false, 0.94F, true, null, onClick, 9), 12, 7);
			VerticalAlignment vertical = Alignments.centerVertically;
			RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(5), vertical, composer, 54);
			int keyHash = composer.compoundKeyHash;
			LocalMap localMap = composer.currentLocalMap();
			StepChain materialized = CommonUtils.materializeModifier(composer, modifier);
			UiNodeHolder.companion.getClass();
			NodeConstructor constructor = NodeOps.constructor;
			// Emits the row node: a new node is created while inserting, otherwise the existing
			// one is reused. Then the measure policy, locals and modifier are written into it.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(rowPolicy, composer, NodeOps.setMeasurePolicy);
			ComposeUpdater.set(localMap, composer, NodeOps.setLocalMap);
			NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
			// The composite key hash is written only on first insertion or when the remembered key
			// differs, which avoids a redundant node update on every recomposition.
			if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), keyHash)) {
				ComposeSetup.updateKey(keyHash, composer, keyHash, setKeyHash);
			}
			ComposeUpdater.set(materialized, composer, NodeOps.setModifier);
			IconType iconType = IconType.Gallery;
			long color = AccentColors.onAccent;
			// The icon and the label share the onAccent color so they contrast with the accent
			// fill.
			UiKit.icon(iconType, color, null, 14, 0.0F, null, composer, 3126, 52);
			TextKit.text("\u770b\u76f8\u518c", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.label, composer, 390, 3072, 57338);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when nothing in the body can trigger recomposition.
		// Otherwise the stored block re-invokes the chip with the same changed mask and onClick.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ScopedRestart(changed, 3, onClick);
		}
	}

	/**
	 * A tappable text-only button. The three slots are text (bits 1-3), color (bits 4-6) and
	 * onClick (bits 7-9).
	 */
	public static final void labelRow(String text, long color, Callback onClick, Composer composer, int changed) {
		int dirty;
		composer.startRestartGroup(-137160471);
		if ((changed & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// changedLong compares the packed color value, so an equal color produced by a new call
		// still counts as unchanged.
		if ((changed & 48) == 0) {
			dirty |= composer.changedLong(color) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(onClick) ? 256 : 128;
		}
		// Mask 147 covers the force bit plus the low bit of each slot, and 146 means all three
		// read unchanged. Any other value forces the body to run.
		if ((dirty & 147) != 146 || !composer.getSkipping()) {
			// A 44-high button clipped to ControlShapes.button and made clickable with onClick,
			// with the label centered inside by the box policy below.
			StepChain modifier = androidx.compose.foundation.layout.a.i(14, 0.0F, 2, ComposeComponents.scaleClickable(ClipKit.clip(androidx.compose.foundation.layout.c.g(44, 0.0F, 2, EmptyModifier.INSTANCE), ControlShapes.button), false, 0.0F, true, null, onClick, 11));
			BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
			int keyHash = composer.compoundKeyHash;
			LocalMap localMap = composer.currentLocalMap();
			StepChain materialized = CommonUtils.materializeModifier(composer, modifier);
			UiNodeHolder.companion.getClass();
			NodeConstructor constructor = NodeOps.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(boxPolicy, composer, NodeOps.setMeasurePolicy);
			ComposeUpdater.set(localMap, composer, NodeOps.setLocalMap);
			NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
			if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), keyHash)) {
				ComposeSetup.updateKey(keyHash, composer, keyHash, setKeyHash);
			}
			ComposeUpdater.set(materialized, composer, NodeOps.setModifier);
			// Forwards the change bits: text stays in slot 1, and color moves from slot 2 to slot
			// 3 (shift left 3, mask 896) because color is text's third argument.
			TextKit.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, (dirty & 14) | (dirty << 3 & 896), 0, 65530);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new LabelRowRestart(text, color, onClick, changed);
		}
	}

	/**
	 * Seven parameters fill slots up to bit 21. The bar appears only when there is something to
	 * summarize, and it animates in and out.
	 */
	public static final void transferBottomBar(ZCamUiState state, CameraController cameraController, boolean selecting, boolean enabled, Callback onCancel, Callback onTransfer, Callback onShowQueue, Composer composer, int changed) {
		int dirty;
		composer.startRestartGroup(1832841832);
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(cameraController) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedBoolean(selecting) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
		}
		if ((changed & 196608) == 0) {
			dirty |= composer.changedInstance(onTransfer) ? 131072 : 65536;
		}
		if ((changed & 1572864) == 0) {
			dirty |= composer.changedInstance(onShowQueue) ? 1048576 : 524288;
		}
		// 599186 is the unchanged bit of all seven slots, and 599187 adds the force bit. Equality
		// with 599186 plus a skipping composer is the only way to skip.
		if ((599187 & dirty) != 599186 || !composer.getSkipping()) {
			List list = state.transferItems;
			boolean listChanged = composer.changed(list);
			Object remembered = composer.rememberedValue();
			ComposeShared empty = ComposerDefaults.EMPTY;
			// Stats are recomputed only when the list compares unequal to the remembered one, so
			// recompositions caused by other state reuse the earlier TransferStats.
			if (listChanged || remembered == empty) {
				remembered = computeTransferStats(list);
				composer.updateRememberedValue(remembered);
			}
			TransferStats transferStats = (TransferStats) remembered;
			SummaryMode noSummary = SummaryMode.None;
			// Selecting wins over any transfer. For example, selecting=false with two items gives
			// Transfer, and selecting=false with an empty list gives None, which hides the bar.
			SummaryMode summaryMode = selecting ? SummaryMode.Select : !list.isEmpty() ? SummaryMode.Transfer : noSummary;
			// The effect restarts only when one of these four keys changes, so progress ticks that
			// leave the finished flag, failed count, total and enabled unchanged do not relaunch
			// it.
			Object[] effectKeys = {transferStats.isFinished(), transferStats.failed, transferStats.total, enabled};
			// (dirty & 7168) == 2048 tests whether the enabled slot reports a change. Together
			// with a stats or controller change, it forces a fresh TransferStatsEffect instance.
			boolean effectChanged = ((dirty & 7168) == 2048) | composer.changed(transferStats) | composer.changedInstance(cameraController);
			Object effect = composer.rememberedValue();
			if (effectChanged || effect == empty) {
				effect = new TransferStatsEffect(transferStats, enabled, cameraController, null);
				composer.updateRememberedValue(effect);
			}
			ComposeFunctions.launchedEffectKeys(effectKeys, (SuspendBlock) effect, composer);
			// Only None hides the bar; both Select and Transfer keep it shown.
			boolean visible = summaryMode != noSummary;
			// Entry uses a 260 tween with the enter easing for the slide, plus a 210 fade-in. Exit
			// below uses 210 for the slide and 150 for the fade-out.
			TweenSpec enterTween = AnimationKit.tween(260, 0, Easings.enterEasing, 2);
			Object enterOffsetValue = composer.rememberedValue();
			// The offset mapper is remembered with no keys, so it is built once per composition
			// slot and reused afterwards; the exit mapper below is handled the same way.
			if (enterOffsetValue == empty) {
				enterOffsetValue = new Mapper(27);
				composer.updateRememberedValue(enterOffsetValue);
			}
			Callback2 enterOffsetOf = (Callback2) enterOffsetValue;
			FadeSpec defaultFade = AnimationSpecs.defaultSpec;
			OffsetLambda enterOffset = new OffsetLambda(3, enterOffsetOf);
			EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideSpec(enterOffset, enterTween), null, null, false, null, 61)).plus(AnimationSpecs.fadeIn(AnimationKit.tween(210, 0, null, 6), 2));
			TweenSpec exitTween = AnimationKit.tween(210, 0, Easings.exitEasing, 2);
			Object exitOffsetValue = composer.rememberedValue();
			if (exitOffsetValue == empty) {
				exitOffsetValue = new Mapper(27);
				composer.updateRememberedValue(exitOffsetValue);
			}
			Callback2 exitOffsetOf = (Callback2) exitOffsetValue;
			OffsetLambda exitOffset = new OffsetLambda(4, exitOffsetOf);
			// The visibility flag, both transition specs and the BottomBarContent lambda go to
			// a.c. The lambda receives summaryMode, the stats and all three callbacks, and decides
			// which page to draw.
			androidx.compose.animation.a.c(visible, null, enter, new ExitSpec(new TransitionData(null, new SlideSpec(exitOffset, exitTween), null, null, false, null, 61)).plus(AnimationSpecs.fadeOut(AnimationKit.tween(150, 0, null, 6), 2)), null, RuntimeKit.composableLambda(1465805968, new BottomBarContent(summaryMode, state, onCancel, onTransfer, transferStats, cameraController, onShowQueue), composer), composer, 200064, 18);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new BottomBarRestart(state, cameraController, selecting, enabled, onCancel, onTransfer, onShowQueue, changed);
		}
	}

	/**
	 * One queue row: thumbnail, name, a status line colored by status, an optional progress bar,
	 * and a trailing status marker.
	 */
	public static final void transferItemRow(TransferItem item, ZCamUiState state, StepChain modifier, Composer composer, int changed) {
		int dirty;
		float progress;
		Pair pair;
		composer.startRestartGroup(2065100228);
		if ((changed & 6) == 0) {
			dirty = (composer.changed(item) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(state) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		if ((147 & dirty) != 146 || !composer.getSkipping()) {
			// Reads the theme tokens from UiLocals.LocalColors. Every color in the row comes from
			// them rather than from the shared static colors.
			ZCamColorTokens zCamColorTokens = (ZCamColorTokens) composer.consume(UiLocals.LocalColors);
			// The thumbnail is looked up by item id; a missing entry falls back to a kind-based
			// icon further down.
			Bitmap bitmap = (Bitmap) state.thumbnails.get(item.id);
			SessionStatus status = item.status;
			boolean transferring = status == SessionStatus.TRANSFERRING;
			String name = item.name;
			long size = item.size;
			// The live progress only applies when it belongs to this item
			if (status == SessionStatus.COMPLETED) {
				progress = 1.0F;
			} else if (transferring && state.activeProgress > 0.0F && (state.activeName == null || state.activeName.equals(name))) {
				progress = state.activeProgress;
			} else {
				// Byte-based fallback. For example, 750 of 1000 bytes gives 0.75, transferred
				// beyond size is clamped to 1.0, and size 0 or below gives 0 to avoid dividing by
				// zero.
				progress = size > 0L ? UiKit.clamp((float) item.transferred / size, 0.0F, 1.0F) : 0.0F;
			}
			StepChain filled = modifier.then(androidx.compose.foundation.layout.c.a);
			float verticalPadding = 10;
			StepChain rowModifier = androidx.compose.foundation.layout.a.i(0.0F, verticalPadding, 1, filled);
			VerticalAlignment vertical = Alignments.centerVertically;
			RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, vertical, composer, 48);
			int rowKeyHash = composer.compoundKeyHash;
			LocalMap rowLocalMap = composer.currentLocalMap();
			StepChain rowMaterialized = CommonUtils.materializeModifier(composer, rowModifier);
			UiNodeHolder.companion.getClass();
			NodeConstructor constructor = NodeOps.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
			ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
			NodeSetter setLocalMap = NodeOps.setLocalMap;
			ComposeUpdater.set(rowLocalMap, composer, setLocalMap);
			NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
			if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), rowKeyHash)) {
				ComposeSetup.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			NodeSetter setModifier = NodeOps.setModifier;
			ComposeUpdater.set(rowMaterialized, composer, setModifier);
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			// Thumbnail box clipped to ControlShapes.button and filled with thumbBackground, so
			// the fallback icon still sits on a tile.
			StepChain thumbModifier = androidx.compose.foundation.a.b(ClipKit.clip(androidx.compose.foundation.layout.c.j(emptyModifier, 48), ControlShapes.button), zCamColorTokens.thumbBackground, BasicShapes.rectangle);
			BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
			int boxKeyHash = composer.compoundKeyHash;
			LocalMap boxLocalMap = composer.currentLocalMap();
			StepChain boxMaterialized = CommonUtils.materializeModifier(composer, thumbModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
			ComposeUpdater.set(boxLocalMap, composer, setLocalMap);
			if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), boxKeyHash)) {
				ComposeSetup.updateKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			ComposeUpdater.set(boxMaterialized, composer, setModifier);
			// The bitmap and icon branches use distinct replace-group keys, so switching between
			// them does not mix their remembered slots.
			if (bitmap != null) {
				composer.startReplaceGroup(1192706170);
				boolean bitmapChanged = composer.changed(bitmap);
				Object remembered = composer.rememberedValue();
				// The Settings2 wrapper is rebuilt only when the bitmap changes, so a stable
				// thumbnail is not rewrapped on each progress tick.
				if (bitmapChanged || remembered == ComposerDefaults.EMPTY) {
					remembered = new Settings2(bitmap);
					composer.updateRememberedValue(remembered);
				}
				Settings2 settings2 = (Settings2) remembered;
				ComposeFunctions.image(settings2, null, androidx.compose.foundation.layout.c.c, ImageScales.crop, composer, 25008);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1192914397);
				// Any kind other than VIDEO, including unknown ones, shows the image icon.
				IconType iconType = item.kind == CaptureFormat.VIDEO ? IconType.Video : IconType.Image;
				float iconSize = 20;
				UiKit.icon(iconType, zCamColorTokens.iconMuted, null, iconSize, 0.0F, null, composer, 3072, 52);
				composer.end(false);
			}
			composer.end(true);
			ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(emptyModifier, 12));
			StepChain columnModifier = ComposeShared.weightModifier();
			ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int columnKeyHash = composer.compoundKeyHash;
			LocalMap columnLocalMap = composer.currentLocalMap();
			StepChain columnMaterialized = CommonUtils.materializeModifier(composer, columnModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
			ComposeUpdater.set(columnLocalMap, composer, setLocalMap);
			if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), columnKeyHash)) {
				ComposeSetup.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			ComposeUpdater.set(columnMaterialized, composer, setModifier);
			// The name is passed to UiLocals.truncate with a limit of 28, drawn in textPrimary.
			TextKit.text(UiLocals.truncate(name, 28), null, zCamColorTokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.label, composer, 0, 3072, 57338);
			float gap = 3;
			ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, gap));
			long secondaryColor = zCamColorTokens.textSecondary;
			// The status line is chosen by ordinal and yields a text and color pair; any ordinal
			// outside 0-4 throws UnexpectedBranchException.
			int iOrdinal = status.ordinal();
			if (iOrdinal != 0) {
				if (iOrdinal != 1) {
					if (iOrdinal != 2) {
						if (iOrdinal != 3) {
							if (iOrdinal != 4) {
								throw new UnexpectedBranchException(0);
							}
							String error = item.error;
							// A null or blank error message is replaced by the fixed fallback
							// text, so a failed row never shows an empty reason.
							if (error == null || StringUtils.isBlank(error)) {
								error = "\u539f\u56e0\u672a\u77e5\uff0c\u53ef\u70b9\u300c\u91cd\u8bd5\u5931\u8d25\u300d\u518d\u8bd5\u4e00\u6b21";
							}
							pair = new Pair("\u5931\u8d25\uff1a".concat(error), new DefaultColor(zCamColorTokens.errorText));
						} else {
							pair = new Pair(ComposeSetup.concat("\u5df2\u5b58\u5230\u624b\u673a \u00b7 ", UiLocals.truncate(item.savedUri, 24)), new DefaultColor(zCamColorTokens.success));
						}
					} else {
						pair = new Pair(ComposeSetup.concat("\u5df2\u6682\u505c \u00b7 ", UiLocals.percent(progress)), new DefaultColor(secondaryColor));
					}
				} else {
					StringBuilder sb = new StringBuilder();
					sb.append(UiLocals.percent(progress));
					// Bytes done are estimated as size times progress. For example, size
					// 10,000,000 at progress 0.4 formats 4,000,000 against 10,000,000; the speed
					// part is added only when formatSpeed returns non-null.
					sb.append(" \u00b7 " + UiLocals.formatSize((long) (size * progress)) + " / " + UiLocals.formatSize(size));
					String speed = UiLocals.formatSpeed(state.speed);
					if (speed != null) {
						sb.append(" \u00b7 " + speed);
					}
					pair = new Pair(sb.toString(), new DefaultColor(zCamColorTokens.accent));
				}
			} else {
				pair = new Pair(ComposeSetup.concat("\u6392\u961f\u4e2d \u00b7 ", UiLocals.formatSize(size)), new DefaultColor(secondaryColor));
			}
			String statusText = (String) pair.first;
			long statusColor = ((DefaultColor) pair.second).value;
			TextStyleSpec captionStyle = TextStyles.caption;
			// FAILED rows pass 3 in this argument instead of 1, giving the error text more room
			// than other statuses.
			TextKit.text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, status == SessionStatus.FAILED ? 3 : 1, 0, null, captionStyle, composer, 0, 48, 55290);
			// The bar appears only while TRANSFERRING. A progress of 0 or below is passed as null
			// rather than 0.0.
			if (transferring) {
				composer.startReplaceGroup(-266479484);
				ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 6));
				Float barValue = progress <= 0.0F ? null : Float.valueOf(progress);
				ProgressBrush brush = ComposeComponents.rememberProgressBrush(composer);
				ComposeComponents.progressBar(barValue, null, true, zCamColorTokens.thumbBackground, zCamColorTokens.track, gap, brush, composer, 196992, 2);
			} else {
				composer.startReplaceGroup(-292656008);
			}
			composer.end(false);
			composer.end(true);
			ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(emptyModifier, verticalPadding));
			// Trailing marker by ordinal. Ordinal 0 gets an empty 20-unit box so names stay
			// aligned with rows that show a 20-unit icon.
			int iOrdinal2 = status.ordinal();
			if (iOrdinal2 == 0) {
				composer.startReplaceGroup(-469134087);
				BoxLayout.box(androidx.compose.foundation.layout.c.j(emptyModifier, 20), composer, 6);
				composer.end(false);
			} else if (iOrdinal2 == 1) {
				composer.startReplaceGroup(-469140165);
				ComposeComponents.spinner(zCamColorTokens.accent, null, 18, (float) 1.8, composer, 3456, 2);
				composer.end(false);
			} else if (iOrdinal2 == 2) {
				composer.startReplaceGroup(-469137064);
				UiKit.icon(IconType.Pause, zCamColorTokens.iconMuted, null, 16, 0.0F, null, composer, 3078, 52);
				composer.end(false);
			} else if (iOrdinal2 == 3) {
				composer.startReplaceGroup(-469146246);
				UiKit.icon(IconType.CheckCircle, zCamColorTokens.success, null, 20, 0.0F, null, composer, 3078, 52);
				composer.end(false);
			} else {
				if (iOrdinal2 != 4) {
					// The replace group is opened and closed before throwing so the composer's
					// group stack stays balanced even on this path.
					composer.startReplaceGroup(-469147779);
					composer.end(false);
					throw new UnexpectedBranchException(0);
				}
				composer.startReplaceGroup(-469143182);
				UiKit.icon(IconType.Alert, zCamColorTokens.error, null, 20, 0.0F, null, composer, 3078, 52);
				composer.end(false);
			}
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RowRestart(item, state, modifier, changed);
		}
	}

	/**
	 * Selection card: a title and subtitle column on the left, then a cancel label and a transfer
	 * action button. Slots are state, onCancel and onTransfer.
	 */
	public static final void selectionSummary(ZCamUiState state, Callback onCancel, Callback onTransfer, Composer composer, int changed) {
		int dirty;
		composer.startRestartGroup(-468596674);
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(onCancel) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(onTransfer) ? 256 : 128;
		}
		if ((dirty & 147) != 146 || !composer.getSkipping()) {
			int size = state.selectedIds.size();
			Set set = state.selectedIds;
			boolean setChanged = composer.changed(set);
			Iterable media = state.mediaItems;
			boolean inputsChanged = setChanged | composer.changed(media);
			Object remembered = composer.rememberedValue();
			// The selected byte total is recomputed only when the id set or the media list
			// changes. For example, ids {a, c} over media a (1 MB), b, c (2 MB) sum to 3 MB; ids
			// with no matching media add nothing.
			if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
				ArrayList<DownloadRequest> selected = new ArrayList<>();
				for (Object candidate : media) {
					if (set.contains(((DownloadRequest) candidate).id)) {
						selected.add((DownloadRequest) candidate);
					}
				}
				long totalBytes = 0L;
				for (DownloadRequest downloadRequest : selected) {
					totalBytes += downloadRequest.size;
				}
				remembered = totalBytes;
				composer.updateRememberedValue(remembered);
			}
			long selectedBytes = ((Number) remembered).longValue();
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			FillElement fill = androidx.compose.foundation.layout.c.a;
			// Card chain: shadow of 12 with roundedShape, clipped, painted with gradientBrush,
			// then a 1-wide border whose color depends on the theme's dark flag.
			StepChain card = RuntimeKit.border(androidx.compose.foundation.a.a(ClipKit.clip(ComposeComponents.shadow(fill, 12, roundedShape, false, Palette.shadowAmbient, Palette.shadowSpot), roundedShape), gradientBrush), 1, ((ZCamColorTokens) composer.consume(UiLocals.LocalColors)).dark ? selectedBackground : ComposeFunctions.colorFromInt(704643071), roundedShape);
			float padding = 8;
			StepChain rowModifier = androidx.compose.foundation.layout.a.j(card, 18, padding, padding, padding);
			RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
			int rowKeyHash = composer.compoundKeyHash;
			LocalMap rowLocalMap = composer.currentLocalMap();
			StepChain rowMaterialized = CommonUtils.materializeModifier(composer, rowModifier);
			UiNodeHolder.companion.getClass();
			NodeConstructor constructor = NodeOps.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
			ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
			NodeSetter setLocalMap = NodeOps.setLocalMap;
			ComposeUpdater.set(rowLocalMap, composer, setLocalMap);
			NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
			if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), rowKeyHash)) {
				ComposeSetup.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			NodeSetter setModifier = NodeOps.setModifier;
			ComposeUpdater.set(rowMaterialized, composer, setModifier);
			StepChain columnModifier = ComposeShared.weightModifier();
			ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int columnKeyHash = composer.compoundKeyHash;
			LocalMap columnLocalMap = composer.currentLocalMap();
			StepChain columnMaterialized = CommonUtils.materializeModifier(composer, columnModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
			ComposeUpdater.set(columnLocalMap, composer, setLocalMap);
			if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), columnKeyHash)) {
				ComposeSetup.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			ComposeUpdater.set(columnMaterialized, composer, setModifier);
			// With no selection the fixed prompt is shown; otherwise the count is wrapped in the
			// label text by wrapCount.
			ComposeComponents.titleText(size == 0 ? "\u9009\u62e9\u8981\u4f20\u7684\u7167\u7247" : ComposeSetup.wrapCount(size, "\u5df2\u9009 ", " \u5f20"), TextStyles.title, secondaryTextColor, null, composer, 384, 8);
			// The subtitle is the formatted byte total only when at least one item is selected.
			String summary = size == 0 ? "\u70b9\u7167\u7247\u5373\u53ef\u52fe\u9009" : ComposeSetup.concat("\u5408\u8ba1 ", UiLocals.formatSize(selectedBytes));
			long subtitleColor = primaryTextColor;
			ComposeComponents.titleText(summary, TextStyles.caption, subtitleColor, null, composer, 384, 8);
			composer.end(true);
			float buttonHeight = 44;
			StepChain cancelModifier = androidx.compose.foundation.layout.a.i(14, 0.0F, 2, ComposeComponents.scaleClickable(ClipKit.clip(androidx.compose.foundation.layout.c.g(buttonHeight, 0.0F, 2, emptyModifier), ControlShapes.button), false, 0.0F, true, null, onCancel, 11));
			BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
			int boxKeyHash = composer.compoundKeyHash;
			LocalMap boxLocalMap = composer.currentLocalMap();
			StepChain boxMaterialized = CommonUtils.materializeModifier(composer, cancelModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
			ComposeUpdater.set(boxLocalMap, composer, setLocalMap);
			if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), boxKeyHash)) {
				ComposeSetup.updateKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			ComposeUpdater.set(boxMaterialized, composer, setModifier);
			TextKit.text("\u53d6\u6d88", null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 390, 0, 65530);
			composer.end(true);
			ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(emptyModifier, 4));
			// The transfer button is enabled only when size > 0. dirty >> 3 & 0x70 moves
			// onTransfer's slot from bits 7-9 to bits 4-6, because it is actionButton's second
			// argument.
			ComposeComponents.actionButton("\u4f20\u5230\u624b\u673a", onTransfer, null, 5, IconType.Download, size > 0, false, buttonHeight, composer, dirty >> 3 & 0x70 | 0xc06c06, 68);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// RowRestart is reused here with a different argument list and a trailing 3, unlike
			// its use in transferItemRow.
			scope.updateBlock = new RowRestart(state, onCancel, onTransfer, changed, 3);
		}
	}

	/** The bar's overview page (GalleryFilterContent kind 2, page 1): the selection summary with 取消 and 传到手机. */
	public static final void OverviewPage(ZCamUiState state, Callback onCancel, Callback onTransfer, Composer composer, int changed) {
		// Delegates with the same changed mask; this works because the parameter order and slot
		// layout match selectionSummary exactly.
		selectionSummary(state, onCancel, onTransfer, composer, changed);
	}

	/** The bar's queue page (GalleryFilterContent kind 2, page 2): the transfer dock; a tap shows the queue. */
	public static final void QueuePage(ZCamUiState state, QueueStats stats, CameraController cameraController, Callback onShowQueue, Composer composer, int changed) {
		// The cast requires stats to be a TransferStats at runtime, otherwise it throws
		// ClassCastException; changed is forwarded unchanged since the slot order matches.
		transferProgressPanel(state, (TransferStats) stats, cameraController, onShowQueue, composer, changed);
	}

	/**
	 * Wraps content in a box whose graphics layer follows an animatable driven by
	 * UiLocals.LocalVisible.
	 */
	public static final void fadeContainer(ContentLambda content, Composer composer, int changed) {
		int dirty;
		composer.startRestartGroup(2031280178);
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 3) != 2 || !composer.getSkipping()) {
			Boolean visible = (Boolean) composer.consume(UiLocals.LocalVisible);
			boolean isVisible = visible;
			Object remembered = composer.rememberedValue();
			ComposeShared empty = ComposerDefaults.EMPTY;
			if (remembered == empty) {
				// The animatable is created once, starting at 1 when visible and 0.86 when not.
				// Later visibility changes reach it only through the effect below, not through
				// this initial value.
				remembered = RuntimeKit.animatableOf(isVisible ? 1.0F : 0.86F);
				composer.updateRememberedValue(remembered);
			}
			FloatAnimatable scale = (FloatAnimatable) remembered;
			// The effect object is rebuilt when the visibility flag or the animatable instance
			// changes, and launchedEffect restarts it keyed on the visible value.
			boolean effectChanged = composer.changedBoolean(isVisible) | composer.changedInstance(scale);
			Object effect = composer.rememberedValue();
			if (effectChanged || effect == empty) {
				effect = new VisibilityEffect(isVisible, scale, null);
				composer.updateRememberedValue(effect);
			}
			ComposeFunctions.launchedEffect(visible, composer, (SuspendBlock) effect);
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			boolean scaleChanged = composer.changedInstance(scale);
			Object layerBlock = composer.rememberedValue();
			// The layer block holds the animatable, so it is rebuilt only if that instance changes
			// and not on each animation frame.
			if (scaleChanged || layerBlock == empty) {
				layerBlock = new GraphicsBlock(scale, 2);
				composer.updateRememberedValue(layerBlock);
			}
			StepChain modifier = androidx.compose.ui.graphics.a.a(emptyModifier, (Callback2) layerBlock);
			BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
			int keyHash = composer.compoundKeyHash;
			LocalMap localMap = composer.currentLocalMap();
			StepChain materialized = CommonUtils.materializeModifier(composer, modifier);
			UiNodeHolder.companion.getClass();
			NodeConstructor constructor = NodeOps.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(boxPolicy, composer, NodeOps.setMeasurePolicy);
			ComposeUpdater.set(localMap, composer, NodeOps.setLocalMap);
			NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
			if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), keyHash)) {
				ComposeSetup.updateKey(keyHash, composer, keyHash, setKeyHash);
			}
			ComposeUpdater.set(materialized, composer, NodeOps.setModifier);
			// Content is invoked inside the box with its own change bits (dirty & 14) forwarded as
			// its first slot.
			content.invoke(composer, dirty & 14);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ScopedRestart(changed, 2, content);
		}
	}

	/**
	 * The progress dock: an icon and text row with a percent figure and action, then a progress
	 * bar while unfinished. A tap anywhere calls onClick.
	 */
	public static final void transferProgressPanel(ZCamUiState state, TransferStats stats, CameraController cameraController, Callback onClick, Composer composer, int changed) {
		int dirty;
		composer.startRestartGroup(-150058157);
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(stats) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(cameraController) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
		}
		if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
			View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
			// The flags split the state. paused and running are mutually exclusive, as are done
			// and failed; paused or running can only hold while stats are unfinished.
			boolean paused = state.paused && !stats.isFinished();
			boolean running = !stats.isFinished() && !state.paused;
			boolean finished = stats.isFinished();
			int failedCount = stats.failed;
			// For example, a finished run with 0 failures is done, a finished run with 2 failures
			// is failed, and an unfinished run with state.paused set is paused.
			boolean done = finished && failedCount == 0;
			boolean failed = stats.isFinished() && failedCount > 0;
			int pending = stats.pending;
			TransferItem current = stats.current;
			int completed = stats.completed;
			// The gallery shortcut is offered only when something was saved, nothing is
			// transferring and nothing is still pending.
			boolean showGallery = completed > 0 && current == null && pending == 0;
			// Priority is done, then failed, then paused, then Running. An unfinished, unpaused
			// run always ends up as Running.
			TaskState phase = done ? TaskState.Done : failed ? TaskState.Failed : paused ? TaskState.Paused : TaskState.Running;
			Object remembered = composer.rememberedValue();
			ComposeShared empty = ComposerDefaults.EMPTY;
			// doneState is created once with the first done value. HapticEffect gets it along with
			// the current done and view, and restarts when done changes, so it can compare the old
			// and new values.
			if (remembered == empty) {
				remembered = StateKit.mutableState(done, ComposeShared.structuralPolicy);
				composer.updateRememberedValue(remembered);
			}
			StateHolder doneState = (StateHolder) remembered;
			Boolean doneKey = done;
			boolean effectChanged = composer.changedBoolean(done) | composer.changedInstance(view);
			Object effect = composer.rememberedValue();
			if (effectChanged || effect == empty) {
				effect = new HapticEffect(view, null, doneState, done);
				composer.updateRememberedValue(effect);
			}
			ComposeFunctions.launchedEffect(doneKey, composer, (SuspendBlock) effect);
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			FillElement fill = androidx.compose.foundation.layout.c.a;
			float elevation = 12;
			StepChain background = androidx.compose.foundation.a.a(ClipKit.clip(ComposeComponents.shadow(fill, elevation, roundedShape, false, Palette.shadowAmbient, Palette.shadowSpot), roundedShape), gradientBrush);
			float borderWidth = 1;
			// The border and clickable wrap the whole card, with a 0.985 press scale, so the
			// entire panel reacts to a tap.
			StepChain clickable = ComposeComponents.scaleClickable(RuntimeKit.border(background, borderWidth, ((ZCamColorTokens) composer.consume(UiLocals.LocalColors)).dark ? selectedBackground : ComposeFunctions.colorFromInt(704643071), roundedShape), false, 0.985F, false, null, onClick, 13);
			float gap = 8;
			StepChain panelModifier = androidx.compose.foundation.layout.a.j(clickable, 16, elevation, gap, 14);
			VerticalArrangement top = Arrangements.top;
			HorizontalAlignment start = Alignments.start;
			ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
			int panelKeyHash = composer.compoundKeyHash;
			LocalMap panelLocalMap = composer.currentLocalMap();
			StepChain panelMaterialized = CommonUtils.materializeModifier(composer, panelModifier);
			UiNodeHolder.companion.getClass();
			NodeConstructor constructor = NodeOps.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
			ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
			NodeSetter setLocalMap = NodeOps.setLocalMap;
			ComposeUpdater.set(panelLocalMap, composer, setLocalMap);
			NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
			if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), panelKeyHash)) {
				ComposeSetup.updateKey(panelKeyHash, composer, panelKeyHash, setKeyHash);
			}
			NodeSetter setModifier = NodeOps.setModifier;
			ComposeUpdater.set(panelMaterialized, composer, setModifier);
			VerticalAlignment vertical = Alignments.centerVertically;
			RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, vertical, composer, 48);
			int rowKeyHash = composer.compoundKeyHash;
			LocalMap rowLocalMap = composer.currentLocalMap();
			StepChain rowMaterialized = CommonUtils.materializeModifier(composer, emptyModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
			ComposeUpdater.set(rowLocalMap, composer, setLocalMap);
			if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), rowKeyHash)) {
				ComposeSetup.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			ComposeUpdater.set(rowMaterialized, composer, setModifier);
			// The phase icon is swapped with an animation whenever phase changes, using the shared
			// dockPhaseIconContent.
			ComposeComponents.animatedSwap(phase, null, "dockPhaseIcon", CommonUtils.dockPhaseIconContent, composer, 3456, 2);
			ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.m(emptyModifier, gap));
			StepChain textModifier = ComposeShared.weightModifier();
			ColumnPolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
			int textKeyHash = composer.compoundKeyHash;
			LocalMap textLocalMap = composer.currentLocalMap();
			StepChain textMaterialized = CommonUtils.materializeModifier(composer, textModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(textPolicy, composer, setMeasurePolicy);
			ComposeUpdater.set(textLocalMap, composer, setLocalMap);
			if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), textKeyHash)) {
				ComposeSetup.updateKey(textKeyHash, composer, textKeyHash, setKeyHash);
			}
			ComposeUpdater.set(textMaterialized, composer, setModifier);
			String title;
			if (done) {
				// Title by phase. For example, done with 5 completed wraps 5; failed with 3
				// completed and 2 failed joins both counts; failed with 0 completed shows only the
				// failed count.
				title = ComposeSetup.wrapCount(completed, "\u5168\u90e8 ", " \u5f20\u5df2\u5b58\u5165\u624b\u673a\u76f8\u518c");
			} else if (failed) {
				if (completed > 0) {
					title = ComposeSetup.joinCounts("\u5df2\u5b58 ", completed, " \u5f20 \u00b7 ", failedCount, " \u5f20\u5931\u8d25");
				} else {
					title = failedCount + " \u5f20\u6ca1\u4f20\u6210\u529f";
				}
			} else if (paused) {
				title = "\u5df2\u6682\u505c";
			} else {
				// While running, the title name prefers state.activeName and falls back to the
				// first transferring item. A null or blank name shows the fixed placeholder.
				String activeName = state.activeName;
				if (activeName == null) {
					if (current != null) {
						activeName = current.name;
					} else {
						activeName = null;
					}
				}
				title = activeName != null && !StringUtils.isBlank(activeName) ? UiLocals.truncate(activeName, 26) : "\u51c6\u5907\u4f20\u8f93\u2026";
			}
			long titleColor = secondaryTextColor;
			ComposeComponents.titleText(title, TextStyles.title, titleColor, null, composer, 384, 8);
			String subtitle;
			if (done) {
				// A done run names the last completed item's saved location when one exists,
				// otherwise it shows the fixed hint.
				String savedUri = stats.lastSavedUri;
				if (savedUri != null) {
					subtitle = ComposeSetup.concat("\u4fdd\u5b58\u5728 ", UiLocals.truncate(savedUri, 30));
					if (subtitle == null) {
						subtitle = "\u53ef\u5728\u7cfb\u7edf\u76f8\u518c\u91cc\u770b\u5230";
					}
				} else {
					subtitle = "\u53ef\u5728\u7cfb\u7edf\u76f8\u518c\u91cc\u770b\u5230";
				}
			} else {
				int total = stats.total;
				if (failed) {
					subtitle = ComposeSetup.joinCounts("\u5df2\u5b8c\u6210 ", completed, "/", total, " \u00b7 \u70b9\u5f00\u770b\u539f\u56e0");
				} else if (paused) {
					subtitle = "\u8fd8\u5269 " + pending + " \u5f20 \u00b7 \u5df2\u5b8c\u6210 " + completed + "/" + total;
				} else {
					StringBuilder sb = new StringBuilder();
					// The item number is capped at total. For example, completed 2 of 5 shows 3/5,
					// and completed 5 of 5 while still unfinished shows 5/5 rather than 6/5.
					int next = completed + 1;
					sb.append(ComposeSetup.joinCounts("\u7b2c ", next > total ? total : next, "/", total, " \u5f20"));
					sb.append(" \u00b7 ");
					String speed = UiLocals.formatSpeed(state.speed);
					// A null speed shows the fixed connecting text instead, and a nonzero failed
					// count is appended after it.
					sb.append(speed == null ? "\u8fde\u63a5\u4e2d" : speed);
					if (failedCount > 0) {
						sb.append(" \u00b7 " + failedCount + " \u5f20\u5931\u8d25");
					}
					subtitle = sb.toString();
				}
			}
			long subtitleColor = primaryTextColor;
			TextKit.text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.caption, composer, 384, 3120, 55290);
			composer.end(true);
			float progress = stats.progress;
			// The percent figure appears only while running or paused. The other branch opens an
			// empty replace group so the group structure stays stable between phases.
			if (!running && !paused) {
				composer.startReplaceGroup(-1850786443);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1837358452);
				String percentText = UiLocals.percent(progress);
				TextKit.text(percentText, androidx.compose.foundation.layout.a.i(6, 0.0F, 2, androidx.compose.foundation.layout.c.n(54, 0.0F, 2, emptyModifier)), titleColor, 0L, null, null, null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, TextStyles.figure, composer, 432, 0, 65016);
				composer.end(false);
			}
			// The action is picked in order: Pause while running, Resume when paused, Retry when
			// failed, Gallery when showGallery holds, else Collapse. DockActionContent gets the
			// context and controller needed to carry it out.
			ComposeComponents.animatedSwap(running ? DockAction.Pause : paused ? DockAction.Resume : failed ? DockAction.Retry : showGallery ? DockAction.Gallery : DockAction.Collapse, null, "dockAction", RuntimeKit.composableLambda(-1031529136, new DockActionContent(cameraController, showGallery, context, state, 1), composer), composer, 3456, 2);
			composer.end(true);
			// The bar is dropped once stats are finished; the empty replace group in the else
			// branch keeps the group keys consistent.
			if (!stats.isFinished()) {
				composer.startReplaceGroup(-754813451);
				ComposeComponents.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 10));
				// No determinate value while nothing has moved yet
				Float barValue = (current != null && state.activeProgress <= 0.0F && progress < 0.005F) || (current == null && running) ? null : Float.valueOf(progress);
				long trackColor = ComposeFunctions.colorFromInt(788529151);
				// A paused bar uses the plain subtitle color with no brush; otherwise the accent
				// color and highlightBrush are used.
				long barColor = paused ? subtitleColor : AccentColors.accent;
				GradientBrush barBrush = paused ? null : highlightBrush;
				float barHeight = 4;
				ComposeComponents.progressBar(barValue, androidx.compose.foundation.layout.a.k(emptyModifier, 0.0F, 0.0F, gap, 0.0F, 11), running, trackColor, barColor, barHeight, barBrush, composer, 199728, 0);
			} else {
				composer.startReplaceGroup(-771265895);
			}
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new PanelRestart(state, stats, cameraController, onClick, changed);
		}
	}

	/**
	 * Queue sheet: remembered stats, a status-ranked copy of the list, and a header line, all
	 * handed to Sheets.sheet with QueueDialogContent as its body.
	 */
	public static final void transferQueueDialog(ZCamUiState state, CameraController cameraController, Callback onClose, Composer composer, int changed) {
		int dirty;
		composer.startRestartGroup(-426399501);
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(cameraController) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(onClose) ? 256 : 128;
		}
		if ((dirty & 147) != 146 || !composer.getSkipping()) {
			ZCamColorTokens zCamColorTokens = (ZCamColorTokens) composer.consume(UiLocals.LocalColors);
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
			List list = state.transferItems;
			boolean listChanged = composer.changed(list);
			Object remembered = composer.rememberedValue();
			ComposeShared empty = ComposerDefaults.EMPTY;
			if (listChanged || remembered == empty) {
				remembered = computeTransferStats(list);
				composer.updateRememberedValue(remembered);
			}
			TransferStats transferStats = (TransferStats) remembered;
			// The sorted copy is keyed on the same list as the stats, so both refresh together
			// whenever the list compares unequal.
			boolean orderChanged = composer.changed(list);
			Object sorted = composer.rememberedValue();
			if (orderChanged || sorted == empty) {
				// Rank of each status in the queue; items of equal rank keep their order
				Pair[] ranks = new Pair[5];
				ranks[0] = new Pair(SessionStatus.TRANSFERRING, 0);
				ranks[1] = new Pair(SessionStatus.FAILED, 1);
				ranks[2] = new Pair(SessionStatus.QUEUED, 2);
				ranks[3] = new Pair(SessionStatus.PAUSED, 3);
				ranks[4] = new Pair(SessionStatus.COMPLETED, 4);
				Map rankByStatus = MapKit.mapOf(ranks);
				// Each item is paired with its position before sorting and unwrapped afterwards.
				// For example, [COMPLETED a, TRANSFERRING b, FAILED c] becomes [b, c, a].
				IndexedSequence indexed = new IndexedSequence(new ListSource(list, 1), 0);
				Callback2[] comparators = {new BranchFunction(rankByStatus, 7), new Mapper(28)};
				Iterable ordered = SequenceKit.sortedWith(indexed, new CompoundComparator(comparators));
				ArrayList sortedItems = new ArrayList<>(CommonUtils.collectionSizeOrDefault(ordered, 10));
				sorted = sortedItems;
				for (IndexedValue entry : (Iterable<IndexedValue>) ordered) {
					sortedItems.add((TransferItem) entry.value);
				}
				composer.updateRememberedValue(sorted);
			}
			List sortedList = (List) sorted;
			StringBuilder sb = new StringBuilder();
			// The header starts with completed over total. The failed count is added only when
			// nonzero, and the speed only when an item is transferring and formatSpeed returns
			// non-null.
			sb.append(ComposeSetup.countBuilder(transferStats.completed, "\u5df2\u5b8c\u6210 ", "/").append(transferStats.total).toString());
			int failedCount = transferStats.failed;
			if (failedCount > 0) {
				sb.append(" \u00b7 \u5931\u8d25 " + failedCount);
			}
			String speed = UiLocals.formatSpeed(state.speed);
			if (transferStats.current != null && speed != null) {
				sb.append(" \u00b7 ".concat(speed));
			}
			// dirty >> 6 & 0xe moves onClose's slot from bits 7-9 down to bits 1-3, because
			// onClose is the sheet's first argument.
			Sheets.sheet(onClose, "\u4f20\u8f93\u961f\u5217", sb.toString(), null, false, RuntimeKit.composableLambda(-1993769489, new QueueDialogContent(transferStats, context, state, sortedList, cameraController, zCamColorTokens), composer), composer, dirty >> 6 & 0xe | 0x36030, 8);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new QueueDialogRestart(state, cameraController, onClose, changed, 1);
		}
	}

	/**
	 * Tries three launches in turn, and the first that does not throw ends the method. Any
	 * failure, including the last, is swallowed, so callers never see an exception.
	 */
	public static final void openImageIntent(Context context, String uri, String mimeType) {
		// A null or blank uri skips the direct viewer and goes straight to the gallery fallbacks.
		if (uri != null && !StringUtils.isBlank(uri)) {
			try {
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setDataAndType(Uri.parse(uri), StringUtils.isBlank(mimeType) ? "image/*" : mimeType);
				intent.addFlags(268435457);
				context.startActivity(intent);
				return;
			} catch (Throwable ignored) {
			}
		}
		// Second attempt: view the external images collection in MediaStore.
		try {
			Intent galleryIntent = new Intent("android.intent.action.VIEW", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			galleryIntent.addFlags(268435456);
			context.startActivity(galleryIntent);
		} catch (Throwable galleryError) {
			try {
				// Last attempt: the main activity of an app in the APP_GALLERY category.
				Intent selectorIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_GALLERY");
				selectorIntent.addFlags(268435456);
				context.startActivity(selectorIntent);
			} catch (Throwable ignored) {
			}
		}
	}

	/**
	 * Summarizes a transfer list in several passes. Sizes below 0 count as 0 everywhere, and an
	 * empty list yields zero counts, progress 0, and null current and saved uri.
	 */
	public static final TransferStats computeTransferStats(List list) {
		Iterator sizeIterator = list.iterator();
		long totalBytes = 0L;
		while (sizeIterator.hasNext()) {
			totalBytes += UiKit.atLeast(((TransferItem) sizeIterator.next()).size, 0L);
		}
		// The divisor is at least 1 so an empty list or all-zero sizes cannot divide by zero.
		long divisor = UiKit.atLeast(totalBytes, 1L);
		SessionStatus completedStatus = SessionStatus.COMPLETED;
		Iterator doneIterator = list.iterator();
		long doneBytes = 0L;
		while (doneIterator.hasNext()) {
			TransferItem transferItem = (TransferItem) doneIterator.next();
			long itemSize = transferItem.size;
			long itemBytes;
			// Completed items count their full size, and any other item counts its transferred
			// bytes clamped to [0, size]. For example, sizes 100 (completed), 300 (150 sent) and
			// -5 give 250 of 400.
			if (transferItem.status == completedStatus) {
				itemBytes = UiKit.atLeast(itemSize, 0L);
			} else {
				long upperBound = UiKit.atLeast(itemSize, 0L);
				itemBytes = UiKit.clampRange(transferItem.transferred, 0L, upperBound);
			}
			doneBytes += itemBytes;
		}
		int size = list.size();
		int completedCount = 0;
		if (!list.isEmpty()) {
			Iterator it = list.iterator();
			while (it.hasNext()) {
				// The count is checked for wrapping past Integer.MAX_VALUE and throws through
				// throwCountOverflow instead of going negative.
				if (((TransferItem) it.next()).status == completedStatus && ++completedCount < 0) {
					CommonUtils.throwCountOverflow();
					throw null;
				}
			}
		}
		int failedCount = 0;
		if (!list.isEmpty()) {
			Iterator it2 = list.iterator();
			while (it2.hasNext()) {
				if (((TransferItem) it2.next()).status == SessionStatus.FAILED && ++failedCount < 0) {
					CommonUtils.throwCountOverflow();
					throw null;
				}
			}
		}
		int pendingCount = 0;
		SessionStatus transferringStatus = SessionStatus.TRANSFERRING;
		if (!list.isEmpty()) {
			Iterator it3 = list.iterator();
			while (it3.hasNext()) {
				SessionStatus sessionStatus = ((TransferItem) it3.next()).status;
				// Pending covers QUEUED, TRANSFERRING and PAUSED; COMPLETED and FAILED items are
				// excluded.
				if ((sessionStatus == SessionStatus.QUEUED || sessionStatus == transferringStatus || sessionStatus == SessionStatus.PAUSED) && ++pendingCount < 0) {
					CommonUtils.throwCountOverflow();
					throw null;
				}
			}
		}
		// current is the first TRANSFERRING item in list order, or null if there is none.
		Iterator it4 = list.iterator();
		Object next;
		while (true) {
			if (!it4.hasNext()) {
				next = null;
				break;
			}
			next = it4.next();
			if (((TransferItem) next).status == transferringStatus) {
				break;
			}
		}
		TransferItem current = (TransferItem) next;
		// Progress is the byte ratio clamped to [0, 1]. With the example above, 250 / 400 gives
		// 0.625.
		float progress = UiKit.clamp((float) ((double) doneBytes / divisor), 0.0F, 1.0F);
		// Walks backwards from the end, so the saved uri comes from the last COMPLETED item in
		// list order.
		ListIterator listIterator = list.listIterator(list.size());
		Object previous;
		while (true) {
			if (!listIterator.hasPrevious()) {
				previous = null;
				break;
			}
			previous = listIterator.previous();
			if (((TransferItem) previous).status == completedStatus) {
				break;
			}
		}
		TransferItem lastCompleted = (TransferItem) previous;
		String lastSavedUri = lastCompleted != null ? lastCompleted.savedUri : null;
		// The list size becomes the stats total, so FAILED items still count toward it.
		return new TransferStats(size, completedCount, failedCount, pendingCount, current, progress, lastSavedUri);
	}
}
