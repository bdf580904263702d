/*
 * Composes the pairing card for picking up photos by scanning on the same network: a header row
 * with accent dot, title, photo-count or countdown line and a 收起 (collapse) button; a framed area
 * showing $thumbnailImage or a waiting message; a code row with label, drop address and the
 * six-character code; the auto-link toggle; a hint line; and a row with copy-link and stop
 * buttons. invoke is a Compose lambda receiving the Composer and change flags. Every child node is
 * opened with startReusableNode and closed with end(true) in strict nesting order. Click handlers
 * live in remembered slots and are rebuilt only when the values used as their keys change.
 */
package app.camera;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

public final class CameraPairingContent implements Function2 {
    /**
     * When blank, a fixed literal is displayed in its place and the copy button's z2 flag becomes
     * false.
     */
    public final String $dropUrl;
    /**
     * Values below 1 are displayed as 1 in the subtitle.
     */
    public final int $photoCount;
    /**
     * Null selects the waiting-text branch in the framed area instead of the image.
     */
    public final PreviewImage $thumbnailImage;
    public final Callback $onCancel;
    public final Callback2 $onUrlChanged;
    public final Callback2 $onToggle;
    public final boolean $autoLinkEnabled;
    public final RoundedShape $background;
    public final Callback $onStopClick;
    public final long $accentColor;
    /**
     * Its Boolean value picks the copy button label; it is captured by the copy handler but not
     * compared when deciding whether to rebuild that handler.
     */
    public final Function1 $copiedState;
    public final ShapeStyle $shape;
    public final Context $context;
    /**
     * Null or a value of zero or less hides the countdown; a positive value is shown as minutes
     * and seconds.
     */
    public final Integer $remainingSeconds;
    /**
     * Clamped to 1.0..1.35 before it scales the code text size value and both action button size
     * values.
     */
    public final float $scaleFactor;
    /**
     * A blank code becomes six dashes; any six-character code is shown with a space after the
     * third character.
     */
    public final String $pairingCode;
    /**
     * Compared by identity through changedInstance for every click handler key, since each haptic
     * handler is built with it.
     */
    public final View $previewView;

    /**
     * Only stores the arguments; the parameter named copy is stored in $onUrlChanged, which the
     * copy button's handler receives.
     */
    public CameraPairingContent(RoundedShape background, ShapeStyle shape, String code, long accent, boolean autoEnabled, View pv, Callback2 onToggle, Callback cancel, Integer remaining, int photos, PreviewImage thumb, float scale, String url, Context context, Callback2 copy, Callback stop, Function1 copied) {
        this.$background = background;
        this.$shape = shape;
        this.$pairingCode = code;
        this.$accentColor = accent;
        this.$autoLinkEnabled = autoEnabled;
        this.$previewView = pv;
        this.$onToggle = onToggle;
        this.$onCancel = cancel;
        this.$remainingSeconds = remaining;
        this.$photoCount = photos;
        this.$thumbnailImage = thumb;
        this.$scaleFactor = scale;
        this.$dropUrl = url;
        this.$context = context;
        this.$onUrlChanged = copy;
        this.$onStopClick = stop;
        this.$copiedState = copied;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer2 = (Composer) composerObj;
        // The low two bits of the change flags equal 2 when no parameter changed; if the composer
        // also allows skipping, the whole card keeps its previous output through skipToGroupEnd,
        // otherwise the full tree is emitted.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            // mediumPadding (12) is passed as the second padding value for the card and for both
            // action buttons, so changing it moves all three.
            float mediumPadding = 12;
            Modifier modifierOuterPadding = androidx.compose.foundation.layout.a.h(fillMaxWidth, 24, mediumPadding);
            RoundedShape cardShape = this.$background;
            Modifier modifierCardClip = BitmapTransforms.clip(modifierOuterPadding, cardShape);
            long cardColor = ColorPalette.cardColor;
            PlainShape rectangle = ActiveCheck.rectangle;
            Modifier modifierCardBackground = androidx.compose.foundation.a.b(modifierCardClip, cardColor, rectangle);
            // One border width is shared by the card, the collapse button, the code row and both
            // action buttons.
            float borderWidth = 1;
            Modifier modifierCardPadded = androidx.compose.foundation.layout.a.h(StyleModifiers.applyStyle(ObjectUtils.border(modifierCardBackground, borderWidth, ColorPalette.borderColor, cardShape), this.$shape), 20, 18);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            // Card column: children are stacked from the top and centered horizontally.
            ColumnMeasurePolicy cardPolicy = ValueHolder.rememberValue(top, centerHorizontally, composer2, 48);
            int cardKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap cardLocals = composer2.currentCompositionLocalMap();
            Modifier modifierCard = CommonUtils.resolveModifierScoped(composer2, modifierCardPadded);
            Nodes.companion.getClass();
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            // The node is created only while inserting; on recomposition the existing one is
            // reused and the setters update policy, locals, key hash and modifier in place. The
            // same sequence repeats for every node below.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(cardPolicy, composer2, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeConstants.setLocalMap;
            ComposeUpdater.set(cardLocals, composer2, setLocalMap);
            NodeSetter setKeyHash = ComposeConstants.setKeyHash;
            // The key hash is rewritten only when inserting or when the stored one differs.
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), cardKeyHash)) {
                ComposeSetup.updateKeyHash(cardKeyHash, composer2, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(modifierCard, composer2, setModifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Header row holding the dot, a spacer, the weighted title column and the collapse
            // button.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48);
            int headerKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap headerLocals = composer2.currentCompositionLocalMap();
            Modifier modifierHeader = CommonUtils.resolveModifierScoped(composer2, fillMaxWidth);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(headerPolicy, composer2, setMeasurePolicy);
            ComposeUpdater.set(headerLocals, composer2, setLocalMap);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                ComposeSetup.updateKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(modifierHeader, composer2, setModifier);
            // smallGap (8) feeds the header dot, several spacers and both button paddings, so
            // changing it shifts all of them.
            float smallGap = 8;
            Modifier modifierDot = androidx.compose.foundation.layout.c.j(emptyModifier, smallGap);
            RoundedShape pill = RoundedShapes.pill;
            Modifier modifierDotClip = BitmapTransforms.clip(modifierDot, pill);
            // j is the accent color used for the dot, the code text, the address text, the copy
            // button and the code-row border.
            long j = this.$accentColor;
            BoxKt.Box(androidx.compose.foundation.a.b(modifierDotClip, j, rectangle), composer2, 0);
            ComposeComponents.ColumnContainer(composer2, androidx.compose.foundation.layout.c.m(emptyModifier, smallGap));
            // The weighted column takes the header width left beside the dot and the collapse
            // button.
            Modifier modifierTitleColumn = ComposeMarker.weightModifier();
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy titlePolicy = ValueHolder.rememberValue(top, start, composer2, 0);
            int titleKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap titleLocals = composer2.currentCompositionLocalMap();
            Modifier modifierTitle = CommonUtils.resolveModifierScoped(composer2, modifierTitleColumn);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(titlePolicy, composer2, setMeasurePolicy);
            ComposeUpdater.set(titleLocals, composer2, setLocalMap);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), titleKeyHash)) {
                ComposeSetup.updateKeyHash(titleKeyHash, composer2, titleKeyHash, setKeyHash);
            }
            ComposeUpdater.set(modifierTitle, composer2, setModifier);
            TextStyleSpec titleStyle = TextStyles.titleStyle;
            FontWeightSpec semiBold = FontWeightSpec.semiBold;
            // Semibold copy of titleStyle; the same copy is made again for both button labels.
            TextStyleSpec titleBold = TextStyleSpec.copy(titleStyle, 0L, 0L, semiBold, null, null, 0L, 0L, null, null, 16777211);
            TextViews.Text("局域网扫码秒取成片", null, DefaultColor.white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleBold, composer2, 390, 3120, 55290);
            Integer num = this.$remainingSeconds;
            int photoCount = this.$photoCount;
            String str;
            // The countdown branch is chosen only for a non-null positive value. Example:
            // remainingSeconds 125 and photoCount 0 give 共 1 张 · 有效 2: followed by padZero applied
            // to "5" with width 2, since 125 / 60 = 2 and 125 % 60 = 5.
            if (num == null || num.intValue() <= 0) {
                // Without a countdown the clamped count goes through numberedLabel with the fixed
                // prefix and the suffix about saving over the same Wi-Fi or hotspot without
                // installing an app.
                str = ComposeSetup.numberedLabel(photoCount < 1 ? 1 : photoCount, "共 ", " 张 · 同一 Wi-Fi / 热点免装 App 直存");
            } else {
                str = "共 " + (photoCount < 1 ? 1 : photoCount) + " 张 · 有效 " + (num.intValue() / 60) + ":" + StringUtils.padZero(String.valueOf(num.intValue() % 60), 2);
            }
            TextStyleSpec bodyStyle = TextStyles.bodyStyle;
            // Tabular digits keep each digit the same width, so the count and countdown do not
            // jitter as the numbers change.
            TextStyleSpec bodyTabular = SetFactory.withTabularDigits(bodyStyle);
            long secondaryText = ThemeColors.secondaryText;
            TextViews.Text(str, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyTabular, composer2, 384, 3120, 55290);
            // Closes the title column; the header row stays open for the collapse button.
            composer2.end(true);
            // Collapse button frame: pill-clipped, ThemeColors.buttonBackground fill and
            // ThemeColors.outline border.
            Modifier modifierCollapse = ObjectUtils.border(androidx.compose.foundation.a.b(BitmapTransforms.clip(androidx.compose.foundation.layout.c.g(30, 0.0F, 2, emptyModifier), pill), ThemeColors.buttonBackground, rectangle), borderWidth, ThemeColors.outline, pill);
            Object collapseSemantics = composer2.rememberedValue();
            ComposeMarker empty = ComposerDefaults.empty;
            // The semantics callback is remembered once with no keys, as are the two later Mapper
            // instances.
            if (collapseSemantics == empty) {
                collapseSemantics = new Mapper(14);
                composer2.updateRememberedValue(collapseSemantics);
            }
            Modifier modifierCollapseSemantics = SemanticsModifiers.semantics(modifierCollapse, false, (Callback2) collapseSemantics);
            SemanticRole collapseRole = new SemanticRole(0);
            View previewView = this.$previewView;
            boolean previewChanged = composer2.changedInstance(previewView);
            Callback onCancel = this.$onCancel;
            // The collapse handler is rebuilt when previewView is a different instance or onCancel
            // changed; otherwise the remembered HapticFeedbackTask is reused.
            boolean cancelChanged = previewChanged | composer2.changed(onCancel);
            Object cancelClick = composer2.rememberedValue();
            if (cancelChanged || cancelClick == empty) {
                cancelClick = new HapticFeedbackTask(previewView, onCancel, 1);
                composer2.updateRememberedValue(cancelClick);
            }
            Modifier modifierSemanticsClickable = androidx.compose.foundation.a.f(modifierCollapseSemantics, false, null, collapseRole, (Callback) cancelClick, 3);
            float rowGap = 10;
            Modifier modifierCollapsePadded = androidx.compose.foundation.layout.a.h(modifierSemanticsClickable, rowGap, 5);
            BoxAlignment center = Alignment.center;
            BoxMeasurePolicy collapsePolicy = BoxKt.boxMeasurePolicy(center, false);
            int collapseKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap collapseLocals = composer2.currentCompositionLocalMap();
            Modifier modifierCollapseBox = CommonUtils.resolveModifierScoped(composer2, modifierCollapsePadded);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(collapsePolicy, composer2, setMeasurePolicy);
            ComposeUpdater.set(collapseLocals, composer2, setLocalMap);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), collapseKeyHash)) {
                ComposeSetup.updateKeyHash(collapseKeyHash, composer2, collapseKeyHash, setKeyHash);
            }
            ComposeUpdater.set(modifierCollapseBox, composer2, setModifier);
            TextViews.Text("收起", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer2, 390, 3456, 53242);
            // Closes the collapse box, then the header row.
            composer2.end(true);
            composer2.end(true);
            float sectionGap = 16;
            ComposeComponents.ColumnContainer(composer2, androidx.compose.foundation.layout.c.e(emptyModifier, sectionGap));
            // Framed area for the image, built from the literal 216, corners rounded by sectionGap
            // (16), ColorPalette.background fill and the literal 4.
            Modifier modifierQrPadded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(BitmapTransforms.clip(androidx.compose.foundation.layout.c.j(emptyModifier, 216), RoundedShapes.rounded(sectionGap)), ColorPalette.background, rectangle), 4);
            BoxMeasurePolicy qrPolicy = BoxKt.boxMeasurePolicy(center, false);
            int qrKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap qrLocals = composer2.currentCompositionLocalMap();
            Modifier modifierQr = CommonUtils.resolveModifierScoped(composer2, modifierQrPadded);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(qrPolicy, composer2, setMeasurePolicy);
            ComposeUpdater.set(qrLocals, composer2, setLocalMap);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), qrKeyHash)) {
                ComposeSetup.updateKeyHash(qrKeyHash, composer2, qrKeyHash, setKeyHash);
            }
            ComposeUpdater.set(modifierQr, composer2, setModifier);
            PreviewImage thumbnail = this.$thumbnailImage;
            // A non-null thumbnail is drawn with BitmapImage; otherwise the text 取片地址准备中…
            // (preparing the pickup address) is shown. Separate group keys keep the two branches'
            // slots apart.
            if (thumbnail != null) {
                composer2.startReplaceGroup(-1069016291);
                SetFactory.BitmapImage(thumbnail, androidx.compose.foundation.layout.a.b(fillMaxWidth, 1.0F), 0, 0L, 0L, composer2, 48);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1068735183);
                TextViews.Text("取片地址准备中…", null, ColorPalette.dividerColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer2, 390, 0, 65018);
                composer2.end(false);
            }
            // Closes the image area box.
            composer2.end(true);
            float codeGap = 14;
            ComposeComponents.ColumnContainer(composer2, androidx.compose.foundation.layout.c.e(emptyModifier, codeGap));
            String str2 = this.$pairingCode;
            // Example: a blank code gives "------", which then splits to "--- ---"; "482913"
            // becomes "482 913"; a five- or seven-character code is shown unchanged.
            String strSubstring = StringUtils.isBlank(str2) ? "------" : str2;
            if (strSubstring.length() == 6) {
                strSubstring = strSubstring.substring(0, 3) + " " + strSubstring.substring(3, 6);
            }
            // Code row frame: corners rounded by codeGap (14), ColorPalette.dividerColor fill and
            // a border of the accent at 0.36 alpha; codeGap and rowGap are its padding values.
            Modifier modifierCodePadded = androidx.compose.foundation.layout.a.h(ObjectUtils.border(androidx.compose.foundation.a.b(BitmapTransforms.clip(fillMaxWidth, RoundedShapes.rounded(codeGap)), ColorPalette.dividerColor, rectangle), borderWidth, DefaultColor.withAlpha(0.36F, j), RoundedShapes.rounded(codeGap)), codeGap, rowGap);
            // spaceBetween pushes the label column and the code text to opposite ends of the row.
            RowMeasurePolicy codeRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer2, 54);
            int codeRowKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap codeRowLocals = composer2.currentCompositionLocalMap();
            Modifier modifierCodeRow = CommonUtils.resolveModifierScoped(composer2, modifierCodePadded);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(codeRowPolicy, composer2, setMeasurePolicy);
            ComposeUpdater.set(codeRowLocals, composer2, setLocalMap);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), codeRowKeyHash)) {
                ComposeSetup.updateKeyHash(codeRowKeyHash, composer2, codeRowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(modifierCodeRow, composer2, setModifier);
            Modifier modifierLabelColumn = ComposeMarker.weightModifier();
            ColumnMeasurePolicy labelPolicy = ValueHolder.rememberValue(top, start, composer2, 0);
            int labelKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap labelLocals = composer2.currentCompositionLocalMap();
            Modifier modifierLabel = CommonUtils.resolveModifierScoped(composer2, modifierLabelColumn);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(labelPolicy, composer2, setMeasurePolicy);
            ComposeUpdater.set(labelLocals, composer2, setLocalMap);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), labelKeyHash)) {
                ComposeSetup.updateKeyHash(labelKeyHash, composer2, labelKeyHash, setKeyHash);
            }
            ComposeUpdater.set(modifierLabel, composer2, setModifier);
            // Fixed label 一次性 6 位取片口令 (one-time 6-digit pickup code) above the address.
            TextViews.Text("一次性 6 位取片口令", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2, 390, 3120, 55290);
            String dropUrl = this.$dropUrl;
            // A blank address displays a fixed literal; the real dropUrl is still what the copy
            // handler and z2 use.
            String str4 = StringUtils.isBlank(dropUrl) ? "http://192.168.1.x:xxxxx/drop/------" : dropUrl;
            TextStyleSpec urlStyle = SetFactory.withTabularDigits(bodyStyle);
            TextViews.Text(str4, null, DefaultColor.withAlpha(0.86F, j), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, urlStyle, composer2, 384, 3120, 55290);
            // Closes the label column.
            composer2.end(true);
            ComposeComponents.ColumnContainer(composer2, androidx.compose.foundation.layout.c.m(emptyModifier, smallGap));
            TextStyleSpec codeStyle = TextStyleSpec.copy(SetFactory.withTabularDigits(TextStyles.headlineStyle), 0L, 0L, FontWeightSpec.bold, null, null, 0L, 0L, null, null, 16777211);
            float f3 = this.$scaleFactor;
            // The size value passed for the code text is the scale factor clamped to 1.0..1.35
            // times 88: scale 1.2 gives 105.6, 0.8 gives 88, 2.0 gives 118.8.
            TextViews.Text(strSubstring, androidx.compose.foundation.layout.c.n(ResultKt.coerceIn(f3, 1.0F, 1.35F) * 88, 0.0F, 2, emptyModifier), j, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, null, codeStyle, composer2, 384, 3456, 52728);
            // Closes the code row.
            composer2.end(true);
            ComposeComponents.ColumnContainer(composer2, androidx.compose.foundation.layout.c.e(emptyModifier, rowGap));
            boolean previewChanged2 = composer2.changedInstance(previewView);
            Callback2 onToggle = this.$onToggle;
            boolean toggleChanged = previewChanged2 | composer2.changed(onToggle);
            boolean z = this.$autoLinkEnabled;
            // The toggle handler is rebuilt when the previewView instance, onToggle or the
            // autoLinkEnabled value changes, since HapticToggleTask captures the current boolean.
            boolean zG = toggleChanged | composer2.changedBoolean(z);
            Object toggleClick = composer2.rememberedValue();
            if (zG || toggleClick == empty) {
                toggleClick = new HapticToggleTask(previewView, onToggle, z, 1);
                composer2.updateRememberedValue(toggleClick);
            }
            // The toggle shows $autoLinkEnabled and calls the remembered handler.
            SetFactory.AutoLinkToggle(z, (Callback) toggleClick, composer2, 0);
            ComposeComponents.ColumnContainer(composer2, androidx.compose.foundation.layout.c.e(emptyModifier, smallGap));
            // Hint that the system camera's scanner opens the link and that a VPN proxy on the
            // customer's phone may stop it from opening.
            TextViews.Text("相机系统自带扫码即开 · 若打不开请关闭客户手机 VPN 代理", null, secondaryText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, bodyStyle, composer2, 390, 3120, 54778);
            ComposeComponents.ColumnContainer(composer2, androidx.compose.foundation.layout.c.e(emptyModifier, codeGap));
            // Actions row: copy and stop buttons, spaced by rowGap (10), each taking its width
            // from weightModifier().
            RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(rowGap), centerVertically, composer2, 54);
            int actionsKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer2.currentCompositionLocalMap();
            Modifier modifierActions = CommonUtils.resolveModifierScoped(composer2, fillMaxWidth);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(actionsPolicy, composer2, setMeasurePolicy);
            ComposeUpdater.set(actionsLocals, composer2, setLocalMap);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), actionsKeyHash)) {
                ComposeSetup.updateKeyHash(actionsKeyHash, composer2, actionsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(modifierActions, composer2, setModifier);
            Modifier modifierCopyWeight = ComposeMarker.weightModifier();
            float buttonHeight = 42;
            // Copy button size value: clamped scale times buttonHeight 42, so 1.35 gives 56.7 and
            // any scale at or below 1.0 gives 42; the stop button uses the same formula.
            Modifier modifierCopyBordered = ObjectUtils.border(androidx.compose.foundation.a.b(BitmapTransforms.clip(androidx.compose.foundation.layout.c.g(ResultKt.coerceIn(f3, 1.0F, 1.35F) * buttonHeight, 0.0F, 2, modifierCopyWeight), pill), DefaultColor.withAlpha(0.2F, j), rectangle), borderWidth, DefaultColor.withAlpha(0.72F, j), pill);
            Object copySemantics = composer2.rememberedValue();
            if (copySemantics == empty) {
                copySemantics = new Mapper(15);
                composer2.updateRememberedValue(copySemantics);
            }
            Modifier modifierCopySemantics = SemanticsModifiers.semantics(modifierCopyBordered, false, (Callback2) copySemantics);
            // z2 is true only for a non-blank dropUrl and is passed along with the copy click
            // handler.
            boolean z2 = !StringUtils.isBlank(dropUrl);
            SemanticRole copyRole = new SemanticRole(0);
            boolean previewChanged3 = composer2.changedInstance(previewView);
            Context context = this.$context;
            // The copy handler is rebuilt when previewView or context is a different instance, or
            // dropUrl or onUrlChanged changed; copiedState is captured but not used as a key.
            boolean copyInputsChanged = previewChanged3 | composer2.changedInstance(context) | composer2.changed(dropUrl);
            Callback2 onUrlChanged = this.$onUrlChanged;
            boolean copyChanged = copyInputsChanged | composer2.changed(onUrlChanged);
            Object copyClick = composer2.rememberedValue();
            Function1 copiedState = this.$copiedState;
            if (copyChanged || copyClick == empty) {
                copyClick = new CameraPairingContentUrlCallback(previewView, context, dropUrl, onUrlChanged, copiedState);
                composer2.updateRememberedValue(copyClick);
            }
            Modifier modifierCopyPadded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(modifierCopySemantics, z2, null, copyRole, (Callback) copyClick, 2), mediumPadding, smallGap);
            CenteredArrangement centerArrangement = Arrangements.center;
            RowMeasurePolicy copyPolicy = RowLayout.rowMeasurePolicy(centerArrangement, centerVertically, composer2, 54);
            int copyKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap copyLocals = composer2.currentCompositionLocalMap();
            Modifier modifierCopy = CommonUtils.resolveModifierScoped(composer2, modifierCopyPadded);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(copyPolicy, composer2, setMeasurePolicy);
            ComposeUpdater.set(copyLocals, composer2, setLocalMap);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), copyKeyHash)) {
                ComposeSetup.updateKeyHash(copyKeyHash, composer2, copyKeyHash, setKeyHash);
            }
            ComposeUpdater.set(modifierCopy, composer2, setModifier);
            // Icon drawn in the accent color with codeGap as its size value.
            SetFactory.GlyphIcon(3, j, codeGap, composer2, 438);
            float iconGap = 6;
            ComposeComponents.ColumnContainer(composer2, androidx.compose.foundation.layout.c.m(emptyModifier, iconGap));
            // The label switches to the copied form while copiedState holds true, otherwise it
            // offers one-tap copying.
            String str8 = ((Boolean) copiedState.getValue()).booleanValue() ? "已复制链接 ✓" : "一键复制链接";
            TextStyleSpec copyStyle = TextStyleSpec.copy(titleStyle, 0L, 0L, semiBold, null, null, 0L, 0L, null, null, 16777211);
            TextViews.Text(str8, androidx.compose.foundation.layout.c.n(84, 0.0F, 2, emptyModifier), j, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, copyStyle, composer2, 432, 3120, 54776);
            // Closes the copy button row.
            composer2.end(true);
            Modifier modifierStopWeight = ComposeMarker.weightModifier();
            // Stop button: same clamped-scale sizing, tinted with highlightColor at 0.16 fill
            // alpha and 0.68 border alpha.
            Modifier modifierStopClip = BitmapTransforms.clip(androidx.compose.foundation.layout.c.g(ResultKt.coerceIn(f3, 1.0F, 1.35F) * buttonHeight, 0.0F, 2, modifierStopWeight), pill);
            long highlightColor = ColorPalette.highlightColor;
            Modifier modifierStopBordered = ObjectUtils.border(androidx.compose.foundation.a.b(modifierStopClip, DefaultColor.withAlpha(0.16F, highlightColor), rectangle), borderWidth, DefaultColor.withAlpha(0.68F, highlightColor), pill);
            Object stopSemantics = composer2.rememberedValue();
            if (stopSemantics == empty) {
                stopSemantics = new Mapper(16);
                composer2.updateRememberedValue(stopSemantics);
            }
            Modifier modifierStopSemantics = SemanticsModifiers.semantics(modifierStopBordered, false, (Callback2) stopSemantics);
            SemanticRole stopRole = new SemanticRole(0);
            boolean previewChanged4 = composer2.changedInstance(previewView);
            Callback onStopClick = this.$onStopClick;
            boolean stopChanged = previewChanged4 | composer2.changed(onStopClick);
            Object stopClick = composer2.rememberedValue();
            // Stop handler keys are the previewView instance and onStopClick.
            if (stopChanged || stopClick == empty) {
                stopClick = new HapticFeedbackTask(previewView, onStopClick, 2);
                composer2.updateRememberedValue(stopClick);
            }
            Modifier modifierStopPadded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(modifierStopSemantics, false, null, stopRole, (Callback) stopClick, 3), mediumPadding, smallGap);
            RowMeasurePolicy stopPolicy = RowLayout.rowMeasurePolicy(centerArrangement, centerVertically, composer2, 54);
            int stopKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap stopLocals = composer2.currentCompositionLocalMap();
            Modifier modifierStop = CommonUtils.resolveModifierScoped(composer2, modifierStopPadded);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(stopPolicy, composer2, setMeasurePolicy);
            ComposeUpdater.set(stopLocals, composer2, setLocalMap);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), stopKeyHash)) {
                ComposeSetup.updateKeyHash(stopKeyHash, composer2, stopKeyHash, setKeyHash);
            }
            ComposeUpdater.set(modifierStop, composer2, setModifier);
            // Icon drawn in highlightColor with codeGap as its size value.
            SetFactory.GlyphIcon(4, highlightColor, codeGap, composer2, 438);
            ComposeComponents.ColumnContainer(composer2, androidx.compose.foundation.layout.c.m(emptyModifier, iconGap));
            TextViews.Text("结束取片停服", null, highlightColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(titleStyle, 0L, 0L, semiBold, null, null, 0L, 0L, null, null, 16777211), composer2, 390, 3120, 55290);
            // Closes the stop button row, then the actions row, then the card column; the count
            // must match the nodes opened above.
            composer2.end(true);
            composer2.end(true);
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
