/*
 * Emits a scrolling settings column for monitoring aids: switches for histogram, waveform, zebra,
 * false color, level and audio meter, a grid-guide rail, a monitor-filter rail with an animated
 * options panel, a .cube import card, desqueeze chips and a record-monitor switch. The shown
 * values are read from the params snapshot, and switch, rail and chip changes go through
 * dispatcher objects built on callbacks and kept in the composer between passes. isOverexposed and
 * isMuted gate the level and audio-meter switches, and speedOptions supplies the ratios that the
 * desqueeze chips index.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HistogramPanel implements TripleSuspendFn {
    public final ZCamUiState params;
    public final CameraController callbacks;
    public final boolean isOverexposed;
    public final boolean isMuted;
    public final ZCamColorTokens lineState;
    public final Callback onFilterPick;
    public final List speedOptions;

    public HistogramPanel(ZCamUiState params, CameraController callbacks, boolean isOverexposed, boolean isMuted, ZCamColorTokens lineState, Callback onFilterPick, List speedOptions) {
        this.params = params;
        this.callbacks = callbacks;
        this.isOverexposed = isOverexposed;
        this.isMuted = isMuted;
        this.lineState = lineState;
        this.onFilterPick = onFilterPick;
        this.speedOptions = speedOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K9 column = (K9) obj;
        Pa composer = (Pa) obj2;
        // obj3 is masked with 0x11, and the body is skipped in favour of composer.P() only when
        // that gives 16 and composer.B() returns true; so 0x10 may skip, while 0x11 or 0x01 always
        // emits.
        if ((((Integer) obj3).intValue() & 0x11) != 16 || !composer.B()) {
            Uv modifier = Uv.a;
            // The column's modifier comes from Or.Z over layout.c.a and Or.N(composer), and is
            // then passed through CommonUtils.materialize with the composer before the node is set
            // up.
            StepChain scrolling = Or.Z(androidx.compose.foundation.layout.c.a, Or.N(composer));
            J9 measurePolicy = H9.a(l5.c, J0.q, composer, 0);
            int keyHash = composer.P;
            lC locals = composer.m();
            StepChain materialized = CommonUtils.materialize(composer, scrolling);
            Ha.b.getClass();
            Ya factory = Ga.b;
            composer.Y();
            // With composer.O set, the node is created from factory Ga.b through composer.l;
            // otherwise composer.h0 runs.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            // The measure policy, the locals, the key hash and the materialized modifier are
            // applied in that order through the Ga setters.
            or.v(measurePolicy, composer, Ga.e);
            or.v(locals, composer, Ga.d);
            V1 setKeyHash = Ga.f;
            // The key hash is written only when composer.O is set or when y0.o returns false for
            // the stored composer.K() value and keyHash.
            if (composer.O || !y0.o(composer.K(), keyHash)) {
                ComposeSetup.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            or.v(materialized, composer, Ga.c);
            ComposeComponents.SectionTitle("曝光与构图", null, composer, 6);
            ZCamUiState params = this.params;
            boolean showHistogram = params.showHistogram;
            CameraController controller = this.callbacks;
            // The object from composer.K() is reused unless composer.h(controller) reports true or
            // the slot still holds Defaults.DEFAULT_SIZE; in that case a new ActionDispatcher is
            // built and stored with composer.e0. The same steps repeat for each row below, each
            // with its own integer from 3 to 9 as the dispatcher's second argument.
            boolean changed = composer.h(controller);
            Object onHistogram = composer.K();
            xI empty = Defaults.DEFAULT_SIZE;
            if (changed || onHistogram == empty) {
                onHistogram = new ActionDispatcher(controller, 3);
                composer.e0(onHistogram);
            }
            ComposeComponents.SwitchRow("亮度直方图", "看整体是否过曝 / 欠曝", showHistogram, (Callback2) onHistogram, null, false, composer, 54, 48);
            changed = composer.h(controller);
            Object onWaveform = composer.K();
            if (changed || onWaveform == empty) {
                onWaveform = new ActionDispatcher(controller, 4);
                composer.e0(onWaveform);
            }
            ComposeComponents.SwitchRow("波形图", "按画面左右位置看亮度分布", params.showWaveform, (Callback2) onWaveform, null, false, composer, 54, 48);
            changed = composer.h(controller);
            Object onZebra = composer.K();
            if (changed || onZebra == empty) {
                onZebra = new ActionDispatcher(controller, 5);
                composer.e0(onZebra);
            }
            ComposeComponents.SwitchRow("过曝斑马纹", "快要死白的地方显示斜纹", params.showZebra, (Callback2) onZebra, null, false, composer, 54, 48);
            changed = composer.h(controller);
            Object onFalseColor = composer.K();
            if (changed || onFalseColor == empty) {
                onFalseColor = new ActionDispatcher(controller, 6);
                composer.e0(onFalseColor);
            }
            ComposeComponents.SwitchRow("伪色曝光", "用颜色标出亮度区间，拍视频常用", params.showFalseColor, (Callback2) onFalseColor, null, false, composer, 54, 48);
            boolean isOverexposed = this.isOverexposed;
            // isOverexposed picks the subtitle, masks the shown state and is passed as SwitchRow's
            // sixth argument, where the ungated rows pass false. For example, showLevel true with
            // isOverexposed false shows the switch off, with the subtitle saying the camera sends
            // no level data.
            String str = isOverexposed ? "画面中间的水平线，变绿就是拍正了" : "这台相机没有回传水平数据，暂时用不了";
            boolean z = params.showLevel && isOverexposed;
            changed = composer.h(controller);
            Object onLevel = composer.K();
            if (changed || onLevel == empty) {
                onLevel = new ActionDispatcher(controller, 7);
                composer.e0(onLevel);
            }
            ComposeComponents.SwitchRow("水平仪", str, z, (Callback2) onLevel, null, isOverexposed, composer, 6, 16);
            boolean isMuted = this.isMuted;
            String str2 = isMuted ? "录视频时看麦克风音量" : "这台相机没有回传音频电平，暂时用不了";
            // isMuted gates the audio meter in the same way: it is shown on only when
            // showAudioMeter and isMuted are both true, and otherwise the no-audio-level subtitle
            // appears.
            boolean z2 = params.showAudioMeter && isMuted;
            changed = composer.h(controller);
            Object onAudioMeter = composer.K();
            if (changed || onAudioMeter == empty) {
                onAudioMeter = new ActionDispatcher(controller, 8);
                composer.e0(onAudioMeter);
            }
            ComposeComponents.SwitchRow("音量条", str2, z2, (Callback2) onAudioMeter, null, isMuted, composer, 6, 16);
            ComposeComponents.Gap(composer, androidx.compose.foundation.layout.c.e(modifier, 12));
            WQ labelStyle = TextStyles.label;
            ZCamColorTokens zCamColorTokens7 = this.lineState;
            GQ.b("构图线", null, zCamColorTokens7.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            float smallGap = 6;
            ComposeComponents.Gap(composer, androidx.compose.foundation.layout.c.e(modifier, smallGap));
            w entries = GridGuide.ENTRIES;
            // The rail lists the labels of GridGuide.ENTRIES in iteration order, and the current
            // choice is passed as params.gridGuide.label, a string rather than an index.
            ArrayList arrayList = new ArrayList<>(CommonUtils.sizeOrDefault(entries, 10));
            for (GridGuide guide : (Iterable<GridGuide>) entries) {
                arrayList.add(guide.label);
            }
            String str3 = params.gridGuide.label;
            changed = composer.h(controller);
            Object onGrid = composer.K();
            if (changed || onGrid == empty) {
                onGrid = new ActionDispatcher(controller, 9);
                composer.e0(onGrid);
            }
            ComposeComponents.SelectionRail(arrayList, str3, (Callback2) onGrid, null, null, composer, 0);
            float sectionGap = 20;
            ComposeComponents.Gap(composer, androidx.compose.foundation.layout.c.e(modifier, sectionGap));
            ComposeComponents.Divider(null, composer, 0, 1);
            ComposeComponents.Gap(composer, androidx.compose.foundation.layout.c.e(modifier, sectionGap));
            ComposeComponents.SectionTitle("监看滤镜（只影响手机画面，不改照片）", null, composer, 6);
            List filters;
            ArrayList arrayList2 = new ArrayList<>(CommonUtils.sizeOrDefault(filters = params.monitorFilters, 10));
            Iterator it2 = filters.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((MonitorFilter) it2.next()).name);
            }
            int i = params.selectedFilterIndex;
            // getOrNull yields null for an index outside filters, and the selected name then falls
            // back to an empty string; with three filters, for example, index 5 gives no matching
            // name.
            MonitorFilter currentFilter = (MonitorFilter) CollectionsUtil.getOrNull(i, filters);
            String str4 = currentFilter != null ? currentFilter.name : "";
            // The non-short-circuit | makes both composer.h calls run every time, so the
            // dispatcher is rebuilt when either params or callbacks changes.
            boolean filterChanged = composer.h(params) | composer.h(controller);
            Object onFilter = composer.K();
            if (filterChanged || onFilter == empty) {
                onFilter = new StateActionDispatcher(params, controller, 3);
                composer.e0(onFilter);
            }
            ComposeComponents.SelectionRail(arrayList2, str4, (Callback2) onFilter, null, null, composer, 0);
            // The options panel is shown only while the selected index is above 0. It fades in
            // over a 210 tween and out over a 150 tween, and its content is a FilterOptionsPanel
            // built from params, lineState and callbacks.
            androidx.compose.animation.a.d(i > 0, null, AnimationSpecs.fadeIn(ImageMetadata.createTweenAnimation(210, 0, null, 6), 2),
                    AnimationSpecs.fadeOut(ImageMetadata.createTweenAnimation(150, 0, null, 6), 2), null,
                    y0.W(156010294, new FilterOptionsPanel(params, zCamColorTokens7, controller), composer), composer, 1600518);
            ComposeComponents.Gap(composer, androidx.compose.foundation.layout.c.e(modifier, 8));
            IconType iconType = IconType.Plus;
            // The import card calls onFilterPick directly instead of going through a cached
            // dispatcher.
            ComposeComponents.StatusCard("导入 .cube 滤镜文件", this.onFilterPick, null, 2, iconType, false, false, 44, composer, 12610566, 100);
            ComposeComponents.Gap(composer, androidx.compose.foundation.layout.c.e(modifier, sectionGap));
            WQ desqueezeStyle = TextStyles.label;
            GQ.b("变形镜头画面还原", null, zCamColorTokens7.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, desqueezeStyle, composer, 6, 0, 65530);
            ComposeComponents.Gap(composer, androidx.compose.foundation.layout.c.e(modifier, smallGap));
            // The five chip labels are fixed, while the selected chip index comes from
            // speedOptions, so speedOptions must list its ratios in the same order as these
            // labels.
            List chipLabels = CommonUtils.asListOrEmpty(new String[]{"关闭", "1.33×", "1.5×", "1.8×", "2×"});
            List list = this.speedOptions;
            Iterator it3 = list.iterator();
            int i3 = 0;
            // Linear search for the first option within 0.01 of params.desqueezeRatio, giving -1
            // when nothing matches; a ratio of 1.333 still matches a 1.33 option, since the gap of
            // 0.003 is under 0.01.
            while (true) {
                if (!it3.hasNext()) {
                    i3 = -1;
                    break;
                }
                if (Math.abs(((Number) it3.next()).floatValue() - params.desqueezeRatio) < 0.01f) {
                    break;
                }
                i3++;
            }
            // A ratio with no match selects the first chip.
            int i4 = i3 < 0 ? 0 : i3;
            changed = composer.h(controller);
            Object onRatio = composer.K();
            if (changed || onRatio == empty) {
                // The cache key is callbacks alone, so the captured speedOptions stays the list
                // present when the dispatcher was built.
                onRatio = new ListActionDispatcher(controller, list, 3);
                composer.e0(onRatio);
            }
            ComposeComponents.SegmentedRow(chipLabels, i4, (Callback2) onRatio, null, 0.0f, composer, 6, 24);
            ComposeComponents.Gap(composer, androidx.compose.foundation.layout.c.e(modifier, 16));
            // Keyed on both params and callbacks, as for the filter rail.
            boolean recordChanged = composer.h(params) | composer.h(controller);
            Object onRecord = composer.K();
            if (recordChanged || onRecord == empty) {
                onRecord = new StateActionDispatcher(params, controller, 2);
                composer.e0(onRecord);
            }
            ComposeComponents.SwitchRow("把监看画面录到手机", "把手机上看到的画面录成 MP4 存进相册（不是相机原片）", params.recordMonitor, (Callback2) onRecord, null, false, composer, 54, 48);
            composer.p(true);
        } else {
            composer.P();
        }
        return PS.a;
    }
}
