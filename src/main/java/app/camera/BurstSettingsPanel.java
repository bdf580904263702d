/*
 * Renders the capture settings panel as one composable body: a column with a frame-rate duration
 * section, a two-entry selector, option groups for shot count, exposure, interval and start delay,
 * and a clickable labelled button. All inputs are captured as final fields by the constructor, and
 * invoke reads only them and the composer passed as its second argument. Each user action goes
 * through a remembered action object, so handler instances survive recomposition and are rebuilt
 * only when the values they capture change. Nodes nest strictly: the outer column, then the inner
 * settings column, then the button box.
 */
package app.camera;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Holds no mutable state; every field is read during invoke, so showing new values needs a new
 * instance.
 */
public final class BurstSettingsPanel implements Lambda3 {
    public final View anchorView;
    public final Callback onLabelTap;
    public final Callback onHelpTap;
    public final Callback2 onModeToggle;
    /**
     * Start delay in milliseconds, passed as the selected value of the group whose options are 0,
     * 2000, 5000 and 10000.
     */
    public final long delay;
    public final Callback2 onDelayChange;
    public final CaptureTiming timing;

    /**
     * Values of 0 or below make the duration labels fall back to timing.defaultFrames, while the
     * count group still receives the raw value, where 0 is itself one of its options.
     */
    public final int burstCount;
    public final Callback2 onCountChange;
    public final PanelAnimation enterTransition;
    /**
     * Only the value 1 is special: it selects the second selector entry, adds the exposure group
     * and picks a different button label.
     */
    public final int mode;
    /**
     * Interval in milliseconds; the exposure action also captures it, so that action is rebuilt
     * when it changes.
     */
    public final long interval;
    public final Callback2 onIntervalChange;
    /**
     * Exposure in milliseconds, shown only when mode is 1, with options from 2000 to 120000.
     */
    public final long exposure;
    public final Callback2 onExposureChange;
    public final float spacing;
    /**
     * When true, every option group is disabled, the button colors and label switch, and the
     * border turns to the warning color unless bulbOpen is set.
     */
    public final boolean isShooting;
    public final long activeColor;
    public BurstSettingsPanel(int burstCount, CaptureTiming timing, float spacing, PanelAnimation enterTransition, boolean isShooting, long activeColor, int mode, View anchorView, Callback onLabelTap, Callback onHelpTap, Callback2 onModeToggle, Callback2 onCountChange, long exposure, Callback2 onExposureChange, long interval, Callback2 onIntervalChange, long delay, Callback2 onDelayChange) {
        this.burstCount = burstCount;
        this.timing = timing;
        this.spacing = spacing;
        this.enterTransition = enterTransition;
        this.isShooting = isShooting;
        this.activeColor = activeColor;
        this.mode = mode;
        this.anchorView = anchorView;
        this.onLabelTap = onLabelTap;
        this.onHelpTap = onHelpTap;
        this.onModeToggle = onModeToggle;
        this.onCountChange = onCountChange;
        this.exposure = exposure;
        this.onExposureChange = onExposureChange;
        this.interval = interval;
        this.onIntervalChange = onIntervalChange;
        this.delay = delay;
        this.onDelayChange = onDelayChange;
    }

    /**
     * obj2 must be the UiComposer; obj1 and obj3 are not read. Each of the three startNode calls
     * is balanced by an endGroup(true), and the conditional exposure block sits in its own keyed
     * group, so the composer's slot order stays the same from one recomposition to the next.
     */
    @Override public final Object invoke(Object obj1, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer)obj2;
        EmptyModifier g = EmptyModifier.INSTANCE;
        FillElement composed0 = androidx.compose.foundation.layout.c.a;
        VerticalArrangement column = Arrangements.defaultVertical;
        HorizontalAlign l6 = Alignments.columnAlignment;
        // Column measure policy built from the default vertical arrangement and column alignment;
        // the inner column builds its own the same way.
        ColumnMeasurer j9 = ValueHolder.rememberValue(column, l6, composer, 0);
        int i2 = composer.keyHash;
        LocalsMap p0 = composer.locals();
        // composed0 is the fill modifier; it is also the base of the inner column and button
        // modifiers.
        StepChain composed1 = CommonUtils.resolveModifierScoped(composer, composed0);
        ComposeApplier applier0 = ComposeConstants.nodeFactory;
        // While the composer is inserting, a fresh node is built by applier0; on recomposition the
        // existing node is reused and only the setters below update it.
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(applier0);
        }
        else {
            composer.reuseNode();
        }
        ComposeKey setPolicy = ComposeConstants.setPolicy;
        ComposeUpdater.apply(j9, composer, setPolicy);
        ComposeKey setLocals = ComposeConstants.setLocals;
        ComposeUpdater.apply(p0, composer, setLocals);
        ComposeKey e = ComposeConstants.setKeyHash;
        // The key hash is written on first insertion or when the remembered one differs, avoiding
        // a redundant write on every pass.
        if(composer.inserting || !ObjectUtils.equalsValue(composer.nextRemembered(), i2)) {
            ComposeSetup.applyKeyHash(i2, composer, i2, e);
        }
        ComposeKey setModifier = ComposeConstants.setModifier;
        ComposeUpdater.apply(composed1, composer, setModifier);
        float f1 = 10;
        // A 10-unit spacer before the duration section.
        ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(g, f1));
        int i4 = this.burstCount;
        CaptureTiming mn0 = this.timing;
        int i3;
        // Frames shown in the duration section: burstCount when positive, else the timing default;
        // for example burstCount 0 and defaultFrames 300 gives 300.
        if(i4 > 0) {
            i3 = i4;
        }
        else {
            i3 = mn0.defaultFrames;
        }
        int i6 = mn0.targetFrames;
        // Target frames fall back to the same default, so when both fallbacks are taken i3 equals
        // i6 and the precomputed strings are used.
        if(i6 <= 0) {
            i6 = mn0.defaultFrames;
        }
        // frame count shown as seconds (one decimal) at 24, 30 and 60 fps
        boolean boolean0 = composer.changedInt(i3) | composer.changedInt(i6);
        String str1 = mn0.duration24;
        boolean z1 = boolean0 | composer.changedObject(str1);
        Object object = composer.nextRemembered();
        EmptyMarker empty = Defaults.DEFAULT_SIZE;
        String label = "0.0s";
        if(z1 || object == empty) {
            // When the shown count equals the target, the timing's own 24 fps string is reused
            // instead of being recomputed.
            if(i3 == i6) {
                object = str1;
            }
            else if(i3 > 0) {
                // Tenths of a second, rounded half up by adding half the rate: 100 frames gives
                // (1000 + 12) / 24 = 42, shown as 4.2s.
                long v = (i3 * 10L + 12) / 24;
                object = v / 10L + "." + v % 10L + "s";
            }
            else {
                // Reached only when the fallback count is itself zero or negative.
                object = "0.0s";
            }
            composer.storeRemembered(object);
        }
        String str2 = (String)object;
        boolean boolean1 = composer.changedInt(i3) | composer.changedInt(i6);
        String str3 = mn0.duration30;
        boolean z2 = boolean1 | composer.changedObject(str3);
        Object object1 = composer.nextRemembered();
        if(z2 || object1 == empty) {
            // Equal counts keep str3, the timing's 30 fps string, as the stored value.
            if(i3 != i6) {
                if(i3 > 0) {
                    // Same rounding with 15 as half of 30: 100 frames gives 1015 / 30 = 33, shown
                    // as 3.3s.
                    long v1 = (i3 * 10L + 15) / 30;
                    str3 = v1 / 10L + "." + v1 % 10L + "s";
                }
                else {
                    str3 = "0.0s";
                }
            }
            composer.storeRemembered(str3);
            object1 = str3;
        }
        String str4 = (String)object1;
        boolean boolean2 = composer.changedInt(i3) | composer.changedInt(i6);
        Object str5 = mn0.duration60;
        boolean z3 = boolean2 | composer.changedObject(str5);
        Object object2 = composer.nextRemembered();
        // Cache hit: the stored string is reused without recomputing.
        if(!z3 && object2 != empty) {
            str5 = object2;
        }
        else {
            if(i3 != i6) {
                if(i3 > 0) {
                    // 100 frames gives 1030 / 60 = 17, shown as 1.7s; label stays 0.0s when the
                    // count is not positive, and equal counts keep the timing's 60 fps string.
                    long v2 = (i3 * 10L + 30) / 60;
                    label = v2 / 10L + "." + v2 % 10L + "s";
                }
                str5 = label;
            }
            composer.storeRemembered(str5);
        }
        String str6 = (String)str5;
        long elapsed = mn0.elapsedMs;
        float spacing = this.spacing;
        // Receives the resolved count i3, not the raw burstCount, along with the elapsed time from
        // timing.
        UiUtils.FrameRateSection(i3, str2, str4, str6, elapsed, spacing, composer, 0);
        ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(g, f1));
        StepChain composed2 = RawPreviewUtils.withToggle(androidx.compose.foundation.layout.c.g(0.0f, 220, 1, composed0), this.enterTransition);
        ColumnMeasurer j91 = ValueHolder.rememberValue(column, l6, composer, 0);
        int i7 = composer.keyHash;
        LocalsMap p1 = composer.locals();
        StepChain composed3 = CommonUtils.resolveModifierScoped(composer, composed2);
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(applier0);
        }
        else {
            composer.reuseNode();
        }
        ComposeUpdater.apply(j91, composer, setPolicy);
        ComposeUpdater.apply(p1, composer, setLocals);
        if(composer.inserting || !ObjectUtils.equalsValue(composer.nextRemembered(), i7)) {
            ComposeSetup.applyKeyHash(i7, composer, i7, e);
        }
        ComposeUpdater.apply(composed3, composer, setModifier);
        // Selector entries in index order; the selected index is 1 only when mode is 1 and 0 for
        // every other mode.
        List list0 = CommonUtils.asListOrEmpty(new String[]{"\u95F4\u9694\u5EF6\u65F6", "B\u95E8\u957F\u66DD\u5149"});
        int frameState = this.mode;
        int i8 = frameState == 1 ? 1 : 0;
        boolean isShooting = this.isShooting;
        View anchorView = this.anchorView;
        // The selector action is rebuilt whenever isShooting, the anchor view or the toggle
        // callback changes, so it holds the current shooting state.
        boolean z5 = composer.changedBoolean(isShooting) | (false | composer.changedInstance(anchorView)) | composer.changedObject(this.onModeToggle);
        Object object3 = composer.nextRemembered();
        if(z5 || object3 == empty) {
            object3 = new ModeSelectAction(isShooting, anchorView, this.onModeToggle);
            composer.storeRemembered(object3);
        }
        ComposeComponents.IndexedDots(list0, i8, ((Callback2)object3), null, UiUtils.scaleForFontSize(38, spacing), composer, 6, 8);
        ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(g, f1));
        // Option groups accept input only while no capture is running.
        boolean z6 = !isShooting;
        // Shot count options; value 0 carries its own label rather than a count.
        LabeledOption[] arr_pair = new LabeledOption[5];
        Integer v3 = 60;
        arr_pair[0] = new LabeledOption(v3, "60\u5F20");
        Integer v4 = 120;
        arr_pair[1] = new LabeledOption(v4, "120\u5F20");
        Integer v5 = 300;
        arr_pair[2] = new LabeledOption(v5, "300\u5F20");
        Integer v6 = 600;
        arr_pair[3] = new LabeledOption(v6, "600\u5F20");
        Integer v7 = 0;
        arr_pair[4] = new LabeledOption(v7, "\u65E0\u9650");
        List list1 = CommonUtils.asListOrEmpty(arr_pair);
        // The group is given the raw burstCount, so a count of 0 selects the fifth option even
        // though the duration section falls back to the default frames.
        Integer selectedCount = i4;
        boolean z7 = composer.changedInstance(anchorView) | composer.changedObject(this.onCountChange);
        Object object4 = composer.nextRemembered();
        if(z7 || object4 == empty) {
            // One OptionSelectAction class serves three groups; its last argument, 0 here and 1
            // and 2 below, tells them apart, and each is remembered against its own callback.
            object4 = new OptionSelectAction(anchorView, this.onCountChange, 0);
            composer.storeRemembered(object4);
        }
        UiUtils.OptionGroup("\u62CD\u6444\u5F20\u6570", z6, list1, selectedCount, spacing, ((Callback2)object4), composer, 390);
        float f3 = 8;
        ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(g, f3));
        long v8 = this.interval;
        Callback2 onIntervalChange = this.onIntervalChange;
        // Each branch opens a group with a different key, and the shared endGroup(false) below
        // closes whichever was opened, so slots remembered after this point line up in both modes.
        if(frameState == 1) {
            composer.startGroup(1039174335);
            LabeledOption[] arr_pair2 = new LabeledOption[6];
            Long v9 = 2000L;
            arr_pair2[0] = new LabeledOption(v9, "2s");
            Long v10 = 5000L;
            arr_pair2[1] = new LabeledOption(v10, "5s");
            Long v11 = 15000L;
            arr_pair2[2] = new LabeledOption(v11, "15s");
            Long v12 = 30000L;
            arr_pair2[3] = new LabeledOption(v12, "30s");
            Long v13 = 60000L;
            arr_pair2[4] = new LabeledOption(v13, "60s");
            Long v14 = 120000L;
            arr_pair2[5] = new LabeledOption(v14, "120s");
            List list2 = CommonUtils.asListOrEmpty(arr_pair2);
            Long v15 = this.exposure;
            // The exposure action also captures the raw count, the interval and the interval
            // callback, so a change to any of them rebuilds it.
            boolean z8 = composer.changedInstance(anchorView) | composer.changedObject(this.onExposureChange) | composer.changedInt(i4) | composer.changedLong(v8) | composer.changedObject(onIntervalChange);
            Object object6 = composer.nextRemembered();
            if(z8 || object6 == empty) {
                object6 = new ExposureSelectAction(anchorView, this.onExposureChange, i4, v8, onIntervalChange);
                composer.storeRemembered(object6);
            }
            Callback2 function30 = (Callback2)object6;
            UiUtils.OptionGroup("B\u95E8\u66DD\u5149", z6, list2, v15, spacing, function30, composer, 390);
            ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(g, f3));
        }
        else {
            composer.startGroup(1002572511);
        }
        composer.endGroup(false);
        // Interval options from 1 s to 35 s, given in milliseconds.
        LabeledOption[] arr_pair3 = new LabeledOption[6];
        Long v16 = 1000L;
        arr_pair3[0] = new LabeledOption(v16, "1s");
        Long v17 = 2000L;
        arr_pair3[1] = new LabeledOption(v17, "2s");
        Long v18 = 5000L;
        arr_pair3[2] = new LabeledOption(v18, "5s");
        Long v19 = 10000L;
        arr_pair3[3] = new LabeledOption(v19, "10s");
        Long v20 = 20000L;
        arr_pair3[4] = new LabeledOption(v20, "20s");
        Long v21 = 35000L;
        arr_pair3[5] = new LabeledOption(v21, "35s");
        List list3 = CommonUtils.asListOrEmpty(arr_pair3);
        Long v22 = v8;
        boolean z9 = composer.changedInstance(anchorView) | composer.changedObject(onIntervalChange);
        Object object7 = composer.nextRemembered();
        if(z9 || object7 == empty) {
            object7 = new OptionSelectAction(anchorView, onIntervalChange, 1);
            composer.storeRemembered(object7);
        }
        UiUtils.OptionGroup("\u62CD\u6444\u95F4\u9694", z6, list3, v22, spacing, ((Callback2)object7), composer, 390);
        ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(g, f3));
        // Start delay options; value 0 carries its own label.
        LabeledOption[] arr_pair4 = new LabeledOption[4];
        Long v23 = 0L;
        arr_pair4[0] = new LabeledOption(v23, "\u7ACB\u5373");
        Long v24 = 2000L;
        arr_pair4[1] = new LabeledOption(v24, "2s");
        Long v25 = 5000L;
        arr_pair4[2] = new LabeledOption(v25, "5s");
        Long v26 = 10000L;
        arr_pair4[3] = new LabeledOption(v26, "10s");
        List list4 = CommonUtils.asListOrEmpty(arr_pair4);
        Long v27 = this.delay;
        boolean z10 = composer.changedInstance(anchorView) | composer.changedObject(this.onDelayChange);
        Object object8 = composer.nextRemembered();
        if(z10 || object8 == empty) {
            object8 = new OptionSelectAction(anchorView, this.onDelayChange, 2);
            composer.storeRemembered(object8);
        }
        Callback2 function40 = (Callback2)object8;
        UiUtils.OptionGroup("\u9632\u9707\u5EF6\u8FDF", z6, list4, v27, spacing, function40, composer, 390);
        // Closes the inner settings column node.
        composer.endGroup(true);
        // A 12-unit spacer before the button.
        ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(g, 12));
        boolean z11 = this.timing.bulbOpen;
        // Colors follow the same priority as the label: bulbOpen first, then isShooting, then the
        // idle state, which uses activeColor with accent text.
        long bg = z11 ? Palette.warning : isShooting ? ShootingColors.active : this.activeColor;
        long fg = z11 ? DefaultColor.text : isShooting ? DefaultColor.text : Palette.onAccent;
        String str0;
        // Label priority is bulbOpen, then isShooting, then mode 1, else the default label;
        // bulbOpen wins even when isShooting is false.
        if(z11) {
            str0 = "\u7D27\u6025\u677E\u5F00 B \u95E8\u5FEB\u95E8\u5E76\u505C\u6B62";
        }
        else if(isShooting) {
            str0 = "\u505C\u6B62\u95F4\u9694\u62CD\u6444";
        }
        else if(frameState == 1) {
            str0 = "\u542F\u52A8 B \u95E8\u957F\u66DD\u5149\u5E8F\u5217";
        }
        else {
            str0 = "\u542F\u52A8\u65E0\u7EBF\u95F4\u9694\u5EF6\u65F6";
        }
        StepChain composed4 = androidx.compose.foundation.layout.c.g(42, 0.0f, 2, composed0);
        RoundedShape shape = Shapes.ROUNDED;
        // bg enters the chain after the clip to the rounded shape; the 1-unit border uses the
        // warning color only while shooting without bulbOpen, otherwise the outline color.
        StepChain composed5 = ObjectUtils.withBorder(androidx.compose.foundation.a.b(BitmapTransforms.clip(composed4, shape), bg, ActiveCheck.RECTANGLE), 1, isShooting && !z11 ? Palette.warning : DefaultColor.outline, shape);
        boolean z12 = composer.changedObject(str0);
        Object object11 = composer.nextRemembered();
        if(z12 || object11 == empty) {
            // The semantics action holds the current label text and is rebuilt only when that text
            // changes.
            object11 = new LabelSemanticsAction(str0, 0);
            composer.storeRemembered(object11);
        }
        StepChain composed6 = SemanticsHelper.withSemantics(composed5, false, ((Callback2)object11));
        RoleValue role = new RoleValue(0);
        boolean z13 = composer.changedInstance(anchorView) | composer.changedBoolean(isShooting) | composer.changedObject(this.onLabelTap) | composer.changedObject(this.onHelpTap);
        Object object12 = composer.nextRemembered();
        if(z13 || object12 == empty) {
            // The click action is rebuilt when the anchor view, shooting state or either tap
            // callback changes, so it never keeps a stale isShooting.
            object12 = new ChoiceAction(anchorView, isShooting, this.onLabelTap, this.onHelpTap, 0);
            composer.storeRemembered(object12);
        }
        StepChain composed7 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(composed6, false, null, role, ((Callback)object12), 3), 16, 9);
        // The button is its own box node, set up with the same create-or-reuse sequence as the
        // columns.
        BoxPolicy b0 = BoxLayouts.policyFor(Alignments.boxAlignment, false);
        int i10 = composer.keyHash;
        LocalsMap p2 = composer.locals();
        StepChain composed8 = CommonUtils.resolveModifierScoped(composer, composed7);
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(applier0);
        }
        else {
            composer.reuseNode();
        }
        ComposeUpdater.apply(b0, composer, setPolicy);
        ComposeUpdater.apply(p2, composer, setLocals);
        if(composer.inserting || !ObjectUtils.equalsValue(composer.nextRemembered(), i10)) {
            ComposeSetup.applyKeyHash(i10, composer, i10, e);
        }
        ComposeUpdater.apply(composed8, composer, setModifier);
        TextComponents.Label(str0, null, fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleHolder.copy(TextStyles.body, 0L, 0L, FontWeights.emphasis, null, null, 0L, 0L, null, null, 16777211), composer, 0, 3120, 55290);
        // Closes the button box and then the outer column; the outer close must come last.
        composer.endGroup(true);
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
